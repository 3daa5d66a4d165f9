/*
 * A WebView whose setup depends on which constructor is used. Only the two-argument constructor,
 * used for layout inflation, applies configureSettings and makes the root view clickable. The
 * one-argument constructor only sets a background colour, and the three-argument one adds nothing.
 * pageLoaded starts false and is set to true by markPageLoaded; nothing here resets it.
 */
package com.mirorex.jalsaren.base.easywebview.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * @Description 基本WebView
 */
public class BaseX5WebView extends WebView {
    public Boolean pageLoaded = false;

    public BaseX5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BaseX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
        getRootView().setClickable(true);
    }

    public BaseX5WebView(Context context) {
        super(context);
        setBackgroundColor(85621);
    }

    /**
     * Final, so a subclass cannot change what runs from the constructor. The layout algorithm is
     * set twice, and the later NARROW_COLUMNS value is the one kept.
     */
    public final void configureSettings() {
        WebSettings settings = getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setBuiltInZoomControls(false);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_NORMAL);
        settings.setDatabaseEnabled(true); // 确保启用数据库
    }

    public void markPageLoaded() {
        this.pageLoaded = true;
    }
}
