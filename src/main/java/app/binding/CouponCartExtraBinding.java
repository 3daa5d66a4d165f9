/*
 * Wraps an inflated item_coupon_cart_extra layout so callers reach its LinearLayout root, the
 * AppCompatTextView title and the line view as typed final fields instead of repeated lookups.
 * Either inflate overload creates the view tree and hands it to bind, which resolves both children
 * and builds the holder. bind can also be called directly on a tree inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponCartExtraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView extraTitle;

  @NonNull
  public final View line;

  public CouponCartExtraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView extraTitle, @NonNull View line) {
    this.rootView = rootView;
    this.extraTitle = extraTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCartExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCartExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching so that the addView below is the only place that attaches. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_cart_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCartExtraBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.extra_title;
      AppCompatTextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new CouponCartExtraBinding((LinearLayout) rootView, extraTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
