/*
 * Wraps the item_mall_shop layout, rooted at a LinearLayout, in an object holding ten typed child
 * views plus the root. Both inflate overloads route through bind, which resolves the children in a
 * fixed order, couponRecyclerView first and productLogo last, and constructs the binding only when
 * every one is found. The fields are final and set once in the constructor, so an instance stays
 * tied to the single view tree it was built from.
 */
package app.binding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

public final class ItemMallShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView goodExtraTv;

  /**
   * The generic lookup is checked at this assignment, so a child with goods_img that is not a
   * RoundedImageView throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Found by goods_price_ll as a RelativeLayout; like every other field it is searched from the
   * root, not from a sibling group.
   */
  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final TextView goodsSalesNumTv;

  @NonNull
  public final TextView pickGoodsPrice;

  @NonNull
  public final ImageView productLogo;

  public ItemMallShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull TextView goodExtraTv,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull RelativeLayout goodsPriceLl,
      @NonNull TextView goodsPriceRmb, @NonNull TextView goodsSalesNumTv,
      @NonNull TextView pickGoodsPrice, @NonNull ImageView productLogo) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.goodExtraTv = goodExtraTv;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.goodsSalesNumTv = goodsSalesNumTv;
    this.pickGoodsPrice = pickGoodsPrice;
    this.productLogo = productLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break carries the id of the failed lookup out of the block. Example: if goods_price_ll
    // is missing, the first five lookups succeed, id holds R.id.goods_price_ll, and the four after
    // it are skipped.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.good_extra_tv;
      TextView goodExtraTv = ViewBindings.findChildViewById(rootView, id);
      if (goodExtraTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.goods_sales_num_tv;
      TextView goodsSalesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSalesNumTv == null) {
        break missingId;
      }

      id = R.id.pick_goods_price;
      TextView pickGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsPrice == null) {
        break missingId;
      }

      id = R.id.product_logo;
      ImageView productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new ItemMallShopBinding((LinearLayout) rootView, couponRecyclerView, goodExtraTv,
          goodsImg, goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb, goodsSalesNumTv,
          pickGoodsPrice, productLogo);
    }
    // The message ends with the entry name from getResourceName, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
