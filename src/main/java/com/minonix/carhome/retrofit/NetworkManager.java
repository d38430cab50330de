/*
 * Keeps one process-wide Retrofit and OkHttpClient, both held in static volatile fields and built
 * lazily under the class lock with a double null check. The base URL is chosen from a release
 * flag. Whenever the setters change it, the Retrofit is set to null and rebuilt, while the
 * OkHttpClient is kept and reused. Every request passes through an interceptor that reads the
 * device id and token from MMKV at send time, so new values apply without rebuilding the client.
 * Callers get the singleton from getInstance and their Retrofit from initRetrofitRxJava.
 */
package com.minonix.carhome.retrofit;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 网络管理
 */
public class NetworkManager {
    private static volatile NetworkManager instances;
    private static volatile OkHttpClient okHttpClient;
    private static volatile Retrofit retrofit;
    private boolean isReleaseInManager = true;
    /**
     * Field initializers run in order, so isReleaseInManager is already true here and every new
     * instance starts with the release prefix.
     */
    private String public_url_prefix = getReleaseInManger() ? "https://api.service.example" : "http://203.0.113.10:8990";

    public boolean getReleaseInManger() {
        return isReleaseInManager;
    }

    public void setReleaseInManager(boolean releaseInManager) {
        isReleaseInManager = releaseInManager;
        // MMKV returns false for a missing key. So unless "isoperatedoor" was stored as true, only
        // the flag changes and the current prefix and Retrofit are kept.
        if (MMKV.defaultMMKV().decodeBool("isoperatedoor")) {
            public_url_prefix = getReleaseInManger() ? "https://api.service.example" : "http://203.0.113.10:8990";
            // initRetrofitRxJava builds only when the field is null, so clearing it first is what
            // makes the new prefix take effect.
            retrofit = null;
            initRetrofitRxJava();
        }
    }

    /**
     * Stores the prefix for the current mode in MMKV under "public_url_prefix" and returns the
     * config address. Outside release mode that is the debug host with its config path; in release
     * mode it is the bare release host.
     */
    public String getSystemConfig() {
        MMKV.defaultMMKV().encode("public_url_prefix", getReleaseInManger() ? "https://api.service.example" : "http://203.0.113.10:8990");
        return !getReleaseInManger() ? "http://203.0.113.10:8990/pub/v1/config/getConfig" : "https://api.service.example";
    }

    public String getPublic_url_prefix() {
        return public_url_prefix;
    }

    public void setPublic_url_prefix_form_getSystemConfig(String public_url_prefix) {
        // An empty prefix falls back to the default for the current mode without a rebuild, so an
        // existing Retrofit keeps its old base URL. An equal prefix is kept as it is, and only a
        // different one triggers a rebuild.
        if (!TextUtils.isEmpty(public_url_prefix)) {
            if (TextUtils.equals(this.public_url_prefix, public_url_prefix)) {
                this.public_url_prefix = public_url_prefix;
            } else {
                this.public_url_prefix = public_url_prefix;
                retrofit = null;
                initRetrofitRxJava();
            }
        } else {
            this.public_url_prefix = getReleaseInManger() ? "https://api.service.example" : "http://203.0.113.10:8990";
        }
    }

    /**
     * 获取管理类单一instance
     */
    public static NetworkManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances. volatile makes the finished object visible to readers that skip the lock.
        if (instances == null) {
            synchronized (NetworkManager.class) {
                if (instances == null) {
                    instances = new NetworkManager();
                }
            }
        }
        return instances;
    }


    private OkHttpClient initClient() {
        if (okHttpClient == null)
            synchronized (NetworkManager.class) {
                if (okHttpClient == null) {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> {
                        try {
                            LogUtils.d("itchen-->", URLDecoder.decode(s, "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    });
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                    okHttpClient = new OkHttpClient.Builder()
                            // 设置公共的头文件
                            .addInterceptor(new Interceptor() {
                                @Override
                                public Response intercept(Chain chain) throws IOException {
                                    Request request;
                                    // Chooses among four header sets by whether the stored device
                                    // id and token are empty; the id falls back to the device's
                                    // unique id when the key is missing. Content-Type and
                                    // User-Agent are always set, Devicecode only with a non-empty
                                    // id, and Usertoken only with a non-empty token. For example,
                                    // a stored id with no token takes the second branch and sends
                                    // Devicecode alone.
                                    if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))
                                            && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token"))) {
                                        request = chain.request().newBuilder()
                                                .header("Content-Type", "application/json; charset=UTF-8")
                                                .header("User-Agent", "AutoSteward/" + WebSettings.getDefaultUserAgent(Utils.getApp()))
                                                .build();
                                    } else if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))
                                            && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token"))) {
                                        request = chain.request().newBuilder()
                                                .header("Content-Type", "application/json; charset=UTF-8")
                                                .header("User-Agent", "AutoSteward/" + WebSettings.getDefaultUserAgent(Utils.getApp()))
                                                .header("Devicecode", MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))
                                                .build();
                                    } else if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))
                                            && !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("p_token"))) {
                                        request = chain.request().newBuilder()
                                                .header("Content-Type", "application/json; charset=UTF-8")
                                                .header("User-Agent", "AutoSteward/" + WebSettings.getDefaultUserAgent(Utils.getApp()))
                                                .header("Usertoken", MMKV.defaultMMKV().decodeString("p_token"))
                                                .build();
                                    } else {
                                        request = chain.request().newBuilder()
                                                .header("Content-Type", "application/json; charset=UTF-8")
                                                .header("User-Agent", "AutoSteward/" + WebSettings.getDefaultUserAgent(Utils.getApp()))
                                                .header("Devicecode", MMKV.defaultMMKV().decodeString("p_uuid", DeviceUtils.getUniqueDeviceId()))
                                                .header("Usertoken", MMKV.defaultMMKV().decodeString("p_token"))
                                                .build();
                                    }
                                    // header() replaces any header of the same name already on the
                                    // request, so these values win over per-call ones.
                                    return chain.proceed(request);
                                }
                            })  .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                            .readTimeout(60000L,TimeUnit.MILLISECONDS)
                            .writeTimeout(60000L,TimeUnit.MILLISECONDS)
                            .build();
                }
            }
        return okHttpClient;
    }

    /**
     * The base URL is read from public_url_prefix only while building. A later prefix change
     * therefore reaches requests only after retrofit is cleared, as the setters do.
     */
    public Retrofit initRetrofitRxJava() {
        if (retrofit == null) {
            synchronized (NetworkManager.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .client(initClient())
                            .baseUrl(public_url_prefix)
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .addConverterFactory(Retrofit2ConverterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }
}
