package com.minonix.carhome.retrofit;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 *  基类暴露的抽象监听
 */
public interface ApiRequestListener<O> {



    /**
     * 加日志的回调
     * String urlPath — 请求对应的接口地址
     * String requestMethod  — 请求方式 post？？get？？
     * HashMap<String,Object> parameterObject   — 请求时的参数对象
     * String errorMessage   — 本次接口返回异常时的错误消息
     */
    void addLogInApiRequestListener(Context context, String urlPath, String requestMethod, HashMap<String,Object> parameterObject, String errorMessage);

    /**
     * 服务端返回的错误信息
     * int what — 本次请求的唯一码,项目中的给定接口的关键字
     * boolean isToastToUser — 是否向用户吐司展示错信息
     * Activity activity — 本次请求在哪个页面发起 做Toast提示时会用到,如果在某个页面正常请求,但接收到回调之前打开了其它页面,此参数为正常请求那个页面,如果在不判断的前提下直接吐司展示错误消息就会提示到其它页面
     * String code  给定接口回调的错误码
     * String message 给定接口回调的错误码对应的错误消息
     */
    void onErrorServerNotSuccessDataResponse(int what, boolean isToastToUser, Activity activity, String code, String message);



    /**
     *处理各个业务on.....之前的数据
     */
    void handlerSomeThingNotSuccessDataForItSelf(int what , String code, String message);



    /**
     * http错误回调
     * int what — 本次请求的唯一码,项目中的给定接口的关键字
     * int code  给定接口回调的http错误码
     */
    void onExceptionResponse(int what , int code, Activity activity, Exception e);

    /**
     * 请求异常
     * int what — 本次请求的唯一码,项目中的给定接口的关键字
     * Exception  网络异常
     */
    void onExceptionRequest(int what , Activity activity, Exception e);




}
