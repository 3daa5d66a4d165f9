package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for provider_order_detail_status. rootView and rootLayout always refer to the same
 * LinearLayout.
 */
public final class ProviderOrderDetailStatusBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final ImageView arrows;

  @n0_2
  public final LinearLayout rootLayout;

  @n0_2
  public final TextView orderStatusDesc;

  @n0_2
  public final ImageView orderStatusImg;

  @n0_2
  public final TextView orderStatusTitle;

  public ProviderOrderDetailStatusBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView arrows, @n0_2 LinearLayout rootLayout,
      @n0_2 TextView orderStatusDesc, @n0_2 ImageView orderStatusImg,
      @n0_2 TextView orderStatusTitle) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.rootLayout = rootLayout;
    this.orderStatusDesc = orderStatusDesc;
    this.orderStatusImg = orderStatusImg;
    this.orderStatusTitle = orderStatusTitle;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderOrderDetailStatusBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderOrderDetailStatusBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. It is added below when
    // requested.
    View root = inflater.inflate(R.layout.provider_order_detail_status, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderOrderDetailStatusBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.arrows;
      ImageView arrows = (ImageView) c_2.a(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      // The root cast runs after arrows is found but before the other lookups. A non-LinearLayout
      // root therefore throws ClassCastException here, not the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.order_status_desc;
      TextView orderStatusDesc = (TextView) c_2.a(rootView, id);
      if (orderStatusDesc == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = (ImageView) c_2.a(rootView, id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      TextView orderStatusTitle = (TextView) c_2.a(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters, so getRoot() returns the
      // same object as the rootLayout field.
      return new ProviderOrderDetailStatusBinding(rootLayout, arrows, rootLayout,
          orderStatusDesc, orderStatusImg, orderStatusTitle);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
