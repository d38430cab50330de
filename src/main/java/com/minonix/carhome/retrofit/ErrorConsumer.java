/*
 * Error handler for RxJava streams that sorts every Throwable into an ApiException. A server
 * ApiException with a listener first goes to the listener's two callbacks, and it then reaches the
 * abstract error() only if its code lies outside the server range 20000 to 29999. Other throwables
 * become ApiExceptions with code 30001 (parse), 30002 (network) or 30000 (other), which go
 * straight to error() and are then passed to an anonymous listener's addLogInApiRequestListener.
 */
package com.minonix.carhome.retrofit;

import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.json.JSONException;

public abstract class ErrorConsumer implements Consumer<Throwable> {

    /**
     * String codes for the ApiExceptions this class builds from throwables that are not
     * ApiException.
     */
    public static final String UNKNOWN = "30000";
    public static final String PARSE_ERROR = "30001";
    public static final String NETWORK_ERROR = "30002";

    public static final Integer UNKNOWN_INT = 30000;
    /**
     * Upper end of the server range: only codes above it or at most 19999 reach error().
     */
    public static final Integer FILE_SIGNATRUE_INT_29999 = 29999;

    @Override
    public void accept(Throwable throwable) throws Exception {
        // A null throwable is ignored entirely.
        if (!ObjectUtils.isEmpty(throwable)){
            if (throwable instanceof ApiException) {
                LogUtils.d("itchen-->是(ApiException)" + throwable.getClass().getName().toString() + "--code=>"
                        + ((ApiException) throwable).getDisplayCode() + "--message=>" + ((ApiException) throwable).getDisplayMessage());
                ApiException throwable1 = (ApiException) throwable;
                if (!ObjectUtils.isEmpty(throwable1)){

                    //接口回调顶给用户
                    if (throwable1.getApiRequestSubListener() != null){

                        // A what of 1 skips both callbacks; otherwise the listener shows or
                        // forwards the error first and only then gets its own handling hook.
                        if (throwable1.getAddLogUpLoadInfo().getWhat() != 1){
                            throwable1.getApiRequestSubListener().onErrorServerNotSuccessDataResponse(throwable1.getAddLogUpLoadInfo().getWhat(),
                                    throwable1.getAddLogUpLoadInfo().isToastToUser(),throwable1.getAddLogUpLoadInfo().getActivity(),
                                    throwable1.getDisplayCode(),throwable1.getDisplayMessage());
                        }
                        if (throwable1.getAddLogUpLoadInfo().getWhat() != 1){
                            //处理各个业务on.....之前的数据
                            throwable1.getApiRequestSubListener().handlerSomeThingNotSuccessDataForItSelf(throwable1.getAddLogUpLoadInfo().getWhat(),throwable1.getDisplayCode(),throwable1.getDisplayMessage());
                        }
                    }


                    //20000~29999 的服务端错误码不交给 error 处理
                    if (!TextUtils.isEmpty(throwable1.getDisplayCode())){
                        // A non-numeric code counts as unknown (30000). Example: 20401 is
                        // skipped, while 10001 and 30000 reach error().
                        int code;
                        try {
                            code = Integer.parseInt(throwable1.getDisplayCode());
                        } catch (NumberFormatException e) {
                            code = UNKNOWN_INT;
                        }
                        LogUtils.d("itchen-->当前报错的错误码是-code->" + code);
                        // Example: 19999 and 30001 reach error(), while 20000 and 29999 do not; an
                        // empty code never reaches error() at all.
                        if ( (code >  FILE_SIGNATRUE_INT_29999) || (code <= 19999)){
                            error(throwable1);
                        }
                    }
                }
            } else if (throwable instanceof JSONException
                    || throwable instanceof ParseException) {
                LogUtils.d("itchen-->非ApiException报错->" + throwable.getClass().getName().toString() + "--getLocalizedMessage2==>" + throwable.getLocalizedMessage());
                methodErrorMyThrowable(new ApiException(PARSE_ERROR,throwable.getMessage()));
            } else if (throwable instanceof ConnectException) {
                LogUtils.d("itchen-->非ApiException报错->" + throwable.getClass().getName().toString() + "--getLocalizedMessage2==>" + throwable.getLocalizedMessage());
                methodErrorMyThrowable(new ApiException(NETWORK_ERROR,throwable.getMessage()));
            } else if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException) {
                LogUtils.d("itchen-->非ApiException报错->" + throwable.getClass().getName().toString() + "--getLocalizedMessage2==>" + throwable.getLocalizedMessage());
                methodErrorMyThrowable(new ApiException(NETWORK_ERROR,throwable.getMessage()));
            } else {
                LogUtils.d("itchen-->非ApiException报错->" + throwable.getClass().getName().toString() + "--getLocalizedMessage2==>" + throwable.getLocalizedMessage());
                methodErrorMyThrowable(new ApiException(UNKNOWN,throwable.getMessage()));
            }
        }
    }

    /**
     * Delivers to error() before the log call, so subclass handling runs first.
     */
    private void methodErrorMyThrowable(ApiException apiException) {
        if (!ObjectUtils.isEmpty(apiException)){
            error(apiException);
            //加日志
            HashMap<String, Object> hashMapParameterTopC = new HashMap<>();
            // Only the code goes into the parameter map; the formatted exception text from
            // CommUtils.addLogFormatException goes in as the error message.
            hashMapParameterTopC.put("addLogCode",apiException.getDisplayCode());
            // Built with the no-arg constructor, so only the logging path is used and no page is
            // called; Utils.getApp() supplies the application context, so this does not depend on
            // any Activity.
            ApiRequestSubListener apiRequestSubListener = new ApiRequestSubListener<Throwable>(){};
            apiRequestSubListener.addLogInApiRequestListener(Utils.getApp(),
                    "error_customer_mythrowable",
                    "POST", hashMapParameterTopC, CommUtils.addLogFormatException(apiException));
        }
    }

    /**
     * Receives server codes outside 20000 to 29999 and every converted non-ApiException failure;
     * subclasses decide how to present them.
     */
    protected abstract void error(ApiException e);
}
