/*
 * A blank full-screen activity that receives a push-notification click and routes the user into
 * the app. onCreate and onNewIntent hand the launching intent to a Umeng UmengNotifyClick helper,
 * which delivers the message to onMessage. If the raw body is non-empty, the routing runs on the
 * main thread. It opens the home screen, the splash screen or a fresh launch depending on whether
 * the app is running, in the foreground, or still holds the home activity, and then finishes
 * itself.
 */
package com.minonix.carhome.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.minonix.carhome.R;
import com.minonix.carhome.ui.SplashActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public class MfrMessageActivity extends Activity {

    /**
     * One helper per activity instance, shared by onCreate and onNewIntent so both first and
     * repeated clicks reach onMessage.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            // The raw payload rendered as a string; an empty one means nothing to route, and the
            // activity then stays open.
            String extra = msg.getRaw().toString();
            LogUtils.d("itchen--------onMessage---onMessage------onMessage---onMessage------onMessage---onMessage------onMessage---onMessage------onMessage---onMessage");
            LogUtils.d("itchen-->", "body: " + extra);
            if (TextUtils.isEmpty(extra)) {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Observable.just(0) emits one dummy value whose only job is to run accept on
                    // the main thread, where starting activities and finishing this one happen.
                    Observable.just(0).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            // Four outcomes: app not running starts it through launchApp; running
                            // in the foreground goes home; in the background with the home
                            // activity still stacked goes home; in the background without it
                            // restarts from the splash screen.
                            if (AppUtils.isAppRunning("com.minonix.carhome")) {
                                boolean isAppForeground = AppUtils.isAppForeground();
                                //app 运行在前台
                                if (isAppForeground) {
                                    methodJumpToHome();
                                } else {
                                    boolean existsInStack = ActivityUtils.isActivityExistsInStack(HomeMainFragmentActivity.class);
                                    //app 在后台,但首页仍在任务栈里
                                    if (existsInStack) {
                                        methodJumpToHome();
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setClass(MfrMessageActivity.this, SplashActivity.class);
                                        // FLAG_ACTIVITY_NEW_TASK lets the splash screen open in a
                                        // task of its own rather than on top of this transient
                                        // page.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                // launchApp starts the package's launcher activity, which is the
                                // path taken when the process is not running at all.
                                AppUtils.launchApp("com.minonix.carhome");
                            }
                            // The user has been handed on, so this blank page leaves the back stack.
                            finish();
                        }
                    });
                }
            });
        }
    };

    /**
     * Opens the home activity in a new task and passes the integer 7 under the key extra_loginkey;
     * both foreground and background-with-home cases end here.
     */
    private void methodJumpToHome() {
        Intent intent = new Intent();
        intent.setClass(MfrMessageActivity.this, HomeMainFragmentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_loginkey", 7);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed before setContentView, because requesting a window feature
        // after the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mfr_message);

        if (null != mNotificationClick) {
            mNotificationClick.onCreate(this, getIntent());
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused for a later click, the new intent is routed through the same
        // helper so that message is handled too.
        if (null != mNotificationClick) {
            mNotificationClick.onNewIntent(intent);
        }
    }
}
