/*
 * Binds provider_order_detail_status, whose LinearLayout root carries an arrows image, a status
 * image, and status title and description texts. inflate creates the tree and calls bind, which
 * looks up the four children by id and also records the root itself as rootLayout. The holder is
 * built only if every lookup succeeds, so all fields are non-null afterward.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderOrderDetailStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView orderStatusDesc;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final TextView orderStatusTitle;

  public ProviderOrderDetailStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrows, @NonNull LinearLayout rootLayout,
      @NonNull TextView orderStatusDesc, @NonNull ImageView orderStatusImg,
      @NonNull TextView orderStatusTitle) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.rootLayout = rootLayout;
    this.orderStatusDesc = orderStatusDesc;
    this.orderStatusImg = orderStatusImg;
    this.orderStatusTitle = orderStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. The addView below does
    // the attaching, when attachToParent is set and parent is non-null.
    View root = inflater.inflate(R.layout.provider_order_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderDetailStatusBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      // rootLayout is the root cast rather than a looked-up child, so it and rootView are one
      // object. The cast sits after the arrows lookup, so a missing arrows view is reported before
      // a wrong root type raises ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.order_status_desc;
      TextView orderStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusDesc == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      TextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      // rootLayout is passed as both the root and the rootLayout arguments, reusing the cast from
      // above instead of casting rootView again.
      return new ProviderOrderDetailStatusBinding(rootLayout, arrows, rootLayout,
          orderStatusDesc, orderStatusImg, orderStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
