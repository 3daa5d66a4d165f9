/*
 * Screen that shows one web page: openWeb packs a title and a URL into the intent, handleExtras
 * reads them back into fields, and initView sets up the title bar and WebView and loads the URL.
 * The title from the extra is replaced by the page's own title after each load, if the page has a
 * non-empty one.
 */
package com.mirorex.jalsaren.main.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.mirorex.jalsaren.base.common.BaseActivity;

import app.mine.binding.WebViewBinding;

public class WebViewActivity extends BaseActivity {

    public String url;
    public String title;
    public WebViewBinding binding;

    public static void openWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // getString returns null for a missing key, so either field is null when the caller left
        // that extra out.
        url = extras.getString("url");
        title = extras.getString("title");
    }

    @Override
    public ViewBinding createBinding() {
        // The binding is kept in a field so that initView can reach the title bar and the WebView
        // through it.
        return binding = WebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);
        binding.titlebar.setTitleText(title);
        binding.mainWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // An empty or null page title leaves the current title text as it is.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    binding.titlebar.setTitleText(view.getTitle());
                }
            }
        });
        WebSettings settings = binding.mainWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置 缓存模式
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 关闭 页面控件的缩放
        settings.setSupportZoom(false);
        //将图片调整到适合WebView的大小
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
        settings.setDefaultFontSize(12);
        binding.mainWebview.loadUrl(url);
    }

}
