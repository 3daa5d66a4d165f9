/*
 * Gathers the id-bearing views of the act_pick_goods_detail layout into final fields of one
 * object, each typed as declared here, so screen code can set text, images and visibility without
 * its own lookups. The static inflate methods build the view tree from that layout and hand its
 * root to bind; bind can also be called directly on a root inflated elsewhere. bind resolves 54
 * child views in a fixed order, stops at the first missing one and throws. Otherwise it passes all
 * of them with the root to the constructor. Nothing is held beyond these view references.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

/**
 * Every field is final and assigned once in the constructor, so an instance always refers to the
 * single view tree it was built from; a second inflation yields a separate instance with its own
 * views.
 */
public final class PickGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.address_diviler_desc, whose name differs from this field's; search by that id
   * when tracing the layout.
   */
  @NonNull
  public final TextView addressDivider;

  @NonNull
  public final ImageView addressExpressImg;

  /**
   * Fields ending in Layout are bound from ids ending in _ll and are typed RelativeLayout or
   * LinearLayout. The layout file must declare each with that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout addressExpressLayout;

  @NonNull
  public final TextView addressExpressStatus;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressPhoneTip;

  @NonNull
  public final TextView addressUserAddress;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserPhone;

  /**
   * Declared as plain View, so the layout may use any view class for copy_line; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View copyLine;

  @NonNull
  public final LinearLayout copyLayout;

  /**
   * Bound from R.id.copy_order_no_tv; like the other fields ending in Text, it comes from an id
   * ending in _tv.
   */
  @NonNull
  public final TextView copyOrderNoText;

  /**
   * goodsBuchajia, goodsBuchajiaText and goodsBuchajiaLayout follow the trio used for many rows
   * here: the bare id, the same id with _tv, and the same id with _ll.
   */
  @NonNull
  public final TextView goodsBuchajia;

  @NonNull
  public final RelativeLayout goodsBuchajiaLayout;

  @NonNull
  public final TextView goodsBuchajiaText;

  @NonNull
  public final TextView goodsExpressTime;

  @NonNull
  public final RelativeLayout goodsExpressTimeLayout;

  @NonNull
  public final TextView goodsExpressTimeText;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsOrderNo;

  @NonNull
  public final RelativeLayout goodsOrderNoLayout;

  @NonNull
  public final TextView goodsOrderNoText;

  @NonNull
  public final TextView goodsPayType;

  @NonNull
  public final RelativeLayout goodsPayTypeLayout;

  @NonNull
  public final TextView goodsPayTypeText;

  /**
   * The goods_pkg_price row adds an _img ImageView, goodsPkgPriceImg, to the usual bare, _tv and
   * _ll trio.
   */
  @NonNull
  public final TextView goodsPkgPrice;

  @NonNull
  public final ImageView goodsPkgPriceImg;

  @NonNull
  public final RelativeLayout goodsPkgPriceLayout;

  @NonNull
  public final TextView goodsPkgPriceText;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout goodsPriceLayout;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView goodsReceiveTime;

  @NonNull
  public final RelativeLayout goodsReceiveTimeLayout;

  @NonNull
  public final TextView goodsReceiveTimeText;

  @NonNull
  public final View mineLine;

  /**
   * pickGoodDivider and the pickGoodDividerCopy group are bound from ids spelled
   * pick_good_diviler, so the field names differ from those ids.
   */
  @NonNull
  public final TextView pickGoodDivider;

  @NonNull
  public final TextView pickGoodDividerCopy;

  @NonNull
  public final View pickGoodDividerCopyLine;

  /**
   * Unlike pickGoodDividerLayout, this container is typed LinearLayout, so an _ll id is not tied
   * to one layout class; check the type per field when editing the XML.
   */
  @NonNull
  public final LinearLayout pickGoodDividerCopyLayout;

  @NonNull
  public final TextView pickGoodDividerCopyText;

  @NonNull
  public final RelativeLayout pickGoodDividerLayout;

  /**
   * pickNum and pickNumText come from pick_num and pick_num_tv; this pair has no _ll container
   * among the bound views, unlike the goods rows.
   */
  @NonNull
  public final TextView pickNum;

  @NonNull
  public final TextView pickNumText;

  @NonNull
  public final TextView pickSinglePrice;

  @NonNull
  public final TextView pickSinglePriceText;

  /**
   * shopInfoLayout and xdShopInfoLayout are separate LinearLayouts from shop_info_ll and
   * xd_shop_info_ll, and both must exist in the layout.
   */
  @NonNull
  public final LinearLayout shopInfoLayout;

  /**
   * Bound from R.id.statu_bar and typed as plain View, so the layout may use any view class for
   * it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titlebar;

  /**
   * xdPpcGoodsPrice, xdPpcGoodsPriceText and xdPpcGoodsPriceLayout repeat the bare, _tv and _ll
   * pattern under the xd_ppc_goods_price id prefix.
   */
  @NonNull
  public final TextView xdPpcGoodsPrice;

  @NonNull
  public final RelativeLayout xdPpcGoodsPriceLayout;

  @NonNull
  public final TextView xdPpcGoodsPriceText;

  @NonNull
  public final LinearLayout xdShopInfoLayout;

  public PickGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressDivider,
      @NonNull ImageView addressExpressImg, @NonNull RelativeLayout addressExpressLayout,
      @NonNull TextView addressExpressStatus, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressPhoneTip, @NonNull TextView addressUserAddress,
      @NonNull TextView addressUserName, @NonNull TextView addressUserPhone,
      @NonNull View copyLine, @NonNull LinearLayout copyLayout,
      @NonNull TextView copyOrderNoText, @NonNull TextView goodsBuchajia,
      @NonNull RelativeLayout goodsBuchajiaLayout, @NonNull TextView goodsBuchajiaText,
      @NonNull TextView goodsExpressTime, @NonNull RelativeLayout goodsExpressTimeLayout,
      @NonNull TextView goodsExpressTimeText, @NonNull ImageView goodsImg,
      @NonNull TextView goodsName, @NonNull TextView goodsOrderNo,
      @NonNull RelativeLayout goodsOrderNoLayout, @NonNull TextView goodsOrderNoText,
      @NonNull TextView goodsPayType, @NonNull RelativeLayout goodsPayTypeLayout,
      @NonNull TextView goodsPayTypeText, @NonNull TextView goodsPkgPrice,
      @NonNull ImageView goodsPkgPriceImg, @NonNull RelativeLayout goodsPkgPriceLayout,
      @NonNull TextView goodsPkgPriceText, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout goodsPriceLayout, @NonNull TextView goodsPriceText,
      @NonNull TextView goodsReceiveTime, @NonNull RelativeLayout goodsReceiveTimeLayout,
      @NonNull TextView goodsReceiveTimeText, @NonNull View mineLine,
      @NonNull TextView pickGoodDivider, @NonNull TextView pickGoodDividerCopy,
      @NonNull View pickGoodDividerCopyLine, @NonNull LinearLayout pickGoodDividerCopyLayout,
      @NonNull TextView pickGoodDividerCopyText, @NonNull RelativeLayout pickGoodDividerLayout,
      @NonNull TextView pickNum, @NonNull TextView pickNumText,
      @NonNull TextView pickSinglePrice, @NonNull TextView pickSinglePriceText,
      @NonNull LinearLayout shopInfoLayout, @NonNull View statusBar,
      @NonNull TitleBar titlebar, @NonNull TextView xdPpcGoodsPrice,
      @NonNull RelativeLayout xdPpcGoodsPriceLayout, @NonNull TextView xdPpcGoodsPriceText,
      @NonNull LinearLayout xdShopInfoLayout) {
    // Assignments mirror the parameter list one to one. Adding a view means adding a field, a
    // parameter, an assignment here and a lookup in bind, all in step.
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressExpressImg = addressExpressImg;
    this.addressExpressLayout = addressExpressLayout;
    this.addressExpressStatus = addressExpressStatus;
    this.addressLayout = addressLayout;
    this.addressPhoneTip = addressPhoneTip;
    this.addressUserAddress = addressUserAddress;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
    this.copyLine = copyLine;
    this.copyLayout = copyLayout;
    this.copyOrderNoText = copyOrderNoText;
    this.goodsBuchajia = goodsBuchajia;
    this.goodsBuchajiaLayout = goodsBuchajiaLayout;
    this.goodsBuchajiaText = goodsBuchajiaText;
    this.goodsExpressTime = goodsExpressTime;
    this.goodsExpressTimeLayout = goodsExpressTimeLayout;
    this.goodsExpressTimeText = goodsExpressTimeText;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsOrderNo = goodsOrderNo;
    this.goodsOrderNoLayout = goodsOrderNoLayout;
    this.goodsOrderNoText = goodsOrderNoText;
    this.goodsPayType = goodsPayType;
    this.goodsPayTypeLayout = goodsPayTypeLayout;
    this.goodsPayTypeText = goodsPayTypeText;
    this.goodsPkgPrice = goodsPkgPrice;
    this.goodsPkgPriceImg = goodsPkgPriceImg;
    this.goodsPkgPriceLayout = goodsPkgPriceLayout;
    this.goodsPkgPriceText = goodsPkgPriceText;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLayout = goodsPriceLayout;
    this.goodsPriceText = goodsPriceText;
    this.goodsReceiveTime = goodsReceiveTime;
    this.goodsReceiveTimeLayout = goodsReceiveTimeLayout;
    this.goodsReceiveTimeText = goodsReceiveTimeText;
    this.mineLine = mineLine;
    this.pickGoodDivider = pickGoodDivider;
    this.pickGoodDividerCopy = pickGoodDividerCopy;
    this.pickGoodDividerCopyLine = pickGoodDividerCopyLine;
    this.pickGoodDividerCopyLayout = pickGoodDividerCopyLayout;
    this.pickGoodDividerCopyText = pickGoodDividerCopyText;
    this.pickGoodDividerLayout = pickGoodDividerLayout;
    this.pickNum = pickNum;
    this.pickNumText = pickNumText;
    this.pickSinglePrice = pickSinglePrice;
    this.pickSinglePriceText = pickSinglePriceText;
    this.shopInfoLayout = shopInfoLayout;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
    this.xdPpcGoodsPrice = xdPpcGoodsPrice;
    this.xdPpcGoodsPriceLayout = xdPpcGoodsPriceLayout;
    this.xdPpcGoodsPriceText = xdPpcGoodsPriceText;
    this.xdShopInfoLayout = xdShopInfoLayout;
  }

  /**
   * Returns the same view bind received, as a RelativeLayout; this is the top of the tree, the one
   * to hand to a container or content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_* attributes get no parent to build params
    // from. The root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. The root is then added by hand only if requested, so
    // bind receives the inflated root rather than the parent that inflating with attachToRoot true
    // would return.
    View root = inflater.inflate(R.layout.act_pick_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks in bind apply to freshly inflated trees as
    // well as to trees supplied directly.
    return bind(root);
  }

  @NonNull
  public static PickGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to the same throw with a single break. id is
    // reassigned before each lookup so that, after a break, it names the view not found. For
    // example, if goods_img is absent, lookups through goods_express_time_tv succeed, id is
    // R.id.goods_img at the break, and the message ends with that resource name.
    missingId: {
      // Lookups run in alphabetical order of the id names, not layout order; that order decides
      // which id is reported when several views are missing.
      id = R.id.address_diviler_desc;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but another class throws ClassCastException instead of returning null.
      TextView addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.address_express_img;
      ImageView addressExpressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressExpressImg == null) {
        break missingId;
      }

      id = R.id.address_express_ll;
      RelativeLayout addressExpressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressExpressLayout == null) {
        break missingId;
      }

      id = R.id.address_express_status;
      TextView addressExpressStatus = ViewBindings.findChildViewById(rootView, id);
      if (addressExpressStatus == null) {
        break missingId;
      }

      id = R.id.address_ll;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_phone_tip;
      TextView addressPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTip == null) {
        break missingId;
      }

      id = R.id.address_user_address;
      TextView addressUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressUserAddress == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      TextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.address_user_phone;
      TextView addressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressUserPhone == null) {
        break missingId;
      }

      id = R.id.copy_line;
      // A missing copy_line stops the scan here even though the field is only typed View; the type
      // does not make any lookup optional.
      View copyLine = ViewBindings.findChildViewById(rootView, id);
      if (copyLine == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.copy_order_no_tv;
      TextView copyOrderNoText = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoText == null) {
        break missingId;
      }

      id = R.id.goods_buchajia;
      TextView goodsBuchajia = ViewBindings.findChildViewById(rootView, id);
      if (goodsBuchajia == null) {
        break missingId;
      }

      id = R.id.goods_buchajia_ll;
      RelativeLayout goodsBuchajiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsBuchajiaLayout == null) {
        break missingId;
      }

      id = R.id.goods_buchajia_tv;
      TextView goodsBuchajiaText = ViewBindings.findChildViewById(rootView, id);
      if (goodsBuchajiaText == null) {
        break missingId;
      }

      id = R.id.goods_express_time;
      TextView goodsExpressTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsExpressTime == null) {
        break missingId;
      }

      id = R.id.goods_express_time_ll;
      RelativeLayout goodsExpressTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsExpressTimeLayout == null) {
        break missingId;
      }

      id = R.id.goods_express_time_tv;
      TextView goodsExpressTimeText = ViewBindings.findChildViewById(rootView, id);
      if (goodsExpressTimeText == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_order_no;
      TextView goodsOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderNo == null) {
        break missingId;
      }

      id = R.id.goods_order_no_ll;
      RelativeLayout goodsOrderNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderNoLayout == null) {
        break missingId;
      }

      id = R.id.goods_order_no_tv;
      TextView goodsOrderNoText = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderNoText == null) {
        break missingId;
      }

      id = R.id.goods_paytype;
      TextView goodsPayType = ViewBindings.findChildViewById(rootView, id);
      if (goodsPayType == null) {
        break missingId;
      }

      id = R.id.goods_paytype_ll;
      RelativeLayout goodsPayTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsPayTypeLayout == null) {
        break missingId;
      }

      id = R.id.goods_paytype_tv;
      TextView goodsPayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (goodsPayTypeText == null) {
        break missingId;
      }

      id = R.id.goods_pkg_price;
      TextView goodsPkgPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPkgPrice == null) {
        break missingId;
      }

      id = R.id.goods_pkg_price_img;
      ImageView goodsPkgPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsPkgPriceImg == null) {
        break missingId;
      }

      id = R.id.goods_pkg_price_ll;
      RelativeLayout goodsPkgPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsPkgPriceLayout == null) {
        break missingId;
      }

      id = R.id.goods_pkg_price_tv;
      TextView goodsPkgPriceText = ViewBindings.findChildViewById(rootView, id);
      if (goodsPkgPriceText == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLayout == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceText == null) {
        break missingId;
      }

      id = R.id.goods_receive_time;
      TextView goodsReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsReceiveTime == null) {
        break missingId;
      }

      id = R.id.goods_receive_time_ll;
      RelativeLayout goodsReceiveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsReceiveTimeLayout == null) {
        break missingId;
      }

      id = R.id.goods_receive_time_tv;
      TextView goodsReceiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (goodsReceiveTimeText == null) {
        break missingId;
      }

      // R.id.mine_line is also bound by ItemMineBinding. Ids are shared across layouts, but each
      // lookup searches only below the given root, so the two bindings never pick up each other's
      // view.
      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.pick_good_diviler;
      TextView pickGoodDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodDivider == null) {
        break missingId;
      }

      id = R.id.pick_good_diviler_copy;
      TextView pickGoodDividerCopy = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodDividerCopy == null) {
        break missingId;
      }

      id = R.id.pick_good_diviler_copy_line;
      View pickGoodDividerCopyLine = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodDividerCopyLine == null) {
        break missingId;
      }

      id = R.id.pick_good_diviler_copy_ll;
      LinearLayout pickGoodDividerCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodDividerCopyLayout == null) {
        break missingId;
      }

      id = R.id.pick_good_diviler_copy_tv;
      TextView pickGoodDividerCopyText = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodDividerCopyText == null) {
        break missingId;
      }

      id = R.id.pick_good_diviler_ll;
      RelativeLayout pickGoodDividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodDividerLayout == null) {
        break missingId;
      }

      id = R.id.pick_num;
      TextView pickNum = ViewBindings.findChildViewById(rootView, id);
      if (pickNum == null) {
        break missingId;
      }

      id = R.id.pick_num_tv;
      TextView pickNumText = ViewBindings.findChildViewById(rootView, id);
      if (pickNumText == null) {
        break missingId;
      }

      id = R.id.pick_single_price;
      TextView pickSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (pickSinglePrice == null) {
        break missingId;
      }

      id = R.id.pick_single_price_tv;
      TextView pickSinglePriceText = ViewBindings.findChildViewById(rootView, id);
      if (pickSinglePriceText == null) {
        break missingId;
      }

      id = R.id.shop_info_ll;
      LinearLayout shopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.statu_bar;
      // statu_bar is required like the others; a layout variant without it fails bind rather than
      // leaving statusBar unset.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The generic lookup casts to TitleBar here, so the layout's titlebar element must be that
      // class or a subclass.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.xd_ppc_goods_price;
      TextView xdPpcGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (xdPpcGoodsPrice == null) {
        break missingId;
      }

      id = R.id.xd_ppc_goods_price_ll;
      RelativeLayout xdPpcGoodsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (xdPpcGoodsPriceLayout == null) {
        break missingId;
      }

      id = R.id.xd_ppc_goods_price_tv;
      TextView xdPpcGoodsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (xdPpcGoodsPriceText == null) {
        break missingId;
      }

      id = R.id.xd_shop_info_ll;
      // xd_shop_info_ll is the last lookup, so reaching the constructor call means all 54 ids were
      // found with the expected types.
      LinearLayout xdShopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (xdShopInfoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of another class
      // throws ClassCastException here, after all lookups have passed. Arguments must stay in the
      // constructor's parameter order, which puts several same-typed views side by side, so a swap
      // would compile yet wire the wrong view.
      return new PickGoodsDetailBinding((RelativeLayout) rootView, addressDivider,
          addressExpressImg, addressExpressLayout, addressExpressStatus, addressLayout,
          addressPhoneTip, addressUserAddress, addressUserName, addressUserPhone, copyLine,
          copyLayout, copyOrderNoText, goodsBuchajia, goodsBuchajiaLayout, goodsBuchajiaText,
          goodsExpressTime, goodsExpressTimeLayout, goodsExpressTimeText, goodsImg, goodsName,
          goodsOrderNo, goodsOrderNoLayout, goodsOrderNoText, goodsPayType, goodsPayTypeLayout,
          goodsPayTypeText, goodsPkgPrice, goodsPkgPriceImg, goodsPkgPriceLayout, goodsPkgPriceText,
          goodsPrice, goodsPriceLayout, goodsPriceText, goodsReceiveTime, goodsReceiveTimeLayout,
          goodsReceiveTimeText, mineLine, pickGoodDivider, pickGoodDividerCopy,
          pickGoodDividerCopyLine, pickGoodDividerCopyLayout, pickGoodDividerCopyText,
          pickGoodDividerLayout, pickNum, pickNumText, pickSinglePrice, pickSinglePriceText,
          shopInfoLayout, statusBar, titlebar, xdPpcGoodsPrice, xdPpcGoodsPriceLayout,
          xdPpcGoodsPriceText, xdShopInfoLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view. It relies on id holding a value from R, which each break
    // into this line ensures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
