/*
 * Gives ApiRequestListener default behaviour so that callers only override what they need. For a
 * server error, it first picks a reaction by the numeric code (log only, re-login, toast or
 * nothing), then forwards the error to the owning ErrorActivity or BaseImmersionFragment chosen by
 * isActivityOrFragment. Request failures go to CommUtils.onExceptionRequest, and
 * addLogInApiRequestListener turns request details into a CommUtils.addLog call.
 */
package com.minonix.carhome.retrofit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.minonix.carhome.ui.BaseImmersionFragment;
import com.minonix.carhome.ui.ErrorActivity;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * desc   : 不想实现onErrorServerNotSuccessDataResponse,onExceptionRequest等方法-继承此类
 */
public  abstract class ApiRequestSubListener<O> implements ApiRequestListener<O> {
    /**
     * Receives methodNotSuccessData only when isActivityOrFragment is 0x1111; only the matching
     * constructor sets it.
     */
    private ErrorActivity errorActivity;

    /**
     * Receives methodNotSuccessData only when isActivityOrFragment is 0x1212.
     */
    private BaseImmersionFragment fragmentClamour;

    /**
     * 0x1111 --- ErrorActivity
     * 0x1212 --- BaseImmersionFragment
     * 其他 --- 不干事
     */
    private int isActivityOrFragment;

    /**
     * Leaves isActivityOrFragment at 0, so no page is ever called; the anonymous subclasses in
     * ErrorConsumer and the converters use this form.
     */
    public ApiRequestSubListener() {}

    /**
     * The code is not checked against the argument type: passing 0x1111 here leaves errorActivity
     * null, so nothing is forwarded.
     */
    public ApiRequestSubListener(int isActivityOrFragment, BaseImmersionFragment fragment) {
        this.isActivityOrFragment = isActivityOrFragment;
        this.fragmentClamour = fragment;
    }

    public ApiRequestSubListener(int isActivityOrFragment,  ErrorActivity errorActivity) {
        this.isActivityOrFragment = isActivityOrFragment;
        this.errorActivity = errorActivity;
    }

    @Override
    public void addLogInApiRequestListener(Context _context, String _interfaceAddress, String _requestMethod, HashMap<String,Object> _requestParamObject, String _errorMessageMy) {
        // With a null context nothing is recorded and the method returns quietly.
        if (_context != null){
            // Emits a single 1 and then completes; the consumer serializes the parameter map with
            // fastjson and hands path, method, JSON and message to CommUtils.addLog.
            Observable.create(new ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                            emitter.onNext(1);
                            emitter.onComplete();
                        }
                    }).throttleFirst(120, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Throwable {
                            if (integer == 1){
                                String jsonString = JSON.toJSONString(_requestParamObject);
                                CommUtils.addLog(_context, _interfaceAddress, _requestMethod, jsonString, _errorMessageMy);
                            }
                        }
                    });

        }
    }

    @Override
    public void onErrorServerNotSuccessDataResponse(int what , boolean isToastToUser, Activity activity, String code, String message) {
        //提示错误Toast
        int codeInt = parseCode(code);
        // Codes 10001 to 19999 are only logged through CommUtils.handlerLog and are never toasted;
        // a null or non-numeric code parses to 0 and ends in the last branch.
        if ( ( 10001 <= codeInt) && (codeInt <= 19999)){
            CommUtils.handlerLog(code,message);
        } else if ( ( 20001 <= codeInt) && (codeInt <= 29999)){
            //服务端错误
            if (TextUtils.equals(code,"20401")){
                //登录过期，需要重新登录
               if (activity != null && ActivityUtils.isActivityAlive(activity) && !TextUtils.isEmpty(message)){
                   // The last login name saved in default MMKV storage is passed to the logout
                   // flow; without a live activity and a non-empty message, 20401 does nothing
                   // here.
                   String p_inputnamelasttime = MMKV.defaultMMKV().decodeString("p_inputnamelasttime");
                   CommUtils.loginInfoOutLogic(activity,message,p_inputnamelasttime);
               }
            } else {
                if (isToastToUser){
                    //吐司和信息
                    if (activity != null && ActivityUtils.isActivityAlive(activity) && !TextUtils.isEmpty(message) && !TextUtils.equals(code,"20002")) {
                        // Toasts only when the requesting page is still the foreground Activity,
                        // so a late reply is not shown over another page; code 20002 is never
                        // toasted.
                        if (ObjectUtils.equals(activity, ActivityUtils.getTopActivity())){
                            ToastUtils.showLong(message);
                        }
                    }
                }
            }
        } else if (TextUtils.equals(code,"39527")){
            if (isToastToUser && !TextUtils.isEmpty(message)) {
                ToastUtils.showLong(message);

            }

        } else {
            //在未知错误-或很特殊错误的情况下 需要顶用户-也要提示
            if (activity != null && ActivityUtils.isActivityAlive(activity)){
                // Example: code 20000 is below 20001, so it ends up here; with message success
                // nothing is shown, while any other non-empty message is toasted.
                if (TextUtils.equals(code,"20000") && TextUtils.equals(message,"success")){

                } else {
                    if (isToastToUser && !TextUtils.isEmpty(message)) {
                        ToastUtils.showLong(message);
                    }
                }
            }
        }

        //把错误交给发起请求的页面
        switch (isActivityOrFragment){
            case 0x1111:
                //ErrorActivity
                if (errorActivity != null){
                    errorActivity.methodNotSuccessData(what,code,message);
                }
                break;
            case 0x1212:
                //BaseImmersionFragment
                if (fragmentClamour != null){
                    fragmentClamour.methodNotSuccessData(what,code,message);
                }

                break;

            default:
                break;
        }
    }



    /**
     * Example: "20401" gives 20401, while "abc", "" and null each throw NumberFormatException and
     * give 0.
     */
    protected static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Empty, so HTTP status errors are ignored unless a subclass overrides this.
     */
    @Override
    public void onExceptionResponse(int what , int code, Activity activity, Exception e) {
    }

    @Override
    public void onExceptionRequest(int what ,Activity activity, Exception e) {
        // A null exception is replaced with a generic one, so CommUtils always receives an
        // Exception.
        if (e != null){
            CommUtils.onExceptionRequest(what,activity, e);
        } else {
            CommUtils.onExceptionRequest(what,activity, new Exception("onExceptionRequest 未知异常~"));
        }
    }

    /**
     * Empty hook that ErrorConsumer calls right after onErrorServerNotSuccessDataResponse, giving
     * subclasses their own handling.
     */
    @Override
    public void handlerSomeThingNotSuccessDataForItSelf(int what,String code, String message) {

    }

}
