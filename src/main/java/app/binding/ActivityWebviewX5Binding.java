/*
 * Holds typed references to the views of the activity_webview_x5 layout: a RelativeLayout root
 * with two ImageViews, a FrameLayout, two TextViews and a BaseX5WebView. Both inflate overloads
 * build the view tree and pass it to bind, which finds each child by ID in a fixed order and
 * throws on the first one absent. bind can also be called on a tree inflated elsewhere. Every
 * field is final and set once by the constructor, so one binding always points at one tree.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.easywebview.base.BaseX5WebView;
import com.mirorex.jalsaren.common.R;

public final class ActivityWebviewX5Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView fab;

  /**
   * Found under R.id.video_fullView rather than an ID spelled like the field.
   */
  @NonNull
  public final FrameLayout fullView;

  @NonNull
  public final ImageView webBackImg;

  @NonNull
  public final TextView webColseTv;

  @NonNull
  public final TextView webTitleTv;

  /**
   * Found under R.id.webview_detail rather than an ID spelled like the field.
   */
  @NonNull
  public final BaseX5WebView webview;

  public ActivityWebviewX5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView fab,
      @NonNull FrameLayout fullView, @NonNull ImageView webBackImg,
      @NonNull TextView webColseTv, @NonNull TextView webTitleTv,
      @NonNull BaseX5WebView webview) {
    this.rootView = rootView;
    this.fab = fab;
    this.fullView = fullView;
    this.webBackImg = webBackImg;
    this.webColseTv = webColseTv;
    this.webTitleTv = webTitleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against, and
    // nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is passed only for layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_webview_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewX5Binding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The block returns from inside when all six lookups succeed; a null breaks out with id still
    // holding the failed ID. Only the first missing view is reported: with both fab and
    // webview_detail absent, the error names fab.
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout fullView = ViewBindings.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.web_back_img;
      ImageView webBackImg = ViewBindings.findChildViewById(rootView, id);
      if (webBackImg == null) {
        break missingId;
      }

      id = R.id.web_colse_tv;
      TextView webColseTv = ViewBindings.findChildViewById(rootView, id);
      if (webColseTv == null) {
        break missingId;
      }

      id = R.id.web_title_tv;
      TextView webTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (webTitleTv == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      BaseX5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWebviewX5Binding((RelativeLayout) rootView, fab, fullView, webBackImg,
          webColseTv, webTitleTv, webview);
    }
    // getResourceName turns the int ID into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
