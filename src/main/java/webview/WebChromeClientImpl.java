/*
 * Connects a WebView to its WebPageHost: it passes loading progress and page titles to the host,
 * shows fullscreen video in the host's full-view container in landscape, and opens a system image
 * picker when the page asks for a file. A file request stores the WebView's callback in a field
 * and starts an activity for result with request code 1 or 2. The result must then be passed into
 * onSingleFileResult or onMultiFileResult, which answer the callback once and clear it.
 * onShowCustomView and onHideCustomView share fullVideoView and customViewCallback, and
 * fullVideoView being non-null marks that fullscreen video is showing.
 */
package webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mirorex.jalsaren.base.R;

import webpage.WebPageHost;

/**
 * WebView的WebChromeClient，处理选择文件、全屏视频、加载进度和标题，
 * 以及选择文件后系统Activity的回调方法
 */
public class WebChromeClientImpl extends WebChromeClient {

    /**
     * Inflated on first request and then reused for every later video load.
     */
    public View loadingView;
    /**
     * Set in onShowCustomView and cleared in onHideCustomView; isFullVideoShowing reads it.
     */
    public View fullVideoView;
    public CustomViewCallback customViewCallback;

    public WebPageHost host;

    // 文件上传回调
    public static int singleFileRequestCode = 1;
    /**
     * The request codes passed to startActivityForResult, so the activity can tell which result
     * method to call.
     */
    public static int multiFileRequestCode = 2;
    /**
     * Pending single-file callback; cleared after one delivery, so a later result with no pending
     * request is ignored.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filesCallback;


    public WebChromeClientImpl(WebPageHost host) {
        this.host = host;
    }

    public WebPageHost getHost() {
        return host;
    }

    public boolean isFullVideoShowing() {
        return fullVideoView != null;
    }

    public void onSingleFileResult(Intent data, int resultCode) {
        if (fileCallback == null) {
            return;
        }

        // A cancelled pick or a missing intent gives null, which the page receives as no file
        // chosen.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        fileCallback.onReceiveValue(result);
        fileCallback = null;
    }

    public void onMultiFileResult(Intent data, int resultCode) {
        if (filesCallback == null) {
            return;
        }
        // Only getData is read, so at most one Uri reaches the page.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();

        // this only handles one image
        if (result != null) {
            filesCallback.onReceiveValue(new Uri[]{result});
        } else {
            // A cancel gives the page an empty array rather than null.
            filesCallback.onReceiveValue(new Uri[]{});
        }
        filesCallback = null;
    }

    /**
     * All three open...FileChooser variants go through launchSingleChooser and open the same image
     * chooser.
     */
    public void openLegacyFileChooser(ValueCallback<Uri> callback) {
        launchSingleChooser(callback);
    }

    public void openAcceptTypeFileChooser(ValueCallback<Uri> callback, String type) {
        launchSingleChooser(callback);
    }

    public void openCaptureFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        launchSingleChooser(callback);
    }

    @Override
    public View getVideoLoadingProgressView() {
        if (this.loadingView == null) {
            this.loadingView = LayoutInflater.from(getHost().getActivity()).inflate(R.layout.video_loading_progress, null);
        }
        return loadingView;
    }

    /**
     * Stores the callback before launching, so it replaces any callback still pending from an
     * earlier request.
     */
    public final void launchSingleChooser(ValueCallback<Uri> callback) {
        fileCallback = callback;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        chooser.addCategory(Intent.CATEGORY_OPENABLE);
        chooser.setType("image/*");
        Intent i = Intent.createChooser(chooser, "文件选择");
        getHost().getActivity().startActivityForResult(i, singleFileRequestCode);
    }

    public final void launchMultiChooser(ValueCallback<Uri[]> callback) {
        filesCallback = callback;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        chooser.addCategory(Intent.CATEGORY_OPENABLE);
        chooser.setType("image/*");

        // Builds the chooser by hand with EXTRA_INTENT and EXTRA_TITLE, which gives the same
        // wrapped picker that createChooser builds in launchSingleChooser.
        Intent i = new Intent(Intent.ACTION_CHOOSER);
        i.putExtra(Intent.EXTRA_INTENT, chooser);
        i.putExtra(Intent.EXTRA_TITLE, "图片选择");
        getHost().getActivity().startActivityForResult(i, multiFileRequestCode);
    }

    public void setHost(WebPageHost host) {
        this.host = host;
    }

    @Override
    public void onHideCustomView() {
        // Returns early when no fullscreen video is showing, so a repeated hide does nothing.
        if (this.fullVideoView == null) {
            return;
        }
        getHost().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.fullVideoView.setVisibility(View.GONE);
        if (getHost().getVideoFullView() != null) {
            getHost().getVideoFullView().removeView(this.fullVideoView);
        }
        this.fullVideoView = null;
        host.hideVideoFullView();
        // customViewCallback is set together with fullVideoView in onShowCustomView, so it is
        // present whenever this point is reached.
        this.customViewCallback.onCustomViewHidden();
        host.showWebView();
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        host.startProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        getHost().setWebTitle(title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        // if a view already exists then immediately terminate the new one
        getHost().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The landscape switch and hiding the WebView happen before the duplicate check; a second
        // request is refused through its own callback, and the first video stays shown.
        getHost().hideWebView();
        if (this.fullVideoView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        getHost().fullViewAddView(view);
        this.fullVideoView = view;
        this.customViewCallback = customViewCallback;
        host.showVideoFullView();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        launchMultiChooser(filePathCallback);
        // Returning true tells the WebView the request is handled and the callback will be
        // answered later, from onMultiFileResult.
        return true;
    }
}
