package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for item_coupon_cart_extra. The root must be a LinearLayout, and extra_title and line
 * are both required.
 */
public final class CouponCartExtraBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final AppCompatTextView extraTitle;

  @n0_2
  public final View line;

  public CouponCartExtraBinding(@n0_2 LinearLayout rootView,
      @n0_2 AppCompatTextView extraTitle, @n0_2 View line) {
    this.rootView = rootView;
    this.extraTitle = extraTitle;
    this.line = line;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static CouponCartExtraBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CouponCartExtraBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies its
    // layout params. The view is added below only when asked.
    View root = inflater.inflate(R.layout.item_coupon_cart_extra, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CouponCartExtraBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.extra_title;
      // Unlike CouponExtraBinding, this casts to AppCompatTextView, so a plain TextView with this
      // id fails with ClassCastException.
      AppCompatTextView extraTitle = (AppCompatTextView) c_2.a(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new CouponCartExtraBinding((LinearLayout) rootView, extraTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
