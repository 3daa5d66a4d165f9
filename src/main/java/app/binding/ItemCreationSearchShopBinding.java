package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of item_creation_search_shop. bind requires all seven child views.
 */
public final class ItemCreationSearchShopBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final LinearLayout activeInfoLayout;

  @g.n0_2
  public final RecyclerView couponRecyclerView;

  @g.n0_2
  public final RoundedImageView goodsImg;

  @g.n0_2
  public final TextView goodsName;

  @g.n0_2
  public final TextView goodsPrice;

  @g.n0_2
  public final RelativeLayout goodsPriceLl;

  @g.n0_2
  public final TextView goodsPriceRmb;

  /**
   * The argument order differs from the field order: activeInfoLayout comes last. rootView and
   * activeInfoLayout are both LinearLayout, so swapping them still compiles.
   */
  public ItemCreationSearchShopBinding(@g.n0_2 LinearLayout rootView,
      @g.n0_2 RecyclerView couponRecyclerView, @g.n0_2 RoundedImageView goodsImg,
      @g.n0_2 TextView goodsName, @g.n0_2 TextView goodsPrice,
      @g.n0_2 RelativeLayout goodsPriceLl, @g.n0_2 TextView goodsPriceRmb,
      @g.n0_2 LinearLayout activeInfoLayout) {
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
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemCreationSearchShopBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemCreationSearchShopBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_creation_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemCreationSearchShopBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // This lookup order decides which ID is reported when more than one view is missing.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = s4.c_2.a(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.goods_img;
      RoundedImageView goodsImg = s4.c_2.a(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = s4.c_2.a(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = s4.c_2.a(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = s4.c_2.a(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_price_rmb;
      TextView goodsPriceRmb = s4.c_2.a(rootView, id);
      if (goodsPriceRmb == null) {
        break missingId;
      }

      // activeInfoLayout is found under the ID product_active_info_ll. It is looked up last,
      // matching its last place in the constructor.
      id = R.id.product_active_info_ll;
      LinearLayout activeInfoLayout = s4.c_2.a(rootView, id);
      if (activeInfoLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreationSearchShopBinding((LinearLayout) rootView, couponRecyclerView, goodsImg,
          goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb, activeInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
