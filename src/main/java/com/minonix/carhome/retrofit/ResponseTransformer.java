/*
 * Unwraps wrapped server replies into their payloads and reports each failure to the request
 * listener before turning it into an ApiException. Only code "20000" with non-null data is
 * emitted. An upstream error, a null payload or another code is logged through
 * addLogInApiRequestListener, with the URL path, method and parameters from addLogUpLoadInfo, and
 * is then signalled as an error. Work subscribes on the io scheduler, and results arrive on the
 * Android main thread.
 */
package com.minonix.carhome.retrofit;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.minonix.carhome.response.HttpEntityProperty;
import com.minonix.carhome.utils.CommUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 统一处理从服务器获得的成功---失败---错误 等操作，并上传相应日志
 */
public class ResponseTransformer<SucceedData> implements ObservableTransformer<HttpEntityProperty<SucceedData>, SucceedData> {
    protected ApiRequestSubListener<SucceedData> apiRequestSubListener;
    protected AddLogUpLoadInfo addLogUpLoadInfo;

    public ResponseTransformer(AddLogUpLoadInfo addLogUpLoadInfo, ApiRequestSubListener<SucceedData> subscriptionListen) {
        this.addLogUpLoadInfo = addLogUpLoadInfo;
        apiRequestSubListener = subscriptionListen;
    }

    @Override
    public ObservableSource<SucceedData> apply(Observable<HttpEntityProperty<SucceedData>> upstream) {
        // onErrorResumeNext comes before flatMap, so only upstream failures are replaced there;
        // ApiExceptions from flatMap pass through unchanged.
        return upstream
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends HttpEntityProperty<SucceedData>>>() {
                    @Override
                    public ObservableSource<? extends HttpEntityProperty<SucceedData>> apply(Throwable throwable) throws Exception {
                        /*
                         * 异 常
                         * */
                        if (throwable != null && apiRequestSubListener != null)
                            apiRequestSubListener.addLogInApiRequestListener(Utils.getApp(), addLogUpLoadInfo.getUrlPath(), addLogUpLoadInfo.getRequestMethod(), addLogUpLoadInfo.getHashMapParameter(), "onErrorResumeNext之中的-" + CommUtils.addLogFormatException((Exception) throwable));
                        // The original throwable is not passed on. Its detail survives only in the
                        // log line above, and the subscriber gets code "30003" with a fixed
                        // message.
                        return Observable.error(new ApiException("30003", "数据响应异常", addLogUpLoadInfo, apiRequestSubListener));
                    }
                })
                .flatMap(new Function<HttpEntityProperty<SucceedData>, ObservableSource<SucceedData>>() {
                    @Override
                    public ObservableSource<SucceedData> apply(HttpEntityProperty<SucceedData> responseData) throws Exception {
                        if (responseData != null) {
                            // Success here is "20000", unlike the other transformer's "200". A
                            // reply with "200" takes the else branch, is logged and fails.
                            if (TextUtils.equals("20000", responseData.getCode())) {
                                // A null payload cannot be emitted, because just() requires a
                                // non-null value.
                                if (responseData.getData() != null) {
                                    return Observable.just(responseData.getData());
                                } else {
                                    // The whole reply is written out via toString so the log shows
                                    // which fields came back.
                                    LogUtils.d("itchen-->" + "responseData.getData()是空的-拦截要上传的日志");
                                    if (apiRequestSubListener != null)
                                        apiRequestSubListener.addLogInApiRequestListener(addLogUpLoadInfo.getActivity(), addLogUpLoadInfo.getUrlPath(), addLogUpLoadInfo.getRequestMethod(), addLogUpLoadInfo.getHashMapParameter(), "successData=是空值" + responseData.toString());
                                }
                                // A null data is logged first, then reported as an ApiException
                                // carrying the server code and message.
                                return Observable.error(new ApiException(responseData.getCode(), responseData.getMessage(),
                                        addLogUpLoadInfo, apiRequestSubListener));
                            } else {
                                // Both the listener and the log info are checked here, so a
                                // transformer built without either one still fails the stream with
                                // the server code.
                                if (apiRequestSubListener != null && addLogUpLoadInfo != null)
                                    apiRequestSubListener.addLogInApiRequestListener(addLogUpLoadInfo.getActivity(), addLogUpLoadInfo.getUrlPath(), addLogUpLoadInfo.getRequestMethod(), addLogUpLoadInfo.getHashMapParameter(), "responseData.getMessage()=>" + responseData.getMessage() + "#allData=>" + responseData.toString());
                                return Observable.error(new ApiException(responseData.getCode(), responseData.getMessage(),
                                        addLogUpLoadInfo, apiRequestSubListener));
                            }

                        } else {
                            // The listener call is wrapped so that an exception thrown while
                            // logging is printed rather than escaping from this branch.
                            try {
                                if (apiRequestSubListener != null && addLogUpLoadInfo != null)
                                    apiRequestSubListener.addLogInApiRequestListener(addLogUpLoadInfo.getActivity(), addLogUpLoadInfo.getUrlPath(), addLogUpLoadInfo.getRequestMethod(), addLogUpLoadInfo.getHashMapParameter(), "responseData是空值~");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return Observable.error(new ApiException(responseData.getCode(), responseData.getMessage(),
                                    addLogUpLoadInfo, apiRequestSubListener));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }
}
