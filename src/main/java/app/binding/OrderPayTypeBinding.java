/*
 * Maps the thirteen required children of the provider_order_pay_type layout to typed fields on one
 * holder, under a LinearLayout root. Both inflate overloads inflate that layout and finish in
 * bind, and bind can also wrap a root inflated by other code. bind searches the children in a
 * fixed sequence and aborts with a NullPointerException naming the first id it cannot find, so a
 * constructed holder never carries a null view. The fields group into amount rows, each a
 * RelativeLayout with its text views, plus one separator view.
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

/**
 * Each field references a view inside the inflated hierarchy; the holder keeps no copies or extra
 * state.
 */
public final class OrderPayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountPayAmount;

  @NonNull
  public final RelativeLayout accountPayAmountLl;

  @NonNull
  public final TextView accountPayAmountTv;

  @NonNull
  public final View mineLine;

  @NonNull
  public final TextView onlinePayAmount;

  @NonNull
  public final RelativeLayout onlinePayAmountLl;

  @NonNull
  public final TextView onlinePayAmountTv;

  @NonNull
  public final TextView orderAccountAmountTv;

  @NonNull
  public final TextView orderWechatPay;

  @NonNull
  public final RelativeLayout orderWechatPayLl;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final RelativeLayout payAmountLl;

  @NonNull
  public final TextView payAmountTv;

  public OrderPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView accountPayAmount,
      @NonNull RelativeLayout accountPayAmountLl, @NonNull TextView accountPayAmountTv,
      @NonNull View mineLine, @NonNull TextView onlinePayAmount,
      @NonNull RelativeLayout onlinePayAmountLl, @NonNull TextView onlinePayAmountTv,
      @NonNull TextView orderAccountAmountTv, @NonNull TextView orderWechatPay,
      @NonNull RelativeLayout orderWechatPayLl, @NonNull TextView payAmount,
      @NonNull RelativeLayout payAmountLl, @NonNull TextView payAmountTv) {
    this.rootView = rootView;
    this.accountPayAmount = accountPayAmount;
    this.accountPayAmountLl = accountPayAmountLl;
    this.accountPayAmountTv = accountPayAmountTv;
    this.mineLine = mineLine;
    this.onlinePayAmount = onlinePayAmount;
    this.onlinePayAmountLl = onlinePayAmountLl;
    this.onlinePayAmountTv = onlinePayAmountTv;
    this.orderAccountAmountTv = orderAccountAmountTv;
    this.orderWechatPay = orderWechatPay;
    this.orderWechatPayLl = orderWechatPayLl;
    this.payAmount = payAmount;
    this.payAmountLl = payAmountLl;
    this.payAmountTv = payAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater so the same code path serves both attach modes; the
    // parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.provider_order_pay_type, parent, false);
    // The parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Children are searched in this fixed sequence; a failure anywhere reports that child and
      // skips every lookup after it.
      id = R.id.account_pay_amount;
      TextView accountPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountPayAmount == null) {
        break missingId;
      }

      // The ids account_pay_amount_Ll and order_wechat_pay_Ll use an upper-case L while
      // online_pay_amount_ll and pay_amount_ll do not; each must match the layout's id exactly.
      id = R.id.account_pay_amount_Ll;
      RelativeLayout accountPayAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (accountPayAmountLl == null) {
        break missingId;
      }

      id = R.id.account_pay_amount_tv;
      TextView accountPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountPayAmountTv == null) {
        break missingId;
      }

      id = R.id.mine_line;
      // Typed as plain View, so only existence is checked, not the kind of view.
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.online_pay_amount;
      TextView onlinePayAmount = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayAmount == null) {
        break missingId;
      }

      id = R.id.online_pay_amount_ll;
      RelativeLayout onlinePayAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayAmountLl == null) {
        break missingId;
      }

      id = R.id.online_pay_amount_tv;
      TextView onlinePayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayAmountTv == null) {
        break missingId;
      }

      id = R.id.order_account_amount_tv;
      TextView orderAccountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAccountAmountTv == null) {
        break missingId;
      }

      id = R.id.order_wechat_pay;
      TextView orderWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (orderWechatPay == null) {
        break missingId;
      }

      id = R.id.order_wechat_pay_Ll;
      RelativeLayout orderWechatPayLl = ViewBindings.findChildViewById(rootView, id);
      if (orderWechatPayLl == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_amount_ll;
      // Each amount row pairs a RelativeLayout with text views found in separate lookups; the
      // holder does not check that those views are nested in the row.
      RelativeLayout payAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLl == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      // All thirteen children were found; the root must be a LinearLayout for this cast to
      // succeed.
      return new OrderPayTypeBinding((LinearLayout) rootView, accountPayAmount, accountPayAmountLl,
          accountPayAmountTv, mineLine, onlinePayAmount, onlinePayAmountLl, onlinePayAmountTv,
          orderAccountAmountTv, orderWechatPay, orderWechatPayLl, payAmount, payAmountLl,
          payAmountTv);
    }
    // Example: if pay_amount_ll is missing, eleven lookups succeed first, and the message names
    // pay_amount_ll while pay_amount_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
