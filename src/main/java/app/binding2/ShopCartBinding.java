/*
 * Builds one object with a final, typed field for each of the eighteen required views of the
 * act_shop_cart layout, including three RecyclerViews, a NestedScrollView and a
 * SmartRefreshLayout. Control flows from inflate to bind to the constructor. bind looks each view
 * up by id in a fixed order and either builds the binding or throws an exception naming the first
 * id it could not find. Fields are set once, so a binding belongs to exactly one inflated tree and
 * has to be rebuilt if the layout is inflated again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.mall.R;

public final class ShopCartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomPriceLl;

  @NonNull
  public final TextView carTotalPrice;

  @NonNull
  public final ImageView cartAllCb;

  @NonNull
  public final TextView cartAllCbTxt;

  @NonNull
  public final TextView cartAllHeji;

  @NonNull
  public final TextView cartNoDataTip;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final TextView comfirmTv;

  @NonNull
  public final RecyclerView couponExtraRecyclerView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its id is R.id.refreshView in camelCase, unlike the snake_case ids around it. Renaming it in
   * the layout must keep the two in step.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final LinearLayout shopCartContentLl;

  /**
   * Held as a plain View under the id statu_bar, so only View methods are reachable through it.
   */
  @NonNull
  public final View statuBar;

  /**
   * This TitleBar is the com.loper7.layout class, not the com.hjq.bar one used by
   * PublicTransferBinding. The view under R.id.titlebar in act_shop_cart must be this class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Only assigns its arguments; it checks nothing itself, so non-null references come from bind.
   */
  public ShopCartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomPriceLl,
      @NonNull TextView carTotalPrice, @NonNull ImageView cartAllCb, @NonNull TextView cartAllCbTxt,
      @NonNull TextView cartAllHeji, @NonNull TextView cartNoDataTip,
      @NonNull RecyclerView cartRecyclerView, @NonNull TextView comfirmTv,
      @NonNull RecyclerView couponExtraRecyclerView, @NonNull ImageView fab,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull LinearLayout shopCartContentLl,
      @NonNull View statuBar, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomPriceLl = bottomPriceLl;
    this.carTotalPrice = carTotalPrice;
    this.cartAllCb = cartAllCb;
    this.cartAllCbTxt = cartAllCbTxt;
    this.cartAllHeji = cartAllHeji;
    this.cartNoDataTip = cartNoDataTip;
    this.cartRecyclerView = cartRecyclerView;
    this.comfirmTv = comfirmTv;
    this.couponExtraRecyclerView = couponExtraRecyclerView;
    this.fab = fab;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.shopCartContentLl = shopCartContentLl;
    this.statuBar = statuBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only shapes the root's LayoutParams and bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_shop_cart, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, because the constructor call casts it. Each child is
   * searched for under rootView by id.
   */
  @NonNull
  public static ShopCartBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    // Each failed lookup breaks out of this block to the error code below. Only a run that finds
    // every view reaches the return inside.
    missingId: {
      id = R.id.bottom_price_ll;
      RelativeLayout bottomPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceLl == null) {
        break missingId;
      }

      id = R.id.car_total_price;
      TextView carTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (carTotalPrice == null) {
        break missingId;
      }

      id = R.id.cart_all_cb;
      ImageView cartAllCb = ViewBindings.findChildViewById(rootView, id);
      if (cartAllCb == null) {
        break missingId;
      }

      id = R.id.cart_all_cb_txt;
      TextView cartAllCbTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartAllCbTxt == null) {
        break missingId;
      }

      id = R.id.cart_all_heji;
      TextView cartAllHeji = ViewBindings.findChildViewById(rootView, id);
      if (cartAllHeji == null) {
        break missingId;
      }

      id = R.id.cart_no_data_tip;
      TextView cartNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (cartNoDataTip == null) {
        break missingId;
      }

      id = R.id.cart_recycler_view;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.comfirm_tv;
      TextView comfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (comfirmTv == null) {
        break missingId;
      }

      id = R.id.coupon_extra_recycler_view;
      RecyclerView couponExtraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponExtraRecyclerView == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      id = R.id.nested_scroll_view;
      // A view found under this id but of another class fails right here with ClassCastException.
      // findChildViewById's generic result is cast to the declared type, not checked.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // recycler_view is a separate id from cart_recycler_view and coupon_extra_recycler_view, so
      // the three lists are distinct fields and each must exist.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shop_cart_content_ll;
      LinearLayout shopCartContentLl = ViewBindings.findChildViewById(rootView, id);
      if (shopCartContentLl == null) {
        break missingId;
      }

      id = R.id.statu_bar;
      View statuBar = ViewBindings.findChildViewById(rootView, id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have returned views.
      return new ShopCartBinding((RelativeLayout) rootView, bottomPriceLl, carTotalPrice,
          cartAllCb, cartAllCbTxt, cartAllHeji, cartNoDataTip, cartRecyclerView, comfirmTv,
          couponExtraRecyclerView, fab, goodsPriceLl, goodsPriceRmb, nestedScrollView, recyclerView,
          refreshView, shopCartContentLl, statuBar, titlebar);
    }
    // For example, if only statu_bar is absent, the sixteen earlier lookups pass, id holds
    // R.id.statu_bar, and the message ends with :id/statu_bar; titlebar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
