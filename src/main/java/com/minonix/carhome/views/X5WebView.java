/*
 * Every instance, whichever constructor creates it, applies one fixed set of WebSettings in the
 * constructor, before any page can be loaded.
 */
package com.minonix.carhome.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Tencent X5 WebView set up as the app's pages need it: JavaScript, DOM storage, wide viewport and
 * zoom controls hidden.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSetting.setDisplayZoomControls(false);
        // Wide viewport together with overview mode lays a page out at its viewport width and
        // zooms it out to fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        // LOAD_DEFAULT uses the cache as far as the HTTP cache headers allow.
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
