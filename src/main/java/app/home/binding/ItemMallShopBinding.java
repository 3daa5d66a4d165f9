/*
 * Binds the item_mall_shop layout, with a LinearLayout root and seven typed children: a rounded
 * image, name and price views, and two further text fields. Inflation and binding run in one
 * direction: inflate creates the tree, bind resolves the IDs, and the constructor only stores the
 * results. A missing ID stops the lookups at that point and raises a NullPointerException that
 * names it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMallShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
   * Looked up by mall_goods_kucun_tv; this must be a TextView in the layout, or the generic lookup
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView mallGoodsKucunTv;

  @NonNull
  public final TextView mallGoodsXiaoliang;

  public ItemMallShopBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView goodsImg,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull TextView mallGoodsKucunTv, @NonNull TextView mallGoodsXiaoliang) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.mallGoodsKucunTv = mallGoodsKucunTv;
    this.mallGoodsXiaoliang = mallGoodsXiaoliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of arguments
    // that is valid without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_shop, parent, false);
    // Adding the view here, and not inside inflate, means the root is appended as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShopBinding bind(@NonNull View rootView) {
    // Written on every step, so its value at the throw is the ID that was not found, and never an
    // ID from a later step.
    int id;
    missingId: {
      // goods_img is searched first; when this lookup fails, no other view is looked up.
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

      id = R.id.mall_goods_kucun_tv;
      TextView mallGoodsKucunTv = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsKucunTv == null) {
        break missingId;
      }

      id = R.id.mall_goods_xiaoliang;
      TextView mallGoodsXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsXiaoliang == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the constructor then stores the already
      // checked views.
      return new ItemMallShopBinding((LinearLayout) rootView, goodsImg, goodsName, goodsPrice,
          goodsPriceLl, goodsPriceRmb, mallGoodsKucunTv, mallGoodsXiaoliang);
    }
    // Looks up the name of the failing ID, so the message reads, for example, "Missing required
    // view with ID: " followed by the package name and id/mall_goods_xiaoliang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
