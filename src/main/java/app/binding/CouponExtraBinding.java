package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for item_coupon_extra. It uses the same ids as CouponCartExtraBinding, but extra_title
 * only needs to be a TextView.
 */
public final class CouponExtraBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView extraTitle;

  @n0_2
  public final View line;

  public CouponExtraBinding(@n0_2 LinearLayout rootView, @n0_2 TextView extraTitle,
      @n0_2 View line) {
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
  public static CouponExtraBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CouponExtraBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. It is added below when
    // requested.
    View root = inflater.inflate(R.layout.item_coupon_extra, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CouponExtraBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.extra_title;
      TextView extraTitle = (TextView) c_2.a(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so any view type with this id is accepted.
      View line = c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new CouponExtraBinding((LinearLayout) rootView, extraTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
