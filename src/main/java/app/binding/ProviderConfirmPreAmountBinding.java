package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for provider_confirm_pre_amount. The root must be a LinearLayout with four required
 * children.
 */
public final class ProviderConfirmPreAmountBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView orderDetailBtn;

  @n0_2
  public final RelativeLayout orderRemarkLl;

  @n0_2
  public final TextView preAmount;

  @n0_2
  public final TextView preAmountPrice;

  public ProviderConfirmPreAmountBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView orderDetailBtn, @n0_2 RelativeLayout orderRemarkLl,
      @n0_2 TextView preAmount, @n0_2 TextView preAmountPrice) {
    this.rootView = rootView;
    this.orderDetailBtn = orderDetailBtn;
    this.orderRemarkLl = orderRemarkLl;
    this.preAmount = preAmount;
    this.preAmountPrice = preAmountPrice;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderConfirmPreAmountBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderConfirmPreAmountBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. It is added below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.provider_confirm_pre_amount, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderConfirmPreAmountBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.order_detail_btn;
      TextView orderDetailBtn = (TextView) c_2.a(rootView, id);
      if (orderDetailBtn == null) {
        break missingId;
      }

      id = R.id.order_remark_ll;
      // order_remark_ll must be a RelativeLayout. Any other type fails with ClassCastException
      // rather than the missing-view error.
      RelativeLayout orderRemarkLl = (RelativeLayout) c_2.a(rootView, id);
      if (orderRemarkLl == null) {
        break missingId;
      }

      id = R.id.pre_amount;
      TextView preAmount = (TextView) c_2.a(rootView, id);
      if (preAmount == null) {
        break missingId;
      }

      id = R.id.pre_amount_price;
      TextView preAmountPrice = (TextView) c_2.a(rootView, id);
      if (preAmountPrice == null) {
        break missingId;
      }

      // preAmount and preAmountPrice are both TextViews, so their order here is not checked by the
      // compiler.
      return new ProviderConfirmPreAmountBinding((LinearLayout) rootView, orderDetailBtn,
          orderRemarkLl, preAmount, preAmountPrice);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
