/*
 * Binds the provider_order_detail_consume layout: a LinearLayout root plus ten required children,
 * two RelativeLayouts and eight TextViews. inflate creates the layout, and bind looks each child
 * up under the root in a fixed order and builds the binding. Any missing child ends binding with a
 * NullPointerException naming it. Children come in name groups whose members share a stem, such as
 * couponLl, couponPrice and couponPriceTv.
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

public final class ProviderOrderDetailConsumeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountPayAmount;

  @NonNull
  public final RelativeLayout accountPayAmountLl;

  @NonNull
  public final TextView accountPayAmountTv;

  /**
   * The auctal group has two TextViews and no RelativeLayout field of its stem, unlike the account
   * and coupon groups; the total price group likewise has none.
   */
  @NonNull
  public final TextView auctalPayAmount;

  @NonNull
  public final TextView auctalPayAmountTv;

  @NonNull
  public final RelativeLayout couponLl;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Parameter order matches the call at the end of bind, and since most parameters are TextViews,
   * swapping two of them still compiles. New views must therefore be added at the same position in
   * both places.
   */
  public ProviderOrderDetailConsumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountPayAmount, @NonNull RelativeLayout accountPayAmountLl,
      @NonNull TextView accountPayAmountTv, @NonNull TextView auctalPayAmount,
      @NonNull TextView auctalPayAmountTv, @NonNull RelativeLayout couponLl,
      @NonNull TextView couponPrice, @NonNull TextView couponPriceTv,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.accountPayAmount = accountPayAmount;
    this.accountPayAmountLl = accountPayAmountLl;
    this.accountPayAmountTv = accountPayAmountTv;
    this.auctalPayAmount = auctalPayAmount;
    this.auctalPayAmountTv = auctalPayAmountTv;
    this.couponLl = couponLl;
    this.couponPrice = couponPrice;
    this.couponPriceTv = couponPriceTv;
    this.totalPrice = totalPrice;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderDetailConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderDetailConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only provides layout params. addView runs
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_order_detail_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderDetailConsumeBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, so when several children are
      // missing, the earliest in that order is the one reported.
      id = R.id.account_pay_amount;
      TextView accountPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountPayAmount == null) {
        break missingId;
      }

      id = R.id.account_pay_amount_ll;
      RelativeLayout accountPayAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (accountPayAmountLl == null) {
        break missingId;
      }

      id = R.id.account_pay_amount_tv;
      TextView accountPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountPayAmountTv == null) {
        break missingId;
      }

      id = R.id.auctal_pay_amount;
      TextView auctalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (auctalPayAmount == null) {
        break missingId;
      }

      id = R.id.auctal_pay_amount_tv;
      TextView auctalPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (auctalPayAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      RelativeLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and it
      // runs only after all ten lookups succeed.
      return new ProviderOrderDetailConsumeBinding((LinearLayout) rootView, accountPayAmount,
          accountPayAmountLl, accountPayAmountTv, auctalPayAmount, auctalPayAmountTv, couponLl,
          couponPrice, couponPriceTv, totalPrice, totalPriceTv);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing coupon_ll
    // yields a message ending in id/coupon_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
