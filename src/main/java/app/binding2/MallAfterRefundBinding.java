/*
 * Binds act_mall_after_refund, a RelativeLayout-rooted layout with a TextView, a RecyclerView, a
 * plain View under the id status_bar and a com.hjq.bar TitleBar. inflate feeds bind, bind resolves
 * the four children in field order and the constructor stores them. A missing child aborts with an
 * exception naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mall.R;

public final class MallAfterRefundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commitAfterRefundTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any widget class in the XML satisfies the lookup; only the presence of
   * the id is required.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titlebar;

  public MallAfterRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitAfterRefundTv, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.commitAfterRefundTv = commitAfterRefundTv;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallAfterRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallAfterRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent still lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.act_mall_after_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallAfterRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit_after_refund_tv;
      TextView commitAfterRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (commitAfterRefundTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // This TitleBar is com.hjq.bar.TitleBar; the XML view with this id must be that class or the
      // assignment fails with ClassCastException.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type; a layout with a different root
      // type fails here.
      return new MallAfterRefundBinding((RelativeLayout) rootView, commitAfterRefundTv,
          recyclerView, statusBar, titlebar);
    }
    // For example a missing status_bar leaves id at that value, so the message ends in
    // id/status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
