package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binds R.layout.act_webview: a LinearLayout root holding a WebView and a title bar.
 */
public final class WebViewBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final WebView mainWebview;

  @n0_2
  public final TitleBar titlebar;

  public WebViewBinding(@n0_2 LinearLayout rootView, @n0_2 WebView mainWebview,
      @n0_2 TitleBar titlebar) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.titlebar = titlebar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static WebViewBinding inflate(@n0_2 LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static WebViewBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static WebViewBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_webview;
      WebView mainWebview = c_2.a(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = c_2.a(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new WebViewBinding((LinearLayout) rootView, mainWebview, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
