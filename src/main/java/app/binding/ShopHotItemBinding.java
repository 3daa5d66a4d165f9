/*
 * Binds item_shop_hot_item. bind requires a RoundedImageView and two TextViews under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which checks each child
 * in turn, builds the instance when all exist, and otherwise throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

/**
 * 热销商品Item
 */
public final class ShopHotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView shopHotItemImg;

  @NonNull
  public final TextView shopHotItemPrice;

  @NonNull
  public final TextView shopHotItemRmb;

  public ShopHotItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView shopHotItemImg, @NonNull TextView shopHotItemPrice,
      @NonNull TextView shopHotItemRmb) {
    this.rootView = rootView;
    this.shopHotItemImg = shopHotItemImg;
    this.shopHotItemPrice = shopHotItemPrice;
    this.shopHotItemRmb = shopHotItemRmb;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_shop_hot_item, whose name differs from this class name;
    // attachToRoot false returns that layout's root for bind.
    View root = inflater.inflate(R.layout.item_shop_hot_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHotItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first absent view in the order img,
    // price, rmb. For example, with price and rmb both absent, only shop_hot_item_price is named.
    missingId: {
      id = R.id.shop_hot_item_img;
      RoundedImageView shopHotItemImg = ViewBindings.findChildViewById(rootView, id);
      if (shopHotItemImg == null) {
        break missingId;
      }

      id = R.id.shop_hot_item_price;
      TextView shopHotItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopHotItemPrice == null) {
        break missingId;
      }

      id = R.id.shop_hot_item_rmb;
      TextView shopHotItemRmb = ViewBindings.findChildViewById(rootView, id);
      if (shopHotItemRmb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens only after all
      // three children were found.
      return new ShopHotItemBinding((LinearLayout) rootView, shopHotItemImg, shopHotItemPrice,
          shopHotItemRmb);
    }
    // getResourceName converts the int id to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
