/*
 * Retrofit response converter that reads the whole body as UTF-8 text and parses it with fastjson
 * into the Type given at construction. On any failure it passes the message to
 * addLogInApiRequestListener and rethrows an IOException with the original as cause. The finally
 * block closes the body on both paths.
 */
package com.minonix.carhome.retrofit;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Target type from the constructor; parseObject(String, Type) keeps generic type arguments, so
     * parameterized response types are built correctly.
     */
    private final Type type;

    public FastJsonResponseBodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        try {
            BufferedSource bufferedSource = Okio.buffer(body.source());
            // Reads the entire body into memory before parsing, so the cost grows with response
            // size.
            String tempStr = bufferedSource.readUtf8();
            bufferedSource.close();
            T jsonObject = JSON.parseObject(tempStr, type);
            return jsonObject;
        } catch (Exception e) {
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
                        null, "FastJsonResponseBodyConverter转换响应异常" );
            }
            // Adds a prefix to the parse message and keeps the exception as cause.
            throw new IOException("JSON parse error: " + e.getMessage(), e);
        } finally {
            // Closes the body after success or failure; on success the buffered source was already
            // closed.
            body.close();
        }
    }
}
