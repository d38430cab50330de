/*
 * Shows and stores the user's message preferences. Five switches are restored from the default
 * MMKV store in initViews, and each toggle writes its new state back under the same key, so the
 * store, not the views, holds the settings between visits. A status line reports whether the
 * system lets this app post notifications; it is filled on create and again on every resume. One
 * row opens the app's system details page. The other asks for confirmation and then cancels the
 * notifications the app has shown. Both ignore fast repeated taps.
 */
package com.minonix.carhome.ui.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.listener.Delivery;
import com.minonix.carhome.listener.DoubleClickListener;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;

public class PushUmSettingActivity extends ErrorActivity {

    @BindView(R.id.relativemessagesystemset)
    RelativeLayout relativeMessageSystemset;
    @BindView(R.id.textviewmessagestate)
    TextView textviewMessageState;
    @BindView(R.id.switchbuttonappbanners)
    SwitchButton switchButtonAppBanners;
    @BindView(R.id.switchbuttonappsound)
    SwitchButton switchButtonAppSound;
    @BindView(R.id.switchbuttonappshock)
    SwitchButton switchButtonAppShock;
    @BindView(R.id.switchbuttonappmiddayrest)
    SwitchButton switchButtonAppMiddayrest;
    @BindView(R.id.relativecleanmessage)
    RelativeLayout relativeCleanMessage;
    @BindView(R.id.switchbuttonapppersonalized)
    SwitchButton switchButtonAppPersonalized;
    /**
     * The clear-messages dialog from the last tap, kept so the next tap can pass it to
     * CommUtils.checkDialog before a new one replaces it.
     */
    private AlertView mAlertView;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_push_um_setting;
    }

    /**
     * One handler serves both rows and tells them apart by view id. Each branch skips the tap when
     * DoubleClickListener reports a fast second click, so one tap opens one settings page or one
     * dialog.
     */
    @OnClick({R.id.relativemessagesystemset,R.id.relativecleanmessage})
    public void OnClickInPushSetting(View view){
        switch (view.getId()){
            case R.id.relativemessagesystemset:
                if (!DoubleClickListener.isFastDoubleClick()){
                    // Notification permission is changed by the user on the system page, not here;
                    // onResume refreshes the status line when they come back.
                    AppUtils.launchAppDetailsSettings();
                }
                break;

            case R.id.relativecleanmessage:
                if (!DoubleClickListener.isFastDoubleClick()){
                    CommUtils.checkDialog(this.mAlertView);
                    mAlertView = CommUtils.method_showAlertViewTwoButton(mActivityInstance,
                            StringUtils.getString(R.string.hometimecancel),
                            StringUtils.getString(R.string.umengdelete),
                            getString(R.string.sureclearmessage),
                            false,
                            new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    //-1 is the cancel button
                                    if (position != -1) {
                                        // Any button other than cancel clears all of this app's
                                        // posted notifications; the stored switch values are left
                                        // untouched.
                                        NotificationUtils.cancelAll();
                                    }
                                }
                            });
                    mAlertView.show();
                }
                break;
        }
    }

    /**
     * No data is loaded from elsewhere, so the base-class data hook and the empty-state click hook
     * below are left empty.
     */
    @Override
    protected void gainDatas() {

    }

    @Override
    protected void onClickNodata(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivityInstance must be set before initViews and any later dialog or back tap, since
        // those use it as the dialog context and as the activity to finish.
        mActivityInstance = this;
        // initViews dereferences the bound view fields, so it runs only after super.onCreate, by
        // which point they must already be bound.
        initViews();
    }

    /**
     * Refreshing on every resume keeps the status line current after the user returns from the
     * system settings page opened by the first row.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //初始化文字提示
        methodInitTextIsOpen();
    }

    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        // Shows the title and app version, puts a back arrow that leaves through methodBack, and
        // hides the close and right-hand buttons.
        toolbarHelper.setTitle(getString(R.string.title_message_setting));
        toolbarHelper.setVersionName(true, AppUtils.getAppVersionName());
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the toolbar view as the title bar under the immersive status bar, with
        // fitsSystemWindows set so content keeps clear of the system bars.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }

    /**
     * States are restored before any listener is attached, so these setChecked calls do not write
     * back to MMKV. A key never written reads as false, and its switch starts off.
     */
    @Override
    protected void initViews() {
        //初始化文字提示
        methodInitTextIsOpen();
        //初始化switch状态

        switchButtonAppBanners.setChecked(MMKV.defaultMMKV().decodeBool("p_switchbuttonappbanners"));
        switchButtonAppSound.setChecked(MMKV.defaultMMKV().decodeBool("p_switchbuttonappsound"));
        switchButtonAppShock.setChecked(MMKV.defaultMMKV().decodeBool("p_switchbuttonappshock"));
        // This key starts with an upper-case P, and its listener below writes the same spelling,
        // so the read and the write must stay matched if either one changes.
        switchButtonAppMiddayrest.setChecked(MMKV.defaultMMKV().decodeBool("P_switchbuttonappmiddayrest"));
        switchButtonAppPersonalized.setChecked(MMKV.defaultMMKV().decodeBool("p_switchbuttonapppersonalized"));

        // Each listener writes the new state as soon as the switch toggles, so there is no
        // separate save step and leaving the screen keeps what was last set.
        switchButtonAppBanners.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MMKV.defaultMMKV().encode("p_switchbuttonappbanners",isChecked);
            }
        });

        switchButtonAppSound.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MMKV.defaultMMKV().encode("p_switchbuttonappsound",isChecked);
            }
        });

        switchButtonAppShock.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MMKV.defaultMMKV().encode("p_switchbuttonappshock",isChecked);
            }
        });

        switchButtonAppMiddayrest.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MMKV.defaultMMKV().encode("P_switchbuttonappmiddayrest",isChecked);
            }
        });

        switchButtonAppPersonalized.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MMKV.defaultMMKV().encode("p_switchbuttonapppersonalized",isChecked);

            }
        });
    }

    /**
     * The permission check and the label update run inside a Runnable handed to Delivery, not
     * inline. The label becomes either the enabled text or the not-enabled text that points the
     * user to Settings.
     */
    private void methodInitTextIsOpen() {
        Delivery.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (NotificationUtils.areNotificationsEnabled()){
                    //已开启
                    textviewMessageState.setText("已开启");
                }else {
                    //未开启
                    textviewMessageState.setText("未开启，去“设置”修改");
                }
            }
        });
    }

    @Override
    protected void methodBack() {
        // Finishes only while the activity is still alive, so a back tap during teardown does
        // nothing.
        if (ActivityUtils.isActivityAlive(mActivityInstance)){
            ActivityUtils.finishActivity(mActivityInstance);
        }
    }
}
