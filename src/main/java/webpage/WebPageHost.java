/*
 * The contract between a web chrome client and the screen hosting it. Through it the client can
 * swap the page for a full-screen video view and back, report load progress and pass the page
 * title on.
 */
package webpage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen that hosts a web page for webview.WebChromeClientImpl: its activity, the full-screen
 * video container, the progress and the title.
 */
public interface WebPageHost {
    Activity getActivity();

    ViewGroup getVideoFullView();

    void fullViewAddView(View view);

    void showVideoFullView();

    void hideVideoFullView();

    void showWebView();

    void hideWebView();

    void startProgress(int newProgress);

    void setWebTitle(String title);
}
