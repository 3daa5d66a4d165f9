/*
 * Binds provider_confirm_pre_amount, a LinearLayout root whose four children are found by id: the
 * TextViews orderDetailBtn, preAmount and preAmountPrice, and the RelativeLayout orderRemarkLl.
 * inflate produces the tree, and bind resolves the four ids in order. bind builds the holder only
 * when each id is found, so callers can set text or listeners on the fields without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderConfirmPreAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailBtn;

  @NonNull
  public final RelativeLayout orderRemarkLl;

  @NonNull
  public final TextView preAmount;

  @NonNull
  public final TextView preAmountPrice;

  public ProviderConfirmPreAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailBtn, @NonNull RelativeLayout orderRemarkLl,
      @NonNull TextView preAmount, @NonNull TextView preAmountPrice) {
    this.rootView = rootView;
    this.orderDetailBtn = orderDetailBtn;
    this.orderRemarkLl = orderRemarkLl;
    this.preAmount = preAmount;
    this.preAmountPrice = preAmountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderConfirmPreAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderConfirmPreAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView below, so it happens
    // once and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_confirm_pre_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderConfirmPreAmountBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // order_detail_btn is checked first, so when several ids are missing the message always
      // names the earliest one in this sequence, not all of them.
      id = R.id.order_detail_btn;
      TextView orderDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBtn == null) {
        break missingId;
      }

      id = R.id.order_remark_ll;
      RelativeLayout orderRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkLl == null) {
        break missingId;
      }

      id = R.id.pre_amount;
      TextView preAmount = ViewBindings.findChildViewById(rootView, id);
      if (preAmount == null) {
        break missingId;
      }

      id = R.id.pre_amount_price;
      TextView preAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (preAmountPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the unchecked cast runs only after all four lookups
      // succeed.
      return new ProviderConfirmPreAmountBinding((LinearLayout) rootView, orderDetailBtn,
          orderRemarkLl, preAmount, preAmountPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
