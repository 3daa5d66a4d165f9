package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.view.timeview.MainDownTimerView;
import com.mirorex.jalsaren.home.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.goods_head_shop_detail. Unlike the other bindings, its root is a
 * RelativeLayout, and getRoot returns it typed that way.
 */
public final class GoodsHeadShopDetailBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final TextView favouriteSc;

  @n0_2
  public final ImageView favouriteScImg;

  @n0_2
  public final RelativeLayout favouriteShareLl;

  @n0_2
  public final RelativeLayout goodFavouriteScLl;

  @n0_2
  public final ImageView goodShareImg;

  @n0_2
  public final TextView goodShareTv;

  @n0_2
  public final RelativeLayout goodsBackTime;

  @n0_2
  public final TextView goodsBackTimeHint;

  @n0_2
  public final MainDownTimerView goodsBackTimeTv;

  @n0_2
  public final TextView goodsFinishHint;

  @n0_2
  public final RelativeLayout goodsFinishTime;

  @n0_2
  public final TextView goodsFinishTimeTv;

  @n0_2
  public final ImageView goodsImg;

  @n0_2
  public final TextView goodsName;

  @n0_2
  public final TextView goodsPrice;

  @n0_2
  public final RelativeLayout goodsPriceLl;

  @n0_2
  public final TextView goodsPriceRmb;

  @n0_2
  public final ImageView goodsSzImg;

  @n0_2
  public final TextView goodsSzPrice;

  @n0_2
  public final RelativeLayout goodsSzPriceLl;

  @n0_2
  public final ImageView goodsTipUserImg;

  @n0_2
  public final RelativeLayout goodsTipUserLl;

  @n0_2
  public final TextView goodsTipUserTv;

  /**
   * Takes the root plus all 23 children. Many arguments share a type (TextView, ImageView,
   * RelativeLayout), so two swapped same-typed arguments still compile but bind the wrong views.
   * The order here must match the call in bind.
   */
  public GoodsHeadShopDetailBinding(@n0_2 RelativeLayout rootView,
      @n0_2 TextView favouriteSc, @n0_2 ImageView favouriteScImg,
      @n0_2 RelativeLayout favouriteShareLl, @n0_2 RelativeLayout goodFavouriteScLl,
      @n0_2 ImageView goodShareImg, @n0_2 TextView goodShareTv,
      @n0_2 RelativeLayout goodsBackTime, @n0_2 TextView goodsBackTimeHint,
      @n0_2 MainDownTimerView goodsBackTimeTv, @n0_2 TextView goodsFinishHint,
      @n0_2 RelativeLayout goodsFinishTime, @n0_2 TextView goodsFinishTimeTv,
      @n0_2 ImageView goodsImg, @n0_2 TextView goodsName, @n0_2 TextView goodsPrice,
      @n0_2 RelativeLayout goodsPriceLl, @n0_2 TextView goodsPriceRmb,
      @n0_2 ImageView goodsSzImg, @n0_2 TextView goodsSzPrice,
      @n0_2 RelativeLayout goodsSzPriceLl, @n0_2 ImageView goodsTipUserImg,
      @n0_2 RelativeLayout goodsTipUserLl, @n0_2 TextView goodsTipUserTv) {
    this.rootView = rootView;
    this.favouriteSc = favouriteSc;
    this.favouriteScImg = favouriteScImg;
    this.favouriteShareLl = favouriteShareLl;
    this.goodFavouriteScLl = goodFavouriteScLl;
    this.goodShareImg = goodShareImg;
    this.goodShareTv = goodShareTv;
    this.goodsBackTime = goodsBackTime;
    this.goodsBackTimeHint = goodsBackTimeHint;
    this.goodsBackTimeTv = goodsBackTimeTv;
    this.goodsFinishHint = goodsFinishHint;
    this.goodsFinishTime = goodsFinishTime;
    this.goodsFinishTimeTv = goodsFinishTimeTv;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.goodsSzImg = goodsSzImg;
    this.goodsSzPrice = goodsSzPrice;
    this.goodsSzPriceLl = goodsSzPriceLl;
    this.goodsTipUserImg = goodsTipUserImg;
    this.goodsTipUserLl = goodsTipUserLl;
    this.goodsTipUserTv = goodsTipUserTv;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static GoodsHeadShopDetailBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params. The
    // caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static GoodsHeadShopDetailBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout root even when attaching. With true the parent
    // would be returned and every lookup in bind would search from the wrong view.
    View root = inflater.inflate(R.layout.goods_head_shop_detail, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static GoodsHeadShopDetailBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The 23 lookups run in alphabetical order of id name, not in layout order. Only the first
    // missing id in that order is reported, and later ones are never checked.
    missingId: {
      id = R.id.favourite_sc;
      TextView favouriteSc = (TextView) c_2.a(rootView, id);
      if (favouriteSc == null) {
        break missingId;
      }

      id = R.id.favourite_sc_img;
      ImageView favouriteScImg = (ImageView) c_2.a(rootView, id);
      if (favouriteScImg == null) {
        break missingId;
      }

      id = R.id.favourite_share_ll;
      RelativeLayout favouriteShareLl = (RelativeLayout) c_2.a(rootView, id);
      if (favouriteShareLl == null) {
        break missingId;
      }

      id = R.id.good_favourite_sc_ll;
      RelativeLayout goodFavouriteScLl = (RelativeLayout) c_2.a(rootView, id);
      if (goodFavouriteScLl == null) {
        break missingId;
      }

      id = R.id.good_share_img;
      ImageView goodShareImg = (ImageView) c_2.a(rootView, id);
      if (goodShareImg == null) {
        break missingId;
      }

      id = R.id.good_share_tv;
      TextView goodShareTv = (TextView) c_2.a(rootView, id);
      if (goodShareTv == null) {
        break missingId;
      }

      id = R.id.goods_back_time;
      RelativeLayout goodsBackTime = (RelativeLayout) c_2.a(rootView, id);
      if (goodsBackTime == null) {
        break missingId;
      }

      id = R.id.goods_back_time_hint;
      TextView goodsBackTimeHint = (TextView) c_2.a(rootView, id);
      if (goodsBackTimeHint == null) {
        break missingId;
      }

      id = R.id.goods_back_time_tv;
      // The view under goods_back_time_tv must be a MainDownTimerView or a subclass. A plain
      // TextView under this id throws ClassCastException, not the missing-view error.
      MainDownTimerView goodsBackTimeTv = (MainDownTimerView) c_2.a(rootView, id);
      if (goodsBackTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_finish_hint;
      TextView goodsFinishHint = (TextView) c_2.a(rootView, id);
      if (goodsFinishHint == null) {
        break missingId;
      }

      id = R.id.goods_finish_time;
      RelativeLayout goodsFinishTime = (RelativeLayout) c_2.a(rootView, id);
      if (goodsFinishTime == null) {
        break missingId;
      }

      id = R.id.goods_finish_time_tv;
      TextView goodsFinishTimeTv = (TextView) c_2.a(rootView, id);
      if (goodsFinishTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = (ImageView) c_2.a(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = (TextView) c_2.a(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) c_2.a(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = (RelativeLayout) c_2.a(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_price_rmb;
      TextView goodsPriceRmb = (TextView) c_2.a(rootView, id);
      if (goodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.goods_sz_img;
      ImageView goodsSzImg = (ImageView) c_2.a(rootView, id);
      if (goodsSzImg == null) {
        break missingId;
      }

      id = R.id.goods_sz_price;
      TextView goodsSzPrice = (TextView) c_2.a(rootView, id);
      if (goodsSzPrice == null) {
        break missingId;
      }

      id = R.id.goods_sz_price_ll;
      RelativeLayout goodsSzPriceLl = (RelativeLayout) c_2.a(rootView, id);
      if (goodsSzPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_tip_user_img;
      ImageView goodsTipUserImg = (ImageView) c_2.a(rootView, id);
      if (goodsTipUserImg == null) {
        break missingId;
      }

      id = R.id.goods_tip_user_ll;
      RelativeLayout goodsTipUserLl = (RelativeLayout) c_2.a(rootView, id);
      if (goodsTipUserLl == null) {
        break missingId;
      }

      id = R.id.goods_tip_user_tv;
      TextView goodsTipUserTv = (TextView) c_2.a(rootView, id);
      if (goodsTipUserTv == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root. Changing the layout's root type breaks this
      // line and getRoot's return type.
      return new GoodsHeadShopDetailBinding((RelativeLayout) rootView, favouriteSc, favouriteScImg,
          favouriteShareLl, goodFavouriteScLl, goodShareImg, goodShareTv, goodsBackTime,
          goodsBackTimeHint, goodsBackTimeTv, goodsFinishHint, goodsFinishTime, goodsFinishTimeTv,
          goodsImg, goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb, goodsSzImg, goodsSzPrice,
          goodsSzPriceLl, goodsTipUserImg, goodsTipUserLl, goodsTipUserTv);
    }
    // id still holds the lookup that failed, so the message is e.g. "Missing required view with
    // ID: <package>:id/goods_tip_user_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
