/*
 * Gives typed access to the views of the act_shop_detail layout, whose root is a RelativeLayout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up twenty-three
 * child views by id in a fixed order and hands them, with the cast root, to the constructor. A
 * binding is built only when every lookup succeeds. Otherwise the first id not found is turned
 * into its resource name and thrown as a NullPointerException. A built instance only holds final
 * references, so callers read fields such as detailRv or singleBuyPrice directly and use getRoot
 * for the top-level view.
 */
package app.binding2;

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

import com.mirorex.jalsaren.mall.R;

public final class ActShopDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same View object that was given to bind, cast to
   * RelativeLayout. getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final ImageView detailBackvIv;

  @NonNull
  public final TextView detailJoinCar;

  @NonNull
  public final TextView detailPickGoods;

  @NonNull
  public final TextView detailQuickBuy;

  @NonNull
  public final ImageView detailRightCarIv;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final ImageView favouriteImg;

  @NonNull
  public final TextView favouriteTv;

  @NonNull
  public final LinearLayout groupBuyLl;

  @NonNull
  public final TextView groupBuyPriceTv;

  @NonNull
  public final LinearLayout groupLayoutBtn;

  @NonNull
  public final ImageView kefuImg;

  @NonNull
  public final TextView kefuTv;

  @NonNull
  public final LinearLayout normalLayoutBtn;

  @NonNull
  public final TextView prepareOrderTv;

  @NonNull
  public final LinearLayout shopDetailCarLl;

  @NonNull
  public final LinearLayout shopDetailFavouriteLl;

  @NonNull
  public final LinearLayout shopDetailKefuLl;

  @NonNull
  public final LinearLayout singleBuyLl;

  @NonNull
  public final TextView singleBuyPrice;

  @NonNull
  public final TextView singleBuyPriceTv;

  /**
   * Stores the views as given, with no lookup or null check. The non-null guarantee comes from
   * bind, which calls this only after all twenty-three lookups have returned a view.
   */
  public ActShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView carTv,
      @NonNull ImageView cartImg, @NonNull ImageView detailBackvIv,
      @NonNull TextView detailJoinCar, @NonNull TextView detailPickGoods,
      @NonNull TextView detailQuickBuy, @NonNull ImageView detailRightCarIv,
      @NonNull RecyclerView detailRv, @NonNull ImageView favouriteImg,
      @NonNull TextView favouriteTv, @NonNull LinearLayout groupBuyLl,
      @NonNull TextView groupBuyPriceTv, @NonNull LinearLayout groupLayoutBtn,
      @NonNull ImageView kefuImg, @NonNull TextView kefuTv, @NonNull LinearLayout normalLayoutBtn,
      @NonNull TextView prepareOrderTv, @NonNull LinearLayout shopDetailCarLl,
      @NonNull LinearLayout shopDetailFavouriteLl, @NonNull LinearLayout shopDetailKefuLl,
      @NonNull LinearLayout singleBuyLl, @NonNull TextView singleBuyPrice,
      @NonNull TextView singleBuyPriceTv) {
    this.rootView = rootView;
    this.carTv = carTv;
    this.cartImg = cartImg;
    this.detailBackvIv = detailBackvIv;
    this.detailJoinCar = detailJoinCar;
    this.detailPickGoods = detailPickGoods;
    this.detailQuickBuy = detailQuickBuy;
    this.detailRightCarIv = detailRightCarIv;
    this.detailRv = detailRv;
    this.favouriteImg = favouriteImg;
    this.favouriteTv = favouriteTv;
    this.groupBuyLl = groupBuyLl;
    this.groupBuyPriceTv = groupBuyPriceTv;
    this.groupLayoutBtn = groupLayoutBtn;
    this.kefuImg = kefuImg;
    this.kefuTv = kefuTv;
    this.normalLayoutBtn = normalLayoutBtn;
    this.prepareOrderTv = prepareOrderTv;
    this.shopDetailCarLl = shopDetailCarLl;
    this.shopDetailFavouriteLl = shopDetailFavouriteLl;
    this.shopDetailKefuLl = shopDetailKefuLl;
    this.singleBuyLl = singleBuyLl;
    this.singleBuyPrice = singleBuyPrice;
    this.singleBuyPriceTv = singleBuyPriceTv;
  }

  /**
   * Returns the root typed as RelativeLayout, which narrows the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so the root's layout_
   * attributes have no effect until it is added to a container. The root is not attached anywhere.
   */
  @NonNull
  public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_shop_detail and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added with parent.addView.
   */
  @NonNull
  public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The add, if requested, happens next and always before bind runs.
    View root = inflater.inflate(R.layout.act_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return. Control then
    // reaches the throw below with id still holding the view id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with car_tv present and cart_img absent, the block exits with id
      // equal to R.id.cart_img.
      id = R.id.car_tv;
      TextView carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.detail_backv_iv;
      ImageView detailBackvIv = ViewBindings.findChildViewById(rootView, id);
      if (detailBackvIv == null) {
        break missingId;
      }

      id = R.id.detail_join_car;
      TextView detailJoinCar = ViewBindings.findChildViewById(rootView, id);
      if (detailJoinCar == null) {
        break missingId;
      }

      id = R.id.detail_pick_goods;
      TextView detailPickGoods = ViewBindings.findChildViewById(rootView, id);
      if (detailPickGoods == null) {
        break missingId;
      }

      id = R.id.detail_quick_buy;
      TextView detailQuickBuy = ViewBindings.findChildViewById(rootView, id);
      if (detailQuickBuy == null) {
        break missingId;
      }

      id = R.id.detail_right_car_iv;
      ImageView detailRightCarIv = ViewBindings.findChildViewById(rootView, id);
      if (detailRightCarIv == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      // The lookup is generic, so if the view with this id were not a RecyclerView, the assignment
      // would throw ClassCastException instead of taking the missing-view path.
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.favourite_img;
      ImageView favouriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImg == null) {
        break missingId;
      }

      id = R.id.favourite_tv;
      TextView favouriteTv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTv == null) {
        break missingId;
      }

      id = R.id.group_buy_ll;
      LinearLayout groupBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyLl == null) {
        break missingId;
      }

      id = R.id.group_buy_price_tv;
      TextView groupBuyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyPriceTv == null) {
        break missingId;
      }

      id = R.id.group_layout_btn;
      LinearLayout groupLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupLayoutBtn == null) {
        break missingId;
      }

      id = R.id.kefu_img;
      ImageView kefuImg = ViewBindings.findChildViewById(rootView, id);
      if (kefuImg == null) {
        break missingId;
      }

      id = R.id.kefu_tv;
      TextView kefuTv = ViewBindings.findChildViewById(rootView, id);
      if (kefuTv == null) {
        break missingId;
      }

      id = R.id.normal_layout_btn;
      LinearLayout normalLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalLayoutBtn == null) {
        break missingId;
      }

      id = R.id.prepare_order_tv;
      TextView prepareOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (prepareOrderTv == null) {
        break missingId;
      }

      id = R.id.shop_detail_car_ll;
      LinearLayout shopDetailCarLl = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailCarLl == null) {
        break missingId;
      }

      id = R.id.shop_detail_favourite_ll;
      LinearLayout shopDetailFavouriteLl = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailFavouriteLl == null) {
        break missingId;
      }

      id = R.id.shop_detail_kefu_ll;
      LinearLayout shopDetailKefuLl = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailKefuLl == null) {
        break missingId;
      }

      id = R.id.single_buy_ll;
      LinearLayout singleBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (singleBuyLl == null) {
        break missingId;
      }

      id = R.id.single_buy_price;
      TextView singleBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (singleBuyPrice == null) {
        break missingId;
      }

      id = R.id.single_buy_price_tv;
      TextView singleBuyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (singleBuyPriceTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActShopDetailBinding((RelativeLayout) rootView, carTv, cartImg, detailBackvIv,
          detailJoinCar, detailPickGoods, detailQuickBuy, detailRightCarIv, detailRv, favouriteImg,
          favouriteTv, groupBuyLl, groupBuyPriceTv, groupLayoutBtn, kefuImg, kefuTv, normalLayoutBtn,
          prepareOrderTv, shopDetailCarLl, shopDetailFavouriteLl, shopDetailKefuLl, singleBuyLl,
          singleBuyPrice, singleBuyPriceTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required id at bind time, instead of as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
