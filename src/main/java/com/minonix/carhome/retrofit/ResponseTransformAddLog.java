/*
 * Turns a stream of wrapped server replies into a stream of their payloads. Transport errors
 * become an ApiException with code "30003" and the error's class name and message joined by '#'.
 * Code "200" yields the data, and any other code becomes an ApiException with the server's code
 * and message. Work subscribes on the io scheduler, and results arrive on the Android main thread.
 */
package com.minonix.carhome.retrofit;

import android.text.TextUtils;

import com.minonix.carhome.response.HttpEntityProperty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ResponseTransformAddLog<SucceedData> implements ObservableTransformer<HttpEntityProperty<SucceedData>, SucceedData> {
    protected ApiRequestSubListener<SucceedData> apiRequestSubListener;
    protected AddLogUpLoadInfo addLogUpLoadInfo;

    public ResponseTransformAddLog(AddLogUpLoadInfo addLogUpLoadInfo, ApiRequestSubListener<SucceedData> subscriptionListen) {
        this.addLogUpLoadInfo = addLogUpLoadInfo;
        apiRequestSubListener = subscriptionListen;
    }

    @Override
    public ObservableSource<SucceedData> apply(Observable<HttpEntityProperty<SucceedData>> upstream) {
        return upstream
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends HttpEntityProperty<SucceedData>>>() {
                    @Override
                    public ObservableSource<? extends HttpEntityProperty<SucceedData>> apply(Throwable throwable) throws Exception {
                        /*
                         * 异 常
                         * */
                        return Observable.error(new ApiException("30003", throwable.getClass().getName() + "#" + throwable.getLocalizedMessage(),
                                addLogUpLoadInfo, apiRequestSubListener));
                    }
                })
                .flatMap(new Function<HttpEntityProperty<SucceedData>, ObservableSource<SucceedData>>() {
                    @Override
                    public ObservableSource<SucceedData> apply(HttpEntityProperty<SucceedData> responseData) throws Exception {
                        // The code is compared as a string, so "200" succeeds while "20000" or
                        // "500" goes to the error branch.
                        if (responseData != null && TextUtils.equals("200", responseData.getCode())) {

                            if (responseData.getData() != null) {
                                return Observable.just(responseData.getData());
                            } else {
                                /*
                                 * 成功---responseData.getData()是空的
                                 * */
                                return Observable.empty();
                            }
                        } else {
                            return Observable.error(new ApiException(responseData.getCode(), responseData.getMessage(),
                                    addLogUpLoadInfo, apiRequestSubListener));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
