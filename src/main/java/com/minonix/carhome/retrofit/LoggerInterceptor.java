/*
 * Wraps each OkHttp call: it inspects the request, lets the chain proceed, and then, for text-like
 * responses, reads the whole body into a string and rebuilds the response around a fresh body of
 * the same media type. The showResponse flag gates both steps. Any exception inside them is
 * printed rather than thrown, so the call itself still goes through.
 */
package com.minonix.carhome.retrofit;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * @desc：拦截器loggingInterceptor可自定义
 */
public class LoggerInterceptor implements Interceptor {
    private static final String TAG = "itchenqi--LoggerInterceptor";
    /**
     * Starts true and is never changed in this class, so both the request and response steps
     * always run.
     */
    private boolean showResponse = true;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logForRequest(request);
        Response response = chain.proceed(request);
        return logForResponse(response);
    }

    private Response logForResponse(Response response) {
        try {
            if (showResponse) {
                Response.Builder builder = response.newBuilder();   // 获取拦截器创建的请求
                Response clone = builder.build();
                ResponseBody body = clone.body(); // 获取本次请求的body
                if (body != null) {
                    MediaType mediaType = body.contentType(); //获取 body 媒体类型
                    if (null != mediaType && isText(mediaType)) {
                        // string() consumes the one-shot body stream, so the text is wrapped in a
                        // new ResponseBody below. Returning the old response here would hand
                        // callers a body that has already been read.
                        String resp = body.string();
                        body = ResponseBody.create(resp, mediaType); //重新创建 Body
                        return response.newBuilder().body(body).build();
                    } else {
                        return response;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when showResponse is off, when the body is null, or when reading failed; the
        // response goes on as received.
        return response;
    }

    private void logForRequest(Request request) {
        try {
            if (showResponse) {
                String url = request.url().toString();  //@desc:请求URL
                Headers headers = request.headers();    //获取本次请求头文件
                if (null != headers) {
                    headers.size();
                }
                request.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Text means main type "text", or subtype json, xml, html or webviewhtml. For example
     * "application/json" passes on its subtype, while "image/png" does not.
     */
    private boolean isText(MediaType mediaType) {
        if (null != mediaType.type() && mediaType.type().equals("text")) {
            return true;
        }
        return null != mediaType.subtype() && (mediaType.subtype().equals("json")
                || mediaType.subtype().equals("xml")
                || mediaType.subtype().equals("html")
                || mediaType.subtype().equals("webviewhtml"));
    }

    private String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            e.printStackTrace();
            return "something error when show requestBody.";
        }
    }
}
