package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.easywebview.base.BaseX5WebView;
import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of activity_webview_x5. Some fields are named differently from their IDs, so
 * search by ID when tracing a failure.
 */
public final class ActivityWebviewX5Binding implements s4.b_2 {
  @g.n0_2
  public final RelativeLayout rootView;

  @g.n0_2
  public final ImageView fab;

  @g.n0_2
  public final FrameLayout fullView;

  @g.n0_2
  public final ImageView webBackImg;

  @g.n0_2
  public final TextView webColseTv;

  @g.n0_2
  public final TextView webTitleTv;

  @g.n0_2
  public final BaseX5WebView webview;

  public ActivityWebviewX5Binding(@g.n0_2 RelativeLayout rootView, @g.n0_2 ImageView fab,
      @g.n0_2 FrameLayout fullView, @g.n0_2 ImageView webBackImg,
      @g.n0_2 TextView webColseTv, @g.n0_2 TextView webTitleTv,
      @g.n0_2 BaseX5WebView webview) {
    this.rootView = rootView;
    this.fab = fab;
    this.fullView = fullView;
    this.webBackImg = webBackImg;
    this.webColseTv = webColseTv;
    this.webTitleTv = webTitleTv;
    this.webview = webview;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ActivityWebviewX5Binding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ActivityWebviewX5Binding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_webview_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ActivityWebviewX5Binding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    missingId: {
      id = R.id.fab;
      ImageView fab = s4.c_2.a(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The field fullView comes from the ID video_fullView; an error message names the ID, not
      // the field.
      id = R.id.video_fullView;
      FrameLayout fullView = s4.c_2.a(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.web_back_img;
      ImageView webBackImg = s4.c_2.a(rootView, id);
      if (webBackImg == null) {
        break missingId;
      }

      id = R.id.web_colse_tv;
      TextView webColseTv = s4.c_2.a(rootView, id);
      if (webColseTv == null) {
        break missingId;
      }

      id = R.id.web_title_tv;
      TextView webTitleTv = s4.c_2.a(rootView, id);
      if (webTitleTv == null) {
        break missingId;
      }

      // The field webview comes from the ID webview_detail.
      id = R.id.webview_detail;
      BaseX5WebView webview = s4.c_2.a(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWebviewX5Binding((RelativeLayout) rootView, fab, fullView, webBackImg,
          webColseTv, webTitleTv, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
