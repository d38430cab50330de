/*
 * Plugs the package's FastJson converters into Retrofit. Each response body converter is made for
 * the declared return type and each request body converter is made without one. The annotations
 * and the Retrofit instance are not consulted.
 */
package com.minonix.carhome.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit 的 FastJson 转换工厂：请求体和响应体交给本包的 FastJson 转换器
 */
public class Retrofit2ConverterFactory extends Converter.Factory {

    public static Retrofit2ConverterFactory create() {
        return new Retrofit2ConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Makes a new converter on each call, holding the type the body is parsed into.
        return new FastJsonResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Makes a request converter with no type, so every request body goes through the same
        // conversion whatever its declared type.
        return new FastJsonRequestBodyConverter<>();
    }
}
