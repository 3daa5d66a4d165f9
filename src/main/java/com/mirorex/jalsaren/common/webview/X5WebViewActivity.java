/*
 * Hosts one web page. handleExtras stores the route extras, createBinding inflates the layout, and
 * initView wires the title bar, back handling, file chooser, chrome client and bridge before
 * loading the URL. Back presses step through full-screen video, then page history, then close the
 * screen. File-chooser results return through onActivityResult to the chrome client, and onDestroy
 * posts the Sand pay close event before destroying the WebView.
 */
package com.mirorex.jalsaren.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterPath;

import org.greenrobot.eventbus.EventBus;

import app.binding.ActivityWebviewX5Binding;
import webbridge.JsBridge;
import webpage.WebPageHost;
import webview.WebChromeClientImpl;

/**
 * The in-app web page (RouterStart.openWeb / openSandPayWeb): extras mUrl, mTitle and isSandPay.
 * A plain android WebView with the title bar; the page's script reaches JsBridge as "android".
 * Closing a Sand pay page posts WebCloseEvent, so the pay screens check the payment.
 */
@Route(path = RouterPath.Common.COMMON_WEB_PAGE)
public class X5WebViewActivity extends BaseActivity implements WebPageHost {

    /** The pending file-chooser callbacks of the page, handed to UploadChooser. */
    public static class FileChooserState {
        /**
         * Callback for a chooser that returns a single file.
         */
        public ValueCallback<Uri> uploadMessage;
        /**
         * Callback for a chooser that returns several files at once.
         */
        public ValueCallback<Uri[]> filePathCallback;
        public Uri cameraUri;
    }

    public ActivityWebviewX5Binding binding;
    public WebChromeClientImpl chromeClient;
    /**
     * Created with the activity and passed to UploadChooser in initView, so both work on the same
     * object.
     */
    public FileChooserState chooser = new FileChooserState();
    public String mUrl;
    public String mTitle;
    public boolean isSandPay;

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Bundle.getString returns null for a missing key, so a missing mUrl reaches loadUrl as
        // null; a missing isSandPay reads as false, and then no close event is posted.
        mUrl = extras.getString("mUrl");
        mTitle = extras.getString("mTitle");
        isSandPay = extras.getBoolean("isSandPay");
    }

    @Override
    public ViewBinding createBinding() {
        // Stores the binding in the field while returning it; every later view access goes through
        // that field.
        return binding = ActivityWebviewX5Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.webTitleTv.setText(mTitle);
        binding.fab.setVisibility(View.GONE);
        // The arrow steps back like the system back key, while the close text finishes at once and
        // skips the page history.
        binding.webBackImg.setOnClickListener(v -> goBack());
        binding.webColseTv.setOnClickListener(v -> finish());
        // Enabled from the start, so the system back key always runs goBack instead of closing the
        // screen.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        UploadChooser.install(chooser);
        chromeClient = new WebChromeClientImpl(this);
        binding.webview.setWebChromeClient(chromeClient);
        // A bare WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        // Registered before loadUrl because an added interface only appears in pages loaded after
        // the call; the page's script reaches it as window.android.
        binding.webview.addJavascriptInterface(new JsBridge(this, binding.webview), "android");
        binding.webview.loadUrl(mUrl);
    }

    /**
     * With a video in full screen, the first back only leaves full screen. With two pages of
     * history, the next back returns to the first page, and one more closes the activity.
     */
    private void goBack() {
        if (chromeClient.isFullVideoShowing()) {
            chromeClient.onHideCustomView();
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code goes to its own chrome client handler, and the single-file result also
        // goes to UploadChooser; other codes are ignored here.
        if (requestCode == WebChromeClientImpl.multiFileRequestCode) {
            chromeClient.onMultiFileResult(data, resultCode);
        } else if (requestCode == WebChromeClientImpl.singleFileRequestCode) {
            chromeClient.onSingleFileResult(data, resultCode);
            UploadChooser.instance.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Posted only for Sand pay pages, on every destroy whether by back, the close text or
        // finish, and before the WebView is torn down.
        if (isSandPay) EventBus.getDefault().post(new WebCloseEvent());
        binding.webview.destroy();
        super.onDestroy();
    }

    // ---- WebPageHost

    @Override
    public Activity getActivity() {
        // WebChromeClientImpl receives this activity as its WebPageHost in initView, and these
        // methods give it access to the screen.
        return this;
    }

    @Override
    public ViewGroup getVideoFullView() {
        // fullView holds full-screen video; the methods below add views to it and switch its
        // visibility and the WebView's.
        return binding.fullView;
    }

    @Override
    public void fullViewAddView(View view) {
        binding.fullView.addView(view);
    }

    @Override
    public void showVideoFullView() {
        binding.fullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoFullView() {
        binding.fullView.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        binding.webview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        binding.webview.setVisibility(View.GONE);
    }

    @Override
    public void startProgress(int newProgress) {
        // the layout has no progress bar
    }

    @Override
    public void setWebTitle(String title) {
        // Empty titles are ignored, so the title from the extras stays until the page reports a
        // non-empty one.
        if (!TextUtils.isEmpty(title)) binding.webTitleTv.setText(title);
    }
}
