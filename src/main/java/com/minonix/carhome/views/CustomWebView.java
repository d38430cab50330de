/*
 * Applies one fixed set of WebSettings during construction, before any page can load; both
 * constructors end in initWebViewSettings, so an XML-inflated view gets the same settings as one
 * made in code.
 */
package com.minonix.carhome.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The system WebView set up as the app's pages need it: JavaScript, DOM storage, wide viewport and
 * zoom controls hidden.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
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
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        webSetting.setDisplayZoomControls(false);
        // Together with overview mode, pages are laid out by their viewport meta tag and zoomed
        // out to fit the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Gives pages localStorage and sessionStorage.
        webSetting.setDomStorageEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
