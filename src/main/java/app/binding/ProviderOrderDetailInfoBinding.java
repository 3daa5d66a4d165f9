package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the provider_order_detail_info root and thirty child views, all required. Every field is
 * final and set once. A layout variant missing any one of the thirty ids cannot be bound at all;
 * bind fails instead of leaving that field null.
 */
public final class ProviderOrderDetailInfoBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any View subclass at copy_line satisfies the binding.
   */
  @n0_2
  public final View copyLine;

  @n0_2
  public final LinearLayout copyLl;

  @n0_2
  public final TextView copyOrderNoTv;

  @n0_2
  public final RelativeLayout goodsPaytypeLl;

  @n0_2
  public final TextView orderCreateTime;

  @n0_2
  public final RelativeLayout orderCreateTimeLl;

  @n0_2
  public final TextView orderCreateTimeTv;

  @n0_2
  public final ImageView orderDetailArrowIv;

  @n0_2
  public final TextView orderDetailInfoPayAmount;

  @n0_2
  public final RelativeLayout orderDetailInfoPayAmountLl;

  @n0_2
  public final TextView orderDetailInfoPayAmountTv;

  @n0_2
  public final TextView orderExpressTime;

  @n0_2
  public final RelativeLayout orderExpressTimeLl;

  @n0_2
  public final TextView orderExpressTimeTv;

  @n0_2
  public final TextView orderFinishTime;

  @n0_2
  public final RelativeLayout orderFinishTimeLl;

  @n0_2
  public final TextView orderFinishTimeTv;

  @n0_2
  public final LinearLayout orderInfoDetailLl;

  @n0_2
  public final TextView orderInfoExpand;

  @n0_2
  public final RelativeLayout orderInfoExpandLl;

  @n0_2
  public final TextView orderInfoExpandTv;

  @n0_2
  public final RelativeLayout orderNoLl;

  @n0_2
  public final TextView orderNoTv;

  @n0_2
  public final TextView orderPayTime;

  @n0_2
  public final RelativeLayout orderPayTimeLl;

  @n0_2
  public final TextView orderPayTimeTv;

  @n0_2
  public final TextView orderPaytype;

  @n0_2
  public final ImageView orderPaytypeHelpIv;

  @n0_2
  public final TextView orderPaytypeTv;

  @n0_2
  public final ImageView payAmountArrowIv;

  /**
   * Arguments must arrive in exactly this order. Most neighbours share the type TextView or
   * RelativeLayout. Swapping two of the same type, such as orderCreateTime and orderCreateTimeTv,
   * still compiles and silently stores the wrong view in each field.
   */
  public ProviderOrderDetailInfoBinding(@n0_2 LinearLayout rootView, @n0_2 View copyLine,
      @n0_2 LinearLayout copyLl, @n0_2 TextView copyOrderNoTv,
      @n0_2 RelativeLayout goodsPaytypeLl, @n0_2 TextView orderCreateTime,
      @n0_2 RelativeLayout orderCreateTimeLl, @n0_2 TextView orderCreateTimeTv,
      @n0_2 ImageView orderDetailArrowIv, @n0_2 TextView orderDetailInfoPayAmount,
      @n0_2 RelativeLayout orderDetailInfoPayAmountLl,
      @n0_2 TextView orderDetailInfoPayAmountTv, @n0_2 TextView orderExpressTime,
      @n0_2 RelativeLayout orderExpressTimeLl, @n0_2 TextView orderExpressTimeTv,
      @n0_2 TextView orderFinishTime, @n0_2 RelativeLayout orderFinishTimeLl,
      @n0_2 TextView orderFinishTimeTv, @n0_2 LinearLayout orderInfoDetailLl,
      @n0_2 TextView orderInfoExpand, @n0_2 RelativeLayout orderInfoExpandLl,
      @n0_2 TextView orderInfoExpandTv, @n0_2 RelativeLayout orderNoLl,
      @n0_2 TextView orderNoTv, @n0_2 TextView orderPayTime,
      @n0_2 RelativeLayout orderPayTimeLl, @n0_2 TextView orderPayTimeTv,
      @n0_2 TextView orderPaytype, @n0_2 ImageView orderPaytypeHelpIv,
      @n0_2 TextView orderPaytypeTv, @n0_2 ImageView payAmountArrowIv) {
    this.rootView = rootView;
    this.copyLine = copyLine;
    this.copyLl = copyLl;
    this.copyOrderNoTv = copyOrderNoTv;
    this.goodsPaytypeLl = goodsPaytypeLl;
    this.orderCreateTime = orderCreateTime;
    this.orderCreateTimeLl = orderCreateTimeLl;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.orderDetailArrowIv = orderDetailArrowIv;
    this.orderDetailInfoPayAmount = orderDetailInfoPayAmount;
    this.orderDetailInfoPayAmountLl = orderDetailInfoPayAmountLl;
    this.orderDetailInfoPayAmountTv = orderDetailInfoPayAmountTv;
    this.orderExpressTime = orderExpressTime;
    this.orderExpressTimeLl = orderExpressTimeLl;
    this.orderExpressTimeTv = orderExpressTimeTv;
    this.orderFinishTime = orderFinishTime;
    this.orderFinishTimeLl = orderFinishTimeLl;
    this.orderFinishTimeTv = orderFinishTimeTv;
    this.orderInfoDetailLl = orderInfoDetailLl;
    this.orderInfoExpand = orderInfoExpand;
    this.orderInfoExpandLl = orderInfoExpandLl;
    this.orderInfoExpandTv = orderInfoExpandTv;
    this.orderNoLl = orderNoLl;
    this.orderNoTv = orderNoTv;
    this.orderPayTime = orderPayTime;
    this.orderPayTimeLl = orderPayTimeLl;
    this.orderPayTimeTv = orderPayTimeTv;
    this.orderPaytype = orderPaytype;
    this.orderPaytypeHelpIv = orderPaytypeHelpIv;
    this.orderPaytypeTv = orderPaytypeTv;
    this.payAmountArrowIv = payAmountArrowIv;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout; nothing is wrapped or copied.
   */
  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderOrderDetailInfoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderOrderDetailInfoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the binding always wraps the layout's own root.
    // Parent, when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.provider_order_detail_info, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderOrderDetailInfoBinding bind(@n0_2 View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in field order, starting with copy_line. When several ids are absent, the one
      // reported is the earliest in this sequence, not necessarily the one a caller first notices.
      id = R.id.copy_line;
      View copyLine = c_2.a(rootView, id);
      if (copyLine == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLl = c_2.a(rootView, id);
      if (copyLl == null) {
        break missingId;
      }

      id = R.id.copy_order_no_tv;
      TextView copyOrderNoTv = c_2.a(rootView, id);
      if (copyOrderNoTv == null) {
        break missingId;
      }

      id = R.id.goods_paytype_ll;
      RelativeLayout goodsPaytypeLl = c_2.a(rootView, id);
      if (goodsPaytypeLl == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = c_2.a(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_create_time_ll;
      RelativeLayout orderCreateTimeLl = c_2.a(rootView, id);
      if (orderCreateTimeLl == null) {
        break missingId;
      }

      id = R.id.order_create_time_tv;
      TextView orderCreateTimeTv = c_2.a(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_arrow_iv;
      ImageView orderDetailArrowIv = c_2.a(rootView, id);
      if (orderDetailArrowIv == null) {
        break missingId;
      }

      id = R.id.order_detail_info_pay_amount;
      TextView orderDetailInfoPayAmount = c_2.a(rootView, id);
      if (orderDetailInfoPayAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_info_pay_amount_ll;
      RelativeLayout orderDetailInfoPayAmountLl = c_2.a(rootView, id);
      if (orderDetailInfoPayAmountLl == null) {
        break missingId;
      }

      id = R.id.order_detail_info_pay_amount_tv;
      TextView orderDetailInfoPayAmountTv = c_2.a(rootView, id);
      if (orderDetailInfoPayAmountTv == null) {
        break missingId;
      }

      id = R.id.order_express_time;
      TextView orderExpressTime = c_2.a(rootView, id);
      if (orderExpressTime == null) {
        break missingId;
      }

      id = R.id.order_express_time_ll;
      RelativeLayout orderExpressTimeLl = c_2.a(rootView, id);
      if (orderExpressTimeLl == null) {
        break missingId;
      }

      id = R.id.order_express_time_tv;
      TextView orderExpressTimeTv = c_2.a(rootView, id);
      if (orderExpressTimeTv == null) {
        break missingId;
      }

      id = R.id.order_finish_time;
      TextView orderFinishTime = c_2.a(rootView, id);
      if (orderFinishTime == null) {
        break missingId;
      }

      id = R.id.order_finish_time_ll;
      RelativeLayout orderFinishTimeLl = c_2.a(rootView, id);
      if (orderFinishTimeLl == null) {
        break missingId;
      }

      id = R.id.order_finish_time_tv;
      TextView orderFinishTimeTv = c_2.a(rootView, id);
      if (orderFinishTimeTv == null) {
        break missingId;
      }

      id = R.id.order_info_detail_ll;
      LinearLayout orderInfoDetailLl = c_2.a(rootView, id);
      if (orderInfoDetailLl == null) {
        break missingId;
      }

      id = R.id.order_info_expand;
      TextView orderInfoExpand = c_2.a(rootView, id);
      if (orderInfoExpand == null) {
        break missingId;
      }

      id = R.id.order_info_expand_ll;
      RelativeLayout orderInfoExpandLl = c_2.a(rootView, id);
      if (orderInfoExpandLl == null) {
        break missingId;
      }

      id = R.id.order_info_expand_tv;
      TextView orderInfoExpandTv = c_2.a(rootView, id);
      if (orderInfoExpandTv == null) {
        break missingId;
      }

      id = R.id.order_no_ll;
      RelativeLayout orderNoLl = c_2.a(rootView, id);
      if (orderNoLl == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = c_2.a(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_pay_time;
      TextView orderPayTime = c_2.a(rootView, id);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.order_pay_time_ll;
      RelativeLayout orderPayTimeLl = c_2.a(rootView, id);
      if (orderPayTimeLl == null) {
        break missingId;
      }

      id = R.id.order_pay_time_tv;
      TextView orderPayTimeTv = c_2.a(rootView, id);
      if (orderPayTimeTv == null) {
        break missingId;
      }

      id = R.id.order_paytype;
      TextView orderPaytype = c_2.a(rootView, id);
      if (orderPaytype == null) {
        break missingId;
      }

      id = R.id.order_paytype_help_iv;
      ImageView orderPaytypeHelpIv = c_2.a(rootView, id);
      if (orderPaytypeHelpIv == null) {
        break missingId;
      }

      id = R.id.order_paytype_tv;
      TextView orderPaytypeTv = c_2.a(rootView, id);
      if (orderPaytypeTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_arrow_iv;
      ImageView payAmountArrowIv = c_2.a(rootView, id);
      if (payAmountArrowIv == null) {
        break missingId;
      }

      // The argument list has to follow the constructor's parameter order exactly. Adjacent
      // TextViews, such as orderPayTime and orderPayTimeTv, would compile if swapped and bind the
      // wrong views. The cast also needs the root to be a LinearLayout, or it throws
      // ClassCastException after all thirty lookups have already passed.
      return new ProviderOrderDetailInfoBinding((LinearLayout) rootView, copyLine, copyLl,
          copyOrderNoTv, goodsPaytypeLl, orderCreateTime, orderCreateTimeLl, orderCreateTimeTv,
          orderDetailArrowIv, orderDetailInfoPayAmount, orderDetailInfoPayAmountLl,
          orderDetailInfoPayAmountTv, orderExpressTime, orderExpressTimeLl, orderExpressTimeTv,
          orderFinishTime, orderFinishTimeLl, orderFinishTimeTv, orderInfoDetailLl, orderInfoExpand,
          orderInfoExpandLl, orderInfoExpandTv, orderNoLl, orderNoTv, orderPayTime, orderPayTimeLl,
          orderPayTimeTv, orderPaytype, orderPaytypeHelpIv, orderPaytypeTv, payAmountArrowIv);
    }
    // Only reached by a break, so id names the single lookup that returned null; the views looked
    // up before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
