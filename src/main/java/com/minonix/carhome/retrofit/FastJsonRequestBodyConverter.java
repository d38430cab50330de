/*
 * Retrofit request converter that serializes any body object to JSON bytes with fastjson and wraps
 * them in an OkHttp RequestBody typed application/json; charset=UTF-8. If serialization fails, it
 * passes the message to addLogInApiRequestListener, then rethrows an IOException that keeps the
 * original exception as its cause.
 */
package com.minonix.carhome.retrofit;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Parsed once and shared by every conversion.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    @Override
    public RequestBody convert(T value) throws IOException {
        RequestBody body = null;
        try {
            byte[] bytes = JSON.toJSONBytes(value);
            // The whole byte array becomes the body, with the fixed JSON media type.
            body = RequestBody.create(bytes, MEDIA_TYPE);
            return body;
        } catch (Exception e) {
            // A caught exception is never null, so the first branch always runs.
            if (!ObjectUtils.isEmpty(e)){
                /**
                 * 抛异常，基类提出来的方法
                 * String urlPath — 请求对应的接口地址
                 * String requestMethod  — 请求方式 post？？get？？
                 * HashMap<String,Object> parameterObject   — 请求时的参数对象
                 * String errorMessage   — 本次接口返回异常时的错误消息
                 */
                new ApiRequestSubListener<T>(){}.addLogInApiRequestListener(null,
                        "/pub/v1/errorLog/addLog","POST",
                        null, String.valueOf(e.getLocalizedMessage()) );
            } else {
                //抛异常，基类提出来的方法
                new ApiRequestSubListener<T>(){}.addLogInApiRequestListener(null,"/pub/v1/errorLog/addLog","POST",
                        null, "FastJsonRequestBodyConverter转换请求异常" );
            }
            // Adds a prefix to the original message and keeps the exception as cause, so the full
            // stack trace is preserved.
            throw new IOException("Could not write JSON: " + e.getMessage(), e);
        }

    }
}
