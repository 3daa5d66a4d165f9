/*
 * Gives typed references to the views of the act_mall_goods_detail layout. inflate creates the
 * layout and forwards the root to bind. bind checks each of the fifteen required child ids in a
 * fixed order and then builds the instance. It never returns a partly filled binding: the first
 * missing id ends the lookups, and that id is reported in a NullPointerException. Unlike
 * GoodsDetailBinding, this layout has no included sub-layouts, so every field is a view taken
 * directly from the root's tree.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; binding a newly inflated tree needs a new instance.
 */
public final class MallGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsInfoDetailLayout;

  @NonNull
  public final RelativeLayout goodsInfoLayout;

  @NonNull
  public final RelativeLayout goodsPriceLayout;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final TextView pickGoodsText;

  @NonNull
  public final SubsamplingScaleImageView shopGoodsDescImage;

  @NonNull
  public final TextView shopGoodsDescText;

  @NonNull
  public final TextView shopGoodsGuigeText;

  @NonNull
  public final ImageView shopGoodsImage;

  @NonNull
  public final TextView shopGoodsKucun;

  @NonNull
  public final TextView shopGoodsNameText;

  @NonNull
  public final TextView shopGoodsPrice;

  @NonNull
  public final TextView shopGoodsXiaoliangText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters arrive in the same order in which bind looks them up, apart from rootView, which
   * comes first; bind is the only caller shown and passes only non-null views.
   */
  public MallGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsInfoDetailLayout, @NonNull RelativeLayout goodsInfoLayout,
      @NonNull RelativeLayout goodsPriceLayout, @NonNull TextView goodsPriceRmb,
      @NonNull TextView pickGoodsText, @NonNull SubsamplingScaleImageView shopGoodsDescImage,
      @NonNull TextView shopGoodsDescText, @NonNull TextView shopGoodsGuigeText,
      @NonNull ImageView shopGoodsImage, @NonNull TextView shopGoodsKucun,
      @NonNull TextView shopGoodsNameText, @NonNull TextView shopGoodsPrice,
      @NonNull TextView shopGoodsXiaoliangText, @NonNull View statusBar, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.goodsInfoDetailLayout = goodsInfoDetailLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsPriceLayout = goodsPriceLayout;
    this.goodsPriceRmb = goodsPriceRmb;
    this.pickGoodsText = pickGoodsText;
    this.shopGoodsDescImage = shopGoodsDescImage;
    this.shopGoodsDescText = shopGoodsDescText;
    this.shopGoodsGuigeText = shopGoodsGuigeText;
    this.shopGoodsImage = shopGoodsImage;
    this.shopGoodsKucun = shopGoodsKucun;
    this.shopGoodsNameText = shopGoodsNameText;
    this.shopGoodsPrice = shopGoodsPrice;
    this.shopGoodsXiaoliangText = shopGoodsXiaoliangText;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is exposed as RelativeLayout rather than View, because bind has already cast it.
    return rootView;
  }

  @NonNull
  public static MallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that add the root themselves,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching is done afterwards by addView, so
    // a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.act_mall_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so that a layout without a required id fails in bind,
    // with the id named in the message.
    return bind(root);
  }

  /**
   * Looks each id up in rootView's tree with ViewBindings.findChildViewById and stops at the first
   * miss; later ids are not checked.
   */
  @NonNull
  public static MallGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss leaves the block with its id.
    int id;
    // A labelled block stands in for nested ifs: every failed lookup breaks out to the shared
    // error path below with id already set.
    missingId: {
      id = R.id.goods_info_detail_ll;
      LinearLayout goodsInfoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoDetailLayout == null) {
        break missingId;
      }

      id = R.id.goods_info_ll;
      RelativeLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLayout == null) {
        break missingId;
      }

      // goods_price_rmb and shop_goods_price are separate TextViews, so each is looked up and
      // bound on its own.
      id = R.id.goods_price_rmb;
      TextView goodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.pick_goods_tv;
      TextView pickGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsText == null) {
        break missingId;
      }

      // The description image is a SubsamplingScaleImageView rather than an ImageView; the lookup
      // is typed to it, so a view of another type under this id would fail when it is assigned.
      id = R.id.shop_goods_desc_img;
      SubsamplingScaleImageView shopGoodsDescImage = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsDescImage == null) {
        break missingId;
      }

      id = R.id.shop_goods_desc_tv;
      TextView shopGoodsDescText = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsDescText == null) {
        break missingId;
      }

      id = R.id.shop_goods_guige_tv;
      TextView shopGoodsGuigeText = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsGuigeText == null) {
        break missingId;
      }

      id = R.id.shop_goods_img;
      ImageView shopGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsImage == null) {
        break missingId;
      }

      id = R.id.shop_goods_kucun;
      TextView shopGoodsKucun = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsKucun == null) {
        break missingId;
      }

      id = R.id.shop_goods_name_tv;
      TextView shopGoodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsNameText == null) {
        break missingId;
      }

      id = R.id.shop_goods_price;
      TextView shopGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsPrice == null) {
        break missingId;
      }

      id = R.id.shop_goods_xiaoliang_tv;
      TextView shopGoodsXiaoliangText = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsXiaoliangText == null) {
        break missingId;
      }

      // statusbar is bound as a plain View, because the code uses only its View methods.
      id = R.id.statusbar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fifteen lookups have passed.
      return new MallGoodsDetailBinding((RelativeLayout) rootView, goodsInfoDetailLayout,
          goodsInfoLayout, goodsPriceLayout, goodsPriceRmb, pickGoodsText, shopGoodsDescImage,
          shopGoodsDescText, shopGoodsGuigeText, shopGoodsImage, shopGoodsKucun, shopGoodsNameText,
          shopGoodsPrice, shopGoodsXiaoliangText, statusBar, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // shop_goods_kucun is missing, the message names that entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
