/*
 * Provides typed access to the item_coupon_lable layout, whose root LinearLayout doubles as the
 * container field. Inflation goes through inflate, which calls bind; bind only searches for the
 * label text and the line view. An instance exists only when both were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCouponLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponLable;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View line;

  public ItemCouponLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView couponLable,
      @NonNull LinearLayout container, @NonNull View line) {
    this.rootView = rootView;
    this.couponLable = couponLable;
    this.container = container;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens only through addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_coupon_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.coupon_lable;
      TextView couponLable = ViewBindings.findChildViewById(rootView, id);
      if (couponLable == null) {
        break missingId;
      }

      // container is the root itself, cast rather than searched, so container and rootView name
      // the same view and no missing-id check covers it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.line;
      // Typed as plain View, so any view type carrying this id passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemCouponLabelBinding((LinearLayout) rootView, couponLable, container, line);
    }
    // The name of whichever id failed first goes into the exception, either coupon_lable or line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
