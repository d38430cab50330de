/*
 * Retrofit declaration that posts a request body to an absolute upload address and emits the
 * server's reply as a string.
 */
package com.minonix.carhome.retrofit;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoogleService {
    @POST("http://192.168.2.193:5050/upload/file")
    Observable<String> idcardUpLoad(@Body RequestBody requestBody);
}
