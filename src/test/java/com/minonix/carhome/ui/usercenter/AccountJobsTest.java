/*
 * Robolectric tests run the account jobs end to end: SMS password reset from the login screen,
 * password change, profile edits, push switches, log out, account cancellation and the e-signature
 * link. Each test drives the real screens against the in-process server store. Results are checked
 * both on screen and in the record of user u1001, read under the store's lock. logIn ends each
 * password flow by proving which password the server now accepts.
 */
package com.minonix.carhome.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.UserCenterEndpoints;

/** Reset the password by SMS, change it, profile, push switches, log out, cancel account, e-signature. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends UserCenterTestBase {

    /**
     * Record of user u1001; it is null once the account is cancelled, which is what the
     * cancellation test waits for.
     */
    private JSONObject manager() {
        synchronized (server.store) {
            return server.store.find(server.store.users, "userId", "u1001");
        }
    }

    /**
     * The nested lock in manager() is on the same monitor; Java locks are reentrant, so this does
     * not block.
     */
    private String password() {
        synchronized (server.store) {
            return manager().getString("password");
        }
    }

    /**
     * Both MMKV flags are encoded as true before start, since the activity is created inside
     * start.
     */
    private LoginCarActivity loginScreen() {
        MMKV.defaultMMKV().encode("p_secrecyturl_agree", true);
        MMKV.defaultMMKV().encode("isfirstinstall", true);
        return start(LoginCarActivity.class, new Intent());
    }

    /** Logs in on the login screen; true when home opened. */
    private boolean logIn(LoginCarActivity login, String password) {
        ((EditText) login.findViewById(R.id.etphonenumber)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etpassword)).setText(password);
        // Tapping only when unchecked, since a tap on a checked box would clear it.
        CheckBox agree = login.findViewById(R.id.checkboxagreementinlogin);
        if (!agree.isChecked()) tap(agree);
        // The count taken before the tap makes the error branch wait for a new request, so an
        // older error toast cannot end the wait early.
        int before = server.store.requests.size();
        tap(login.findViewById(R.id.btn_login_inlogin));
        waitFor("login answer", () -> shadowOf(login).peekNextStartedActivity() != null
                || (toastText() != null && toastText().contains("账号或密码错误")
                && server.store.requests.size() > before));
        // Consuming the started intent and resetting toasts leaves nothing behind for the next
        // logIn call; the result is true only when the started screen is home.
        Intent next = shadowOf(login).getNextStartedActivity();
        org.robolectric.shadows.ShadowToast.reset();
        return next != null && next.getComponent().getClassName().equals(HomeMainFragmentActivity.class.getName());
    }

    /**
     * The reset screen first refuses a submit with no code. Getting a code disables its button and
     * stores one code row. A wrong code leaves the password unchanged, and the server's code
     * resets it. After that only the new password logs in.
     */
    @Test
    public void resetPasswordBySmsCodeFromTheLoginScreen() {
        LoginCarActivity login = loginScreen();
        tap(login.findViewById(R.id.textviewtopinputpsd));
        CallBackPsdActivity reset = next(login, CallBackPsdActivity.class);
        ((EditText) reset.findViewById(R.id.etnewpasswordcallback)).setText("newpass88");
        ((EditText) reset.findViewById(R.id.etnewpasswordconfirmcallback)).setText("newpass88");
        ((EditText) reset.findViewById(R.id.edittextphonenumbercallback)).setText("13800000000");

        tap(reset.findViewById(R.id.btn_submit_inchaphone));
        settle(300);
        assertTrue(shows(reset, reset.getString(R.string.alert_psd_input_smscode)));
        closeAlert(reset);

        TextView getCode = reset.findViewById(R.id.btn_get_verify_code_againinchaphone);
        tap(getCode);
        // The disabled button is the sign that the code request has gone out; the store row count
        // is checked only after it.
        waitFor("code sent", () -> !getCode.isEnabled());
        synchronized (server.store) {
            assertEquals(1, server.store.table("smsCodes").size());
        }

        ((EditText) reset.findViewById(R.id.edittextcoderesultcallback)).setText("1357");
        tap(reset.findViewById(R.id.btn_submit_inchaphone));
        waitFor("wrong code refused", () -> shows(reset, "验证码错误"));
        closeAlert(reset);
        // The wrong code must not have changed the stored password.
        assertEquals("admin123", password());

        ((EditText) reset.findViewById(R.id.edittextcoderesultcallback)).setText(UserCenterEndpoints.SMS_CODE);
        tap(reset.findViewById(R.id.btn_submit_inchaphone));
        waitFor("password reset", () -> "newpass88".equals(password()));
        waitFor("reset screen closes", reset::isFinishing);

        assertFalse(logIn(login, "admin123"));
        assertTrue(logIn(login, "newpass88"));
    }

    /**
     * The wrong old password is flagged as soon as it is typed, and again by toast on submit. With
     * the right one the change logs out, finishes home and settings, and opens login, where only
     * the new password works.
     */
    @Test
    public void changePasswordRefusesAWrongOldOneThenLoginTakesTheNewOne() {
        HomeMainFragmentActivity home = home();
        SettingActivity settings = settings(home);
        tap(settings.findViewById(R.id.layoutchangepassword));
        ChangePasswordActivity change = next(settings, ChangePasswordActivity.class);
        EditText old = change.findViewById(R.id.etpasswordold);

        old.setText("guess1234");
        waitFor("old password checked", () -> shows(change, "原密码错误"));
        ((EditText) change.findViewById(R.id.etnewpassword)).setText("newpass99");
        ((EditText) change.findViewById(R.id.etnewpasswordconfirm)).setText("newpass99");
        tap(change.findViewById(R.id.btn_nextchange));
        waitFor("change refused", () -> "原密码错误".equals(toastText()));
        assertEquals("admin123", password());

        old.setText("admin123");
        // tapLater, as the tap must lead to the login screen started next.
        tapLater(change.findViewById(R.id.btn_nextchange));
        waitFor("login screen", () -> shadowOf(change).peekNextStartedActivity() != null);
        assertFalse(MMKV.defaultMMKV().decodeBool("p_islogin"));
        assertTrue(home.isFinishing());
        assertTrue(settings.isFinishing());
        LoginCarActivity login = next(change, LoginCarActivity.class);
        assertFalse(logIn(login, "admin123"));
        assertTrue(logIn(login, "newpass99"));
    }

    /**
     * Each edit opens the same modify screen, prefilled with the current value. Saving writes the
     * store and updates the info screen. A rebuilt home then shows the new true name in its
     * header.
     */
    @Test
    public void nicknameAndTrueNameChangedThroughMyInfo() {
        HomeMainFragmentActivity home = home();
        SettingActivity settings = settings(home);
        tap(settings.findViewById(R.id.rl_my_info));
        MyInfoActivity info = next(settings, MyInfoActivity.class);
        TextView nick = info.findViewById(R.id.textviewnickname);
        assertEquals("张三", nick.getText().toString());

        tapLater(info.findViewById(R.id.layoutsetnick));
        MyInfoModifyActivity modify = next(info, MyInfoModifyActivity.class);
        EditText field = modify.findViewById(R.id.editviewmodifyinfo);
        assertEquals("张三", field.getText().toString());
        field.setText("张老三");
        tapLater(modify.findViewById(R.id.roundtextviewmodifysave));
        waitFor("nickname saved", () -> "张老三".equals(manager().getString("nickName")));
        waitFor("my info shows it", () -> "张老三".equals(nick.getText().toString()));
        assertTrue(modify.isFinishing());

        tapLater(info.findViewById(R.id.layoutinfotruename));
        MyInfoModifyActivity modifyName = next(info, MyInfoModifyActivity.class);
        ((EditText) modifyName.findViewById(R.id.editviewmodifyinfo)).setText("张大经理");
        tapLater(modifyName.findViewById(R.id.roundtextviewmodifysave));
        waitFor("true name saved", () -> "张大经理".equals(manager().getString("trueName")));
        TextView trueName = info.findViewById(R.id.textviewinfotruename);
        waitFor("my info shows it", () -> "张大经理".equals(trueName.getText().toString()));

        HomeMainFragmentActivity rebuilt = start(HomeMainFragmentActivity.class, new Intent());
        TextView name = rebuilt.findViewById(R.id.textusername);
        waitFor("home header shows it", () -> "张大经理".equals(name.getText().toString()));
    }

    /**
     * Banners and midday are turned on, and sound is toggled twice so it ends off. The reopened
     * screen must show exactly these states, with the untouched shock switch still off.
     */
    @Test
    public void pushSwitchesKeepTheirState() {
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.rl_push_message));
        PushUmSettingActivity push = next(settings, PushUmSettingActivity.class);
        SwitchButton banners = push.findViewById(R.id.switchbuttonappbanners);
        SwitchButton midday = push.findViewById(R.id.switchbuttonappmiddayrest);
        assertFalse(banners.isChecked());
        touch(banners);
        touch(midday);
        assertTrue(banners.isChecked());
        touch(push.findViewById(R.id.switchbuttonappsound));
        touch(push.findViewById(R.id.switchbuttonappsound));
        push.finish();

        tapLater(settings.findViewById(R.id.rl_push_message));
        PushUmSettingActivity again = next(settings, PushUmSettingActivity.class);
        assertTrue(((SwitchButton) again.findViewById(R.id.switchbuttonappbanners)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.switchbuttonappmiddayrest)).isChecked());
        assertFalse(((SwitchButton) again.findViewById(R.id.switchbuttonappsound)).isChecked());
        assertFalse(((SwitchButton) again.findViewById(R.id.switchbuttonappshock)).isChecked());
    }

    /**
     * Confirming log out must start the login screen with request_20401 set to 6, clear p_islogin
     * and drop the test session from the server.
     */
    @Test
    public void logOutReturnsToLogin() {
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.layoutloginout));
        settle(200);
        tap(settings, "确定");
        waitFor("login screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginCarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("request_20401", 0));
        assertFalse(MMKV.defaultMMKV().decodeBool("p_islogin"));
        synchronized (server.store) {
            assertNull(server.store.sessions.get("ut-test"));
        }
    }

    /**
     * The cancel dialog shows the account's phone. Confirming removes the user, records one
     * cancelled user, clears p_islogin and returns to login, where the old password no longer
     * works.
     */
    @Test
    public void cancelAccountRemovesItAndReturnsToLogin() {
        SettingActivity settings = settings(home());
        tap(settings.findViewById(R.id.layoutlogoutcontent));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("13800000000", ((TextView) dialog.getCustomView().findViewById(R.id.textviewphonenumberinlogout)).getText().toString());
        tap(dialog.getCustomView().findViewById(R.id.btn_account_logout));
        waitFor("account cancelled", () -> manager() == null);
        waitFor("login screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginCarActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MMKV.defaultMMKV().decodeBool("p_islogin"));
        synchronized (server.store) {
            assertEquals(1, server.store.table("cancelledUsers").size());
        }
        assertFalse(logIn(loginScreen(), "admin123"));
    }

    /**
     * Settings must first show the not-authorized text. The dialog's link must open the web screen
     * at the server's authorization page for u1001.
     */
    @Test
    public void authorizeMyESignature() {
        SettingActivity settings = settings(home());
        TextView state = settings.findViewById(R.id.textviewmysignature);
        String notYet = settings.getString(R.string.user_check_signatrue_noauth);
        waitFor("not yet authorized", () -> state.getText().toString().contains(notYet));
        tap(settings.findViewById(R.id.rl_my_signature));
        waitFor("authorization dialog", () -> dialogWith(R.id.textviewtosignatureperson) != null);
        tap(dialogWith(R.id.textviewtosignatureperson).findViewById(R.id.textviewtosignatureperson));
        WebViewDetailActivity page = next(settings, WebViewDetailActivity.class);
        waitFor("authorization page", () -> (server.url() + "web/fasc/auth/u1001").equals(webUrl(page)));
    }
}
