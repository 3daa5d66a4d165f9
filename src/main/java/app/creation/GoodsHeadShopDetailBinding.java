/*
 * Binds a layout rooted in a RelativeLayout to twenty-three descendant views, including a
 * MainDownTimerView, so screen code can update them without repeated id lookups. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing tree to bind;
 * both routes end in bind, the only shown code that checks the views exist. bind looks the ids up
 * in alphabetical order of their names, stops at the first one missing and reports it through
 * NullPointerException, so it never returns a partly filled binding. All fields are final and set
 * once by the constructor.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.view.timeview.MainDownTimerView;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsHeadShopDetailBinding implements ViewBinding {
  /**
   * The same object getRoot returns; unlike the other fields it is not looked up but is the view
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView favouriteSc;

  @NonNull
  public final ImageView favouriteScImg;

  @NonNull
  public final RelativeLayout favouriteShareLl;

  @NonNull
  public final RelativeLayout goodFavouriteScLl;

  @NonNull
  public final ImageView goodShareImg;

  @NonNull
  public final TextView goodShareTv;

  @NonNull
  public final RelativeLayout goodsBackTime;

  @NonNull
  public final TextView goodsBackTimeHint;

  /**
   * Declared with the project's MainDownTimerView type, so the view under goods_back_time_tv must
   * be of that class or the typed lookup in bind fails.
   */
  @NonNull
  public final MainDownTimerView goodsBackTimeTv;

  @NonNull
  public final TextView goodsFinishHint;

  @NonNull
  public final RelativeLayout goodsFinishTime;

  @NonNull
  public final TextView goodsFinishTimeTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final ImageView goodsSzImg;

  @NonNull
  public final TextView goodsSzPrice;

  @NonNull
  public final RelativeLayout goodsSzPriceLl;

  @NonNull
  public final ImageView goodsTipUserImg;

  @NonNull
  public final RelativeLayout goodsTipUserLl;

  @NonNull
  public final TextView goodsTipUserTv;

  /**
   * Twenty-four parameters, many of them TextView, ImageView or RelativeLayout, so two swapped
   * arguments of the same type still compile but wire fields to the wrong views; arguments are
   * stored unchecked.
   */
  public GoodsHeadShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView favouriteSc, @NonNull ImageView favouriteScImg,
      @NonNull RelativeLayout favouriteShareLl, @NonNull RelativeLayout goodFavouriteScLl,
      @NonNull ImageView goodShareImg, @NonNull TextView goodShareTv,
      @NonNull RelativeLayout goodsBackTime, @NonNull TextView goodsBackTimeHint,
      @NonNull MainDownTimerView goodsBackTimeTv, @NonNull TextView goodsFinishHint,
      @NonNull RelativeLayout goodsFinishTime, @NonNull TextView goodsFinishTimeTv,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull ImageView goodsSzImg, @NonNull TextView goodsSzPrice,
      @NonNull RelativeLayout goodsSzPriceLl, @NonNull ImageView goodsTipUserImg,
      @NonNull RelativeLayout goodsTipUserLl, @NonNull TextView goodsTipUserTv) {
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
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than View, a covariant override of ViewBinding.getRoot, so
    // callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static GoodsHeadShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsHeadShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated RelativeLayout itself rather
    // than parent; here parent only informs the layout params.
    View root = inflater.inflate(R.layout.goods_head_shop_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsHeadShopDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each step reassigns id before its lookup, so a break leaves id on the failing check; for
    // example, if favourite_sc and favourite_sc_img exist but favourite_share_ll is absent, id
    // stays at favourite_share_ll and the remaining twenty ids are not searched.
    missingId: {
      id = R.id.favourite_sc;
      TextView favouriteSc = ViewBindings.findChildViewById(rootView, id);
      if (favouriteSc == null) {
        break missingId;
      }

      id = R.id.favourite_sc_img;
      ImageView favouriteScImg = ViewBindings.findChildViewById(rootView, id);
      if (favouriteScImg == null) {
        break missingId;
      }

      id = R.id.favourite_share_ll;
      RelativeLayout favouriteShareLl = ViewBindings.findChildViewById(rootView, id);
      if (favouriteShareLl == null) {
        break missingId;
      }

      id = R.id.good_favourite_sc_ll;
      RelativeLayout goodFavouriteScLl = ViewBindings.findChildViewById(rootView, id);
      if (goodFavouriteScLl == null) {
        break missingId;
      }

      id = R.id.good_share_img;
      ImageView goodShareImg = ViewBindings.findChildViewById(rootView, id);
      if (goodShareImg == null) {
        break missingId;
      }

      id = R.id.good_share_tv;
      TextView goodShareTv = ViewBindings.findChildViewById(rootView, id);
      if (goodShareTv == null) {
        break missingId;
      }

      id = R.id.goods_back_time;
      RelativeLayout goodsBackTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsBackTime == null) {
        break missingId;
      }

      id = R.id.goods_back_time_hint;
      TextView goodsBackTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (goodsBackTimeHint == null) {
        break missingId;
      }

      id = R.id.goods_back_time_tv;
      // findChildViewById is generic, so its result is cast to MainDownTimerView at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of the missing-view error.
      MainDownTimerView goodsBackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsBackTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_finish_hint;
      TextView goodsFinishHint = ViewBindings.findChildViewById(rootView, id);
      if (goodsFinishHint == null) {
        break missingId;
      }

      id = R.id.goods_finish_time;
      RelativeLayout goodsFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsFinishTime == null) {
        break missingId;
      }

      id = R.id.goods_finish_time_tv;
      TextView goodsFinishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsFinishTimeTv == null) {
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

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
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

      id = R.id.goods_sz_img;
      ImageView goodsSzImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsSzImg == null) {
        break missingId;
      }

      id = R.id.goods_sz_price;
      TextView goodsSzPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsSzPrice == null) {
        break missingId;
      }

      id = R.id.goods_sz_price_ll;
      RelativeLayout goodsSzPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsSzPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_tip_user_img;
      ImageView goodsTipUserImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsTipUserImg == null) {
        break missingId;
      }

      id = R.id.goods_tip_user_ll;
      RelativeLayout goodsTipUserLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsTipUserLl == null) {
        break missingId;
      }

      id = R.id.goods_tip_user_tv;
      TextView goodsTipUserTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTipUserTv == null) {
        break missingId;
      }

      // Argument order follows the lookup order above and must match the constructor's parameter
      // list exactly; the RelativeLayout cast of the root runs only now, after all twenty-three
      // lookups have passed.
      return new GoodsHeadShopDetailBinding((RelativeLayout) rootView, favouriteSc, favouriteScImg,
          favouriteShareLl, goodFavouriteScLl, goodShareImg, goodShareTv, goodsBackTime,
          goodsBackTimeHint, goodsBackTimeTv, goodsFinishHint, goodsFinishTime, goodsFinishTimeTv,
          goodsImg, goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb, goodsSzImg, goodsSzPrice,
          goodsSzPriceLl, goodsTipUserImg, goodsTipUserLl, goodsTipUserTv);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so in the example above it ends in
    // id/favourite_share_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
