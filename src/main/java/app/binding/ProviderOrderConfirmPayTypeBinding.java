/*
 * Binds the provider_order_confirm_pay_type layout, a LinearLayout root holding three
 * RelativeLayout rows with their text and image views plus a title text, as thirteen typed final
 * fields. inflate builds the tree and hands its root to bind, which resolves the thirteen ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Once built,
 * the binding only holds these references and keeps no other state.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public final class ProviderOrderConfirmPayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderAccountAmount;

  @NonNull
  public final ImageView orderAccountAmountIv;

  @NonNull
  public final RelativeLayout orderAccountAmountLl;

  @NonNull
  public final TextView orderAccountAmountTv;

  @NonNull
  public final TextView orderAliPay;

  @NonNull
  public final ImageView orderAliPayIv;

  @NonNull
  public final RelativeLayout orderAliPayLl;

  @NonNull
  public final ImageView orderAliPayLogo;

  @NonNull
  public final ImageView orderWechatIv;

  @NonNull
  public final RelativeLayout orderWechatLl;

  /**
   * Bound to order_wechat_ll in lower case, a different id from order_wechat_Ll behind
   * orderWechatLl; the Text suffix keeps the two Java field names apart.
   */
  @NonNull
  public final TextView orderWechatLlText;

  @NonNull
  public final ImageView orderWechatPayLogo;

  @NonNull
  public final TextView payTypeTitle;

  /**
   * Parameters follow the lookup order in bind; the constructor does not check them.
   */
  public ProviderOrderConfirmPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderAccountAmount, @NonNull ImageView orderAccountAmountIv,
      @NonNull RelativeLayout orderAccountAmountLl, @NonNull TextView orderAccountAmountTv,
      @NonNull TextView orderAliPay, @NonNull ImageView orderAliPayIv,
      @NonNull RelativeLayout orderAliPayLl, @NonNull ImageView orderAliPayLogo,
      @NonNull ImageView orderWechatIv, @NonNull RelativeLayout orderWechatLl,
      @NonNull TextView orderWechatLlText, @NonNull ImageView orderWechatPayLogo,
      @NonNull TextView payTypeTitle) {
    this.rootView=rootView;
    this.orderAccountAmount=orderAccountAmount;
    this.orderAccountAmountIv=orderAccountAmountIv;
    this.orderAccountAmountLl=orderAccountAmountLl;
    this.orderAccountAmountTv=orderAccountAmountTv;
    this.orderAliPay=orderAliPay;
    this.orderAliPayIv=orderAliPayIv;
    this.orderAliPayLl=orderAliPayLl;
    this.orderAliPayLogo=orderAliPayLogo;
    this.orderWechatIv=orderWechatIv;
    this.orderWechatLl=orderWechatLl;
    this.orderWechatLlText=orderWechatLlText;
    this.orderWechatPayLogo=orderWechatPayLogo;
    this.payTypeTitle=payTypeTitle;
  }

  /**
   * Returns the root as the LinearLayout that bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus a manual addView lets parent set the root's layout params while bind still
    // receives the inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_order_confirm_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderConfirmPayTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.order_account_amount;
      // Each lookup casts its result to the type of the local variable, so a view of another class
      // under the id throws ClassCastException instead of breaking to the missing-id path.
      TextView orderAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAccountAmount == null) {
        break missingId;
      }

      id = R.id.order_account_amount_iv;
      ImageView orderAccountAmountIv = ViewBindings.findChildViewById(rootView, id);
      if (orderAccountAmountIv == null) {
        break missingId;
      }

      // The upper-case L is part of this id's name, so the layout must spell it the same way for
      // the lookup to succeed.
      id = R.id.order_account_amount_Ll;
      RelativeLayout orderAccountAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (orderAccountAmountLl == null) {
        break missingId;
      }

      id = R.id.order_account_amount_tv;
      TextView orderAccountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAccountAmountTv == null) {
        break missingId;
      }

      id = R.id.order_ali_pay;
      TextView orderAliPay = ViewBindings.findChildViewById(rootView, id);
      if (orderAliPay == null) {
        break missingId;
      }

      id = R.id.order_ali_pay_iv;
      ImageView orderAliPayIv = ViewBindings.findChildViewById(rootView, id);
      if (orderAliPayIv == null) {
        break missingId;
      }

      id = R.id.order_ali_pay_Ll;
      RelativeLayout orderAliPayLl = ViewBindings.findChildViewById(rootView, id);
      if (orderAliPayLl == null) {
        break missingId;
      }

      id = R.id.order_ali_pay_logo;
      ImageView orderAliPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderAliPayLogo == null) {
        break missingId;
      }

      id = R.id.order_wechat_iv;
      ImageView orderWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (orderWechatIv == null) {
        break missingId;
      }

      // order_wechat_Ll and order_wechat_ll differ only in letter case and are looked up one after
      // the other; both must exist, the first as a RelativeLayout and the second as a TextView.
      id = R.id.order_wechat_Ll;
      RelativeLayout orderWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (orderWechatLl == null) {
        break missingId;
      }

      id = R.id.order_wechat_ll;
      TextView orderWechatLlText = ViewBindings.findChildViewById(rootView, id);
      if (orderWechatLlText == null) {
        break missingId;
      }

      id = R.id.order_wechat_pay_logo;
      ImageView orderWechatPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderWechatPayLogo == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views are found; the root must be a LinearLayout, or the
      // cast throws.
      return new ProviderOrderConfirmPayTypeBinding((LinearLayout) rootView, orderAccountAmount,
          orderAccountAmountIv, orderAccountAmountLl, orderAccountAmountTv, orderAliPay,
          orderAliPayIv, orderAliPayLl, orderAliPayLogo, orderWechatIv, orderWechatLl,
          orderWechatLlText, orderWechatPayLogo, payTypeTitle);
    }
    // Example: a layout with every view except pay_type_title passes twelve checks, breaks with id
    // set to pay_type_title's id, and throws with that resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
