/*
 * Binds the act_webview layout, a LinearLayout root containing a WebView and a TitleBar. inflate
 * builds the tree and passes it to bind, which looks up main_webview and then titlebar. bind
 * either returns a binding holding both, or throws naming whichever of them is missing first.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView mainWebview;

  @NonNull
  public final TitleBar titlebar;

  public WebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView mainWebview,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_webview;
      // Returns null if main_webview is absent; a view of another class fails the assignment with
      // ClassCastException.
      WebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new WebViewBinding((LinearLayout) rootView, mainWebview, titlebar);
    }
    // If both views are missing, only main_webview is reported, because its lookup runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
