/*
 * Binds the provider_order_detail_info layout, the largest binding here: a LinearLayout root and
 * thirty required children. The children are sixteen TextViews, eight RelativeLayouts, three
 * ImageViews, two LinearLayouts and one plain View. inflate creates the layout and passes its root
 * to bind, which looks the children up one by one beneath the root. bind either returns a binding
 * holding all of them or throws a NullPointerException naming the first absent id. The binding
 * keeps no state apart from these final view references, fixed at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderOrderDetailInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same view getRoot returns; the root itself is not searched by
   * id, only its descendants are.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class with this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View copyLine;

  /**
   * One of two LinearLayout children; it shares the copy stem with copyLine and copyOrderNoTv, but
   * each of those is looked up from the root on its own, not through it.
   */
  @NonNull
  public final LinearLayout copyLl;

  @NonNull
  public final TextView copyOrderNoTv;

  /**
   * Its name stem, goods_paytype, differs from the order_paytype views further down; lookup is by
   * id only, so these name pairs carry no nesting the code relies on.
   */
  @NonNull
  public final RelativeLayout goodsPaytypeLl;

  /**
   * First of six name triples, each a TextView, a RelativeLayout suffixed Ll and a TextView
   * suffixed Tv: create time, detail info pay amount, express time, finish time, info expand and
   * pay time.
   */
  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final RelativeLayout orderCreateTimeLl;

  @NonNull
  public final TextView orderCreateTimeTv;

  /**
   * One of three ImageViews; bind checks it in alphabetical position, between orderCreateTimeTv
   * and orderDetailInfoPayAmount.
   */
  @NonNull
  public final ImageView orderDetailArrowIv;

  @NonNull
  public final TextView orderDetailInfoPayAmount;

  @NonNull
  public final RelativeLayout orderDetailInfoPayAmountLl;

  @NonNull
  public final TextView orderDetailInfoPayAmountTv;

  @NonNull
  public final TextView orderExpressTime;

  @NonNull
  public final RelativeLayout orderExpressTimeLl;

  @NonNull
  public final TextView orderExpressTimeTv;

  @NonNull
  public final TextView orderFinishTime;

  @NonNull
  public final RelativeLayout orderFinishTimeLl;

  @NonNull
  public final TextView orderFinishTimeTv;

  @NonNull
  public final LinearLayout orderInfoDetailLl;

  @NonNull
  public final TextView orderInfoExpand;

  @NonNull
  public final RelativeLayout orderInfoExpandLl;

  @NonNull
  public final TextView orderInfoExpandTv;

  /**
   * The order number group has only an Ll and a Tv, with no bare TextView like the six triples.
   */
  @NonNull
  public final RelativeLayout orderNoLl;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final RelativeLayout orderPayTimeLl;

  @NonNull
  public final TextView orderPayTimeTv;

  /**
   * The paytype group has two TextViews plus orderPaytypeHelpIv, and no orderPaytypeLl field.
   */
  @NonNull
  public final TextView orderPaytype;

  @NonNull
  public final ImageView orderPaytypeHelpIv;

  @NonNull
  public final TextView orderPaytypeTv;

  /**
   * Last in both field and lookup order, so it is the final check before the binding is built.
   */
  @NonNull
  public final ImageView payAmountArrowIv;

  /**
   * Takes thirty-one positional parameters, mostly TextViews and RelativeLayouts, so swapping two
   * of the same type still compiles. Keep the order identical to the call at the end of bind. No
   * argument is checked here.
   */
  public ProviderOrderDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull View copyLine,
      @NonNull LinearLayout copyLl, @NonNull TextView copyOrderNoTv,
      @NonNull RelativeLayout goodsPaytypeLl, @NonNull TextView orderCreateTime,
      @NonNull RelativeLayout orderCreateTimeLl, @NonNull TextView orderCreateTimeTv,
      @NonNull ImageView orderDetailArrowIv, @NonNull TextView orderDetailInfoPayAmount,
      @NonNull RelativeLayout orderDetailInfoPayAmountLl,
      @NonNull TextView orderDetailInfoPayAmountTv, @NonNull TextView orderExpressTime,
      @NonNull RelativeLayout orderExpressTimeLl, @NonNull TextView orderExpressTimeTv,
      @NonNull TextView orderFinishTime, @NonNull RelativeLayout orderFinishTimeLl,
      @NonNull TextView orderFinishTimeTv, @NonNull LinearLayout orderInfoDetailLl,
      @NonNull TextView orderInfoExpand, @NonNull RelativeLayout orderInfoExpandLl,
      @NonNull TextView orderInfoExpandTv, @NonNull RelativeLayout orderNoLl,
      @NonNull TextView orderNoTv, @NonNull TextView orderPayTime,
      @NonNull RelativeLayout orderPayTimeLl, @NonNull TextView orderPayTimeTv,
      @NonNull TextView orderPaytype, @NonNull ImageView orderPaytypeHelpIv,
      @NonNull TextView orderPaytypeTv, @NonNull ImageView payAmountArrowIv) {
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
   * Covariant override: ViewBinding declares View, and this returns the LinearLayout root
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only lets the root's layout attributes become
    // params, and addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.provider_order_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing child still throws after
    // addView has already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static ProviderOrderDetailInfoBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, matching the field order, so with both
      // order_no_tv and copy_ll missing, copy_ll is reported.
      id = R.id.copy_line;
      // findChildViewById returns the type inferred from its target, so assigning to View needs no
      // cast. For typed targets, a view of the wrong class fails at the assignment with
      // ClassCastException.
      View copyLine = ViewBindings.findChildViewById(rootView, id);
      if (copyLine == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLl = ViewBindings.findChildViewById(rootView, id);
      if (copyLl == null) {
        break missingId;
      }

      id = R.id.copy_order_no_tv;
      TextView copyOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoTv == null) {
        break missingId;
      }

      id = R.id.goods_paytype_ll;
      RelativeLayout goodsPaytypeLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPaytypeLl == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_create_time_ll;
      RelativeLayout orderCreateTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeLl == null) {
        break missingId;
      }

      id = R.id.order_create_time_tv;
      TextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_arrow_iv;
      ImageView orderDetailArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailArrowIv == null) {
        break missingId;
      }

      id = R.id.order_detail_info_pay_amount;
      TextView orderDetailInfoPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInfoPayAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_info_pay_amount_ll;
      RelativeLayout orderDetailInfoPayAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInfoPayAmountLl == null) {
        break missingId;
      }

      id = R.id.order_detail_info_pay_amount_tv;
      TextView orderDetailInfoPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailInfoPayAmountTv == null) {
        break missingId;
      }

      id = R.id.order_express_time;
      TextView orderExpressTime = ViewBindings.findChildViewById(rootView, id);
      if (orderExpressTime == null) {
        break missingId;
      }

      id = R.id.order_express_time_ll;
      RelativeLayout orderExpressTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (orderExpressTimeLl == null) {
        break missingId;
      }

      id = R.id.order_express_time_tv;
      TextView orderExpressTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderExpressTimeTv == null) {
        break missingId;
      }

      id = R.id.order_finish_time;
      TextView orderFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishTime == null) {
        break missingId;
      }

      id = R.id.order_finish_time_ll;
      RelativeLayout orderFinishTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishTimeLl == null) {
        break missingId;
      }

      id = R.id.order_finish_time_tv;
      TextView orderFinishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishTimeTv == null) {
        break missingId;
      }

      id = R.id.order_info_detail_ll;
      LinearLayout orderInfoDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoDetailLl == null) {
        break missingId;
      }

      id = R.id.order_info_expand;
      TextView orderInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoExpand == null) {
        break missingId;
      }

      id = R.id.order_info_expand_ll;
      RelativeLayout orderInfoExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoExpandLl == null) {
        break missingId;
      }

      id = R.id.order_info_expand_tv;
      TextView orderInfoExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoExpandTv == null) {
        break missingId;
      }

      id = R.id.order_no_ll;
      RelativeLayout orderNoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLl == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_pay_time;
      TextView orderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.order_pay_time_ll;
      RelativeLayout orderPayTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTimeLl == null) {
        break missingId;
      }

      id = R.id.order_pay_time_tv;
      TextView orderPayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTimeTv == null) {
        break missingId;
      }

      id = R.id.order_paytype;
      TextView orderPaytype = ViewBindings.findChildViewById(rootView, id);
      if (orderPaytype == null) {
        break missingId;
      }

      id = R.id.order_paytype_help_iv;
      ImageView orderPaytypeHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (orderPaytypeHelpIv == null) {
        break missingId;
      }

      id = R.id.order_paytype_tv;
      TextView orderPaytypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPaytypeTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_arrow_iv;
      ImageView payAmountArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountArrowIv == null) {
        break missingId;
      }

      // Runs only after all thirty checks pass. The root cast then throws ClassCastException if
      // the root is not a LinearLayout, so a wrong root type shows up only once every child
      // exists.
      return new ProviderOrderDetailInfoBinding((LinearLayout) rootView, copyLine, copyLl,
          copyOrderNoTv, goodsPaytypeLl, orderCreateTime, orderCreateTimeLl, orderCreateTimeTv,
          orderDetailArrowIv, orderDetailInfoPayAmount, orderDetailInfoPayAmountLl,
          orderDetailInfoPayAmountTv, orderExpressTime, orderExpressTimeLl, orderExpressTimeTv,
          orderFinishTime, orderFinishTimeLl, orderFinishTimeTv, orderInfoDetailLl, orderInfoExpand,
          orderInfoExpandLl, orderInfoExpandTv, orderNoLl, orderNoTv, orderPayTime, orderPayTimeLl,
          orderPayTimeTv, orderPaytype, orderPaytypeHelpIv, orderPaytypeTv, payAmountArrowIv);
    }
    // id still holds the last value assigned, which is the first missing one. getResourceName
    // gives its package:type/name form, or throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if order_pay_time_ll is missing, the twenty-four earlier lookups succeeded, the
    // five after it never run, and the message ends with id/order_pay_time_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
