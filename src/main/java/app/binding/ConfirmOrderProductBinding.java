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
import com.mirorex.jalsaren.common.view.NumLayout;
import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of item_confirm_order_product, rooted at a LinearLayout. The constructor takes
 * the views as given; only bind() checks that they exist.
 */
public final class ConfirmOrderProductBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView couponRecyclerView;

  @n0_2
  public final TextView goodsPrice;

  @n0_2
  public final RelativeLayout goodsPriceLl;

  @n0_2
  public final TextView goodsPriceRmb;

  @n0_2
  public final View mineLine;

  @n0_2
  public final NumLayout numLayout;

  @n0_2
  public final RoundedImageView productImg;

  @n0_2
  public final TextView productName;

  @n0_2
  public final TextView productSpec;

  @n0_2
  public final TextView productTitleDesc;

  public ConfirmOrderProductBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView couponRecyclerView, @n0_2 TextView goodsPrice,
      @n0_2 RelativeLayout goodsPriceLl, @n0_2 TextView goodsPriceRmb,
      @n0_2 View mineLine, @n0_2 NumLayout numLayout, @n0_2 RoundedImageView productImg,
      @n0_2 TextView productName, @n0_2 TextView productSpec,
      @n0_2 TextView productTitleDesc) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.mineLine = mineLine;
    this.numLayout = numLayout;
    this.productImg = productImg;
    this.productName = productName;
    this.productSpec = productSpec;
    this.productTitleDesc = productTitleDesc;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ConfirmOrderProductBinding inflate(@n0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML produce no layout params until
    // the view is attached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ConfirmOrderProductBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root, not parent, is returned. attachToParent true needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_confirm_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ConfirmOrderProductBinding bind(@n0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.coupon_recycler_view;
      // Lookups run in a fixed order, and only the first missing id in this order is reported,
      // even if several views are absent.
      RecyclerView couponRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (couponRecyclerView == null) {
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

      id = R.id.mine_line;
      // mine_line is kept as a plain View with no cast, so any view type under that id is
      // accepted.
      View mineLine = c_2.a(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.num_layout;
      // The layout must use NumLayout here, and RoundedImageView for product_img. A different view
      // class fails the cast before the null check is reached.
      NumLayout numLayout = (NumLayout) c_2.a(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = (RoundedImageView) c_2.a(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) c_2.a(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_spec;
      TextView productSpec = (TextView) c_2.a(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.product_title_desc;
      TextView productTitleDesc = (TextView) c_2.a(rootView, id);
      if (productTitleDesc == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ConfirmOrderProductBinding((LinearLayout) rootView, couponRecyclerView, goodsPrice,
          goodsPriceLl, goodsPriceRmb, mineLine, numLayout, productImg, productName, productSpec,
          productTitleDesc);
    }
    // id was set just before the failing lookup, so the exception carries that view's resource
    // name, for example the name of num_layout if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
