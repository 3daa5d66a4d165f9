/*
 * Takes the WebView once from the generated binding when the holder is built, so each bind can
 * load into it.
 */
package app.holder;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BannerWebviewBinding;

/** Banner page of a web page (banner_webview). */
public class WebViewHolder extends RecyclerView.ViewHolder {
    public WebView webView;

    public WebViewHolder(View view) {
        super(view);
        webView = BannerWebviewBinding.bind(view).webview;
    }
}
