/*
 * Shows the app's name and version on an about screen and wires its links and actions. onCreate
 * records the activity in mActivityInstance and then runs initViews, which uses the bound
 * agreement and privacy text views and looks up the other views by id; the handlers pass
 * mActivityInstance or the session on to CommUtils. A long press on the door text calls
 * CommUtils.method_open, and tapping the phone line opens a dialog whose action button dials a
 * fixed number. The toolbar back icon finishes the activity through methodBack.
 */
package com.minonix.carhome.ui.usercenter;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.minonix.carhome.R;
import com.minonix.carhome.alertview.AlertView;
import com.minonix.carhome.alertview.OnItemClickListener;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;

/**
 * 描述：有关我的界面
 */
public class AboutMeActivity extends ErrorActivity {


    @BindView(R.id.textagreementurlincenter)
    TextView textAgreementUrlIncenter;

    @BindView(R.id.textsecrecyturlincenter)
    TextView textSecrecytUrlIncenter;
    @BindView(R.id.textdooropen)
    TextView textDoorOpen;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_me;
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews and the listeners below, because their callbacks hand
        // mActivityInstance to CommUtils.
        mActivityInstance = this;
        initViews();
        // The long-press action is attached only when the view field is set. Returning true marks
        // the press as handled, so no ordinary click follows it.
        if(textDoorOpen != null){
            textDoorOpen.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    CommUtils.method_open(mSession,mActivityInstance);
                    return true;
                }
            });
        }
    }

    @Override
    protected void onClickNodata(View v) {

    }

    @Override
    public void initViews() {

        //应用的名称
        TextView appnamose = findViewById(R.id.tv_name);
        appnamose.setText(AppUtils.getAppName());
        //应用的版本号
        TextView appVersionNameSer =  findViewById(R.id.tv_versionname);
        appVersionNameSer.setText(AppUtils.getAppVersionName());

        if (!ObjectUtils.isEmpty(textAgreementUrlIncenter)) {
            // setFlags replaces the paint's whole flag set with the underline flag. The debouncing
            // listener then ignores taps that come too quickly after one another before it calls
            // CommUtils.methodAgreementUrl.
            textAgreementUrlIncenter.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textAgreementUrlIncenter.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    CommUtils.methodAgreementUrl(mActivityInstance);
                }
            });
        }

        // Same underline and debounced tap as the agreement link, here calling
        // CommUtils.methodSecrecytUrl.
        if (!ObjectUtils.isEmpty(textSecrecytUrlIncenter)) {
            textSecrecytUrlIncenter.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textSecrecytUrlIncenter.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    CommUtils.methodSecrecytUrl(mActivityInstance);
                }
            });
        }

        ImageView iv_logo_set =  findViewById(R.id.iv_logo);
        // The logo accepts clicks and long presses but does nothing with them; the long press
        // returns true, so it is consumed.
        iv_logo_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        iv_logo_set.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        final TextView tv_person_des_set =  findViewById(R.id.text_person_phonedes);
        tv_person_des_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any earlier dialog goes through CommUtils.checkDialog before mAlertView is
                // overwritten. The one-item array gives the new dialog a single action button
                // beside its cancel button, and the dialog's message is the same number that is
                // dialed.
                CommUtils.checkDialog(mAlertView);
                String[] stList = new String[1];
                stList[0] = "\u62e8\u6253";
                mAlertView = new AlertView(null, "4000000000", "\u53d6\u6d88", stList, null, AboutMeActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        // -1 是取消按钮
                        if (position != -1) {
                            // Any position other than cancel, here only 0, builds a dial intent
                            // for the fixed number through CommUtils and starts it.
                            startActivity(CommUtils.callThePhoneNumAction_dial("4000000000"));
                        }
                    }
                });
                // setCancelable(true) lets the user dismiss the dialog without choosing either
                // button.
                mAlertView.setCancelable(true).show();
            }
        });

    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void initToolBar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("\u5173\u4e8e\u6211\u4eec");
        toolbarHelper.setLayoutClose(false, "", null);
        toolbarHelper.setLayoutLeft(true, R.drawable.backicon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                methodBack();
            }
        });
        toolbarHelper.setLayoutRight(false, 0, "", null);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers the toolbar view with ImmersionBar as the title bar, so the status bar is laid
        // out above it.
        ImmersionBar.with(this).titleBar(R.id.toolbarygxskout).fitsSystemWindows(true).init();
    }
    @Override
    public void methodBack() {
        // Back from the toolbar only finishes this activity; nothing is saved or returned to the
        // caller.
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void gainDatas() {

    }
}
