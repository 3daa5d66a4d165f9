package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * Each field is named after its id in camel case, except orderWechatLlText. That one is renamed
 * because orderWechatLl already holds order_wechat_Ll.
 */
public final class ProviderOrderConfirmPayTypeBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final TextView orderAccountAmount;

  @g.n0_2
  public final ImageView orderAccountAmountIv;

  @g.n0_2
  public final RelativeLayout orderAccountAmountLl;

  @g.n0_2
  public final TextView orderAccountAmountTv;

  @g.n0_2
  public final TextView orderAliPay;

  @g.n0_2
  public final ImageView orderAliPayIv;

  @g.n0_2
  public final RelativeLayout orderAliPayLl;

  @g.n0_2
  public final ImageView orderAliPayLogo;

  @g.n0_2
  public final ImageView orderWechatIv;

  @g.n0_2
  public final RelativeLayout orderWechatLl;

  @g.n0_2
  public final TextView orderWechatLlText;

  @g.n0_2
  public final ImageView orderWechatPayLogo;

  @g.n0_2
  public final TextView payTypeTitle;

  public ProviderOrderConfirmPayTypeBinding(@g.n0_2 LinearLayout rootView,
      @g.n0_2 TextView orderAccountAmount, @g.n0_2 ImageView orderAccountAmountIv,
      @g.n0_2 RelativeLayout orderAccountAmountLl, @g.n0_2 TextView orderAccountAmountTv,
      @g.n0_2 TextView orderAliPay, @g.n0_2 ImageView orderAliPayIv,
      @g.n0_2 RelativeLayout orderAliPayLl, @g.n0_2 ImageView orderAliPayLogo,
      @g.n0_2 ImageView orderWechatIv, @g.n0_2 RelativeLayout orderWechatLl,
      @g.n0_2 TextView orderWechatLlText, @g.n0_2 ImageView orderWechatPayLogo,
      @g.n0_2 TextView payTypeTitle) {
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

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ProviderOrderConfirmPayTypeBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ProviderOrderConfirmPayTypeBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.provider_order_confirm_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first absent id. That id is the one named in the
   * thrown NullPointerException.
   */
  @g.n0_2
  public static ProviderOrderConfirmPayTypeBinding bind(@g.n0_2 View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.order_account_amount;
      TextView orderAccountAmount = (TextView) s4.c_2.a(rootView, id);
      if (orderAccountAmount == null) {
        break missingId;
      }

      id = R.id.order_account_amount_iv;
      ImageView orderAccountAmountIv = (ImageView) s4.c_2.a(rootView, id);
      if (orderAccountAmountIv == null) {
        break missingId;
      }

      // Resource ids are case-sensitive. The _Ll suffix here must match the layout exactly;
      // order_account_amount_ll would be a different id.
      id = R.id.order_account_amount_Ll;
      RelativeLayout orderAccountAmountLl = (RelativeLayout) s4.c_2.a(rootView, id);
      if (orderAccountAmountLl == null) {
        break missingId;
      }

      id = R.id.order_account_amount_tv;
      TextView orderAccountAmountTv = (TextView) s4.c_2.a(rootView, id);
      if (orderAccountAmountTv == null) {
        break missingId;
      }

      id = R.id.order_ali_pay;
      TextView orderAliPay = (TextView) s4.c_2.a(rootView, id);
      if (orderAliPay == null) {
        break missingId;
      }

      id = R.id.order_ali_pay_iv;
      ImageView orderAliPayIv = (ImageView) s4.c_2.a(rootView, id);
      if (orderAliPayIv == null) {
        break missingId;
      }

      id = R.id.order_ali_pay_Ll;
      RelativeLayout orderAliPayLl = (RelativeLayout) s4.c_2.a(rootView, id);
      if (orderAliPayLl == null) {
        break missingId;
      }

      id = R.id.order_ali_pay_logo;
      ImageView orderAliPayLogo = (ImageView) s4.c_2.a(rootView, id);
      if (orderAliPayLogo == null) {
        break missingId;
      }

      id = R.id.order_wechat_iv;
      ImageView orderWechatIv = (ImageView) s4.c_2.a(rootView, id);
      if (orderWechatIv == null) {
        break missingId;
      }

      id = R.id.order_wechat_Ll;
      RelativeLayout orderWechatLl = (RelativeLayout) s4.c_2.a(rootView, id);
      if (orderWechatLl == null) {
        break missingId;
      }

      // order_wechat_ll and order_wechat_Ll are two ids differing only in case. This one must be a
      // TextView and the other a RelativeLayout. Renaming one to match the other makes both
      // lookups return the same view, and one cast then fails.
      id = R.id.order_wechat_ll;
      TextView orderWechatLlText = (TextView) s4.c_2.a(rootView, id);
      if (orderWechatLlText == null) {
        break missingId;
      }

      id = R.id.order_wechat_pay_logo;
      ImageView orderWechatPayLogo = (ImageView) s4.c_2.a(rootView, id);
      if (orderWechatPayLogo == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = (TextView) s4.c_2.a(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException here.
      return new ProviderOrderConfirmPayTypeBinding((LinearLayout) rootView, orderAccountAmount,
          orderAccountAmountIv, orderAccountAmountLl, orderAccountAmountTv, orderAliPay,
          orderAliPayIv, orderAliPayLl, orderAliPayLogo, orderWechatIv, orderWechatLl,
          orderWechatLlText, orderWechatPayLogo, payTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
