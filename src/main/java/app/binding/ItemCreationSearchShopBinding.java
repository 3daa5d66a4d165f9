/*
 * Holds typed references to the item_creation_search_shop layout: a LinearLayout root with a
 * RecyclerView, a RoundedImageView, three TextViews, a RelativeLayout and a nested LinearLayout.
 * inflate builds the tree and passes it to bind, which looks up seven IDs in a fixed order and
 * throws NullPointerException naming the first absent one. The constructor takes its arguments in
 * lookup order, which differs from the order the fields are declared.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

public final class ItemCreationSearchShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.product_active_info_ll. It is the last constructor argument even though it is
   * declared first.
   */
  @NonNull
  public final LinearLayout activeInfoLayout;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  /**
   * activeInfoLayout comes last here, so a caller building the binding by hand must pass views in
   * this order, not in field order.
   */
  public ItemCreationSearchShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull RoundedImageView goodsImg,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull LinearLayout activeInfoLayout) {
    this.rootView = rootView;
    this.activeInfoLayout = activeInfoLayout;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreationSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreationSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_creation_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreationSearchShopBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The first null breaks out with id set to that view's ID. For example, if goods_name and
    // product_active_info_ll are both missing, the message names goods_name.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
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

      id = R.id.product_active_info_ll;
      LinearLayout activeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeInfoLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCreationSearchShopBinding((LinearLayout) rootView, couponRecyclerView, goodsImg,
          goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb, activeInfoLayout);
    }
    // The int ID becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
