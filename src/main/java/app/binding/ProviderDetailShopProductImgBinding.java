/*
 * Binds provider_detail_shop_product_img. bind requires a RecyclerView product_img_rv and a
 * TextView shop_goods_desc_tv under a LinearLayout root. The layout field is not looked up by id;
 * it is the root itself, so layout and rootView hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

/**
 * 商品详情图片
 */
public final class ProviderDetailShopProductImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView productImgRv;

  @NonNull
  public final TextView shopGoodsDescTv;

  /**
   * Same object as rootView, filled by a separate cast of the root in bind.
   */
  @NonNull
  public final LinearLayout layout;

  public ProviderDetailShopProductImgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productImgRv, @NonNull TextView shopGoodsDescTv,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.productImgRv = productImgRv;
    this.shopGoodsDescTv = shopGoodsDescTv;
    this.layout = layout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDetailShopProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDetailShopProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind, while a given parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.provider_detail_shop_product_img, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDetailShopProductImgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports product_img_rv if it is missing, and
    // shop_goods_desc_tv only when the first lookup succeeded.
    missingId: {
      id = R.id.product_img_rv;
      RecyclerView productImgRv = ViewBindings.findChildViewById(rootView, id);
      if (productImgRv == null) {
        break missingId;
      }

      id = R.id.shop_goods_desc_tv;
      TextView shopGoodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsDescTv == null) {
        break missingId;
      }

      // Cast only after both children are found, so a missing child is reported before a wrong
      // root type raises ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      // The root is cast twice; both resulting arguments are the same view.
      return new ProviderDetailShopProductImgBinding((LinearLayout) rootView, productImgRv,
          shopGoodsDescTv, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
