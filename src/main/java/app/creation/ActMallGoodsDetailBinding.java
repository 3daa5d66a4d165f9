/*
 * Binds the act_mall_goods_detail layout to typed fields. inflate builds the tree from
 * R.layout.act_mall_goods_detail and passes its root to bind, which looks up twenty child views by
 * id in a fixed order and hands them to the constructor. bind either finds every view or throws
 * NullPointerException naming the first missing one, so a returned instance never has a null
 * field. All fields are final and set once, so the holder stays tied to the one view tree it was
 * built from.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

public final class ActMallGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts its argument to that
   * type; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsInfoDetailLl;

  @NonNull
  public final RelativeLayout goodsInfoLl;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  /**
   * Uses the same id, paipin_desc_rv, as a field of ActGoodsDetailBinding; each bind searches only
   * below its own root, so the id resolves to a different view in each layout.
   */
  @NonNull
  public final RecyclerView paipinDescRv;

  @NonNull
  public final TextView pickGoodsTv;

  @NonNull
  public final TextView shopGoodsDescTv;

  @NonNull
  public final TextView shopGoodsGuigeTv;

  @NonNull
  public final ImageView shopGoodsImg;

  @NonNull
  public final TextView shopGoodsKucun;

  @NonNull
  public final TextView shopGoodsNameTv;

  @NonNull
  public final TextView shopGoodsPrice;

  @NonNull
  public final TextView shopGoodsShichangjia;

  @NonNull
  public final RelativeLayout shopGoodsShichangjiaLl;

  @NonNull
  public final TextView shopGoodsShichangjiaPrice;

  @NonNull
  public final TextView shopGoodsShichangjiaRmb;

  @NonNull
  public final TextView shopGoodsTihuojia;

  @NonNull
  public final TextView shopGoodsXiaoliangTv;

  /**
   * Typed as a plain View, so callers can set its size or visibility but get no subclass methods
   * from this field.
   */
  @NonNull
  public final View statusbar;

  /**
   * The com.loper7.layout TitleBar, found under R.id.titlebar; ActJalsarenHomeBinding binds a
   * different TitleBar class under that same id name.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores the arguments in order and checks nothing. Most parameters are TextViews or
   * RelativeLayouts, so if this order and the argument order in bind's return drift apart, the
   * code still compiles but fields point at the wrong views.
   */
  public ActMallGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsInfoDetailLl, @NonNull RelativeLayout goodsInfoLl,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull RecyclerView paipinDescRv, @NonNull TextView pickGoodsTv,
      @NonNull TextView shopGoodsDescTv, @NonNull TextView shopGoodsGuigeTv,
      @NonNull ImageView shopGoodsImg, @NonNull TextView shopGoodsKucun,
      @NonNull TextView shopGoodsNameTv, @NonNull TextView shopGoodsPrice,
      @NonNull TextView shopGoodsShichangjia, @NonNull RelativeLayout shopGoodsShichangjiaLl,
      @NonNull TextView shopGoodsShichangjiaPrice, @NonNull TextView shopGoodsShichangjiaRmb,
      @NonNull TextView shopGoodsTihuojia, @NonNull TextView shopGoodsXiaoliangTv,
      @NonNull View statusbar, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.goodsInfoDetailLl = goodsInfoDetailLl;
    this.goodsInfoLl = goodsInfoLl;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.paipinDescRv = paipinDescRv;
    this.pickGoodsTv = pickGoodsTv;
    this.shopGoodsDescTv = shopGoodsDescTv;
    this.shopGoodsGuigeTv = shopGoodsGuigeTv;
    this.shopGoodsImg = shopGoodsImg;
    this.shopGoodsKucun = shopGoodsKucun;
    this.shopGoodsNameTv = shopGoodsNameTv;
    this.shopGoodsPrice = shopGoodsPrice;
    this.shopGoodsShichangjia = shopGoodsShichangjia;
    this.shopGoodsShichangjiaLl = shopGoodsShichangjiaLl;
    this.shopGoodsShichangjiaPrice = shopGoodsShichangjiaPrice;
    this.shopGoodsShichangjiaRmb = shopGoodsShichangjiaRmb;
    this.shopGoodsTihuojia = shopGoodsTihuojia;
    this.shopGoodsXiaoliangTv = shopGoodsXiaoliangTv;
    this.statusbar = statusbar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until a caller
    // adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; a
    // non-null parent still provides layout params for it.
    View root = inflater.inflate(R.layout.act_mall_goods_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMallGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor; only when all twenty
    // views are found does the return inside it run.
    missingId: {
      id = R.id.goods_info_detail_ll;
      LinearLayout goodsInfoDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoDetailLl == null) {
        break missingId;
      }

      id = R.id.goods_info_ll;
      RelativeLayout goodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLl == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_price_rmb;
      TextView goodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.paipin_desc_rv;
      RecyclerView paipinDescRv = ViewBindings.findChildViewById(rootView, id);
      if (paipinDescRv == null) {
        break missingId;
      }

      id = R.id.pick_goods_tv;
      TextView pickGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsTv == null) {
        break missingId;
      }

      id = R.id.shop_goods_desc_tv;
      TextView shopGoodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsDescTv == null) {
        break missingId;
      }

      id = R.id.shop_goods_guige_tv;
      TextView shopGoodsGuigeTv = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsGuigeTv == null) {
        break missingId;
      }

      // The only ImageView in this layout; the id must belong to an ImageView or a subclass, since
      // the found view is assigned to that type.
      id = R.id.shop_goods_img;
      ImageView shopGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsImg == null) {
        break missingId;
      }

      id = R.id.shop_goods_kucun;
      TextView shopGoodsKucun = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsKucun == null) {
        break missingId;
      }

      id = R.id.shop_goods_name_tv;
      TextView shopGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.shop_goods_price;
      TextView shopGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsPrice == null) {
        break missingId;
      }

      id = R.id.shop_goods_shichangjia;
      TextView shopGoodsShichangjia = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsShichangjia == null) {
        break missingId;
      }

      id = R.id.shop_goods_shichangjia_ll;
      RelativeLayout shopGoodsShichangjiaLl = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsShichangjiaLl == null) {
        break missingId;
      }

      id = R.id.shop_goods_shichangjia_price;
      TextView shopGoodsShichangjiaPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsShichangjiaPrice == null) {
        break missingId;
      }

      id = R.id.shop_goods_shichangjia_rmb;
      TextView shopGoodsShichangjiaRmb = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsShichangjiaRmb == null) {
        break missingId;
      }

      id = R.id.shop_goods_tihuojia;
      TextView shopGoodsTihuojia = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsTihuojia == null) {
        break missingId;
      }

      id = R.id.shop_goods_xiaoliang_tv;
      TextView shopGoodsXiaoliangTv = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsXiaoliangTv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here instead of the missing-view error below.
      return new ActMallGoodsDetailBinding((RelativeLayout) rootView, goodsInfoDetailLl,
          goodsInfoLl, goodsPriceLl, goodsPriceRmb, paipinDescRv, pickGoodsTv, shopGoodsDescTv,
          shopGoodsGuigeTv, shopGoodsImg, shopGoodsKucun, shopGoodsNameTv, shopGoodsPrice,
          shopGoodsShichangjia, shopGoodsShichangjiaLl, shopGoodsShichangjiaPrice,
          shopGoodsShichangjiaRmb, shopGoodsTihuojia, shopGoodsXiaoliangTv, statusbar, titlebar);
    }
    // id still holds the last value assigned before the break, which is the failed lookup.
    // Example: if shop_goods_img and statusbar are both absent, shop_goods_img is checked first
    // and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
