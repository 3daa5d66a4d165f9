/*
 * Gives typed access to the views of the item_confirm_order_product layout, rooted at a
 * LinearLayout. The inflate overloads create the tree, and bind resolves ten required children in
 * a fixed order before building the instance. The first child that cannot be found stops binding
 * with a NullPointerException that names its resource. The root and the found children are stored
 * in final fields, so the binding keeps one view tree for its whole life. Callers can use inflate
 * for new rows or bind for a view they already have.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmOrderProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final View mineLine;

  /**
   * A custom view type from the common module. The lookup in bind assigns the result to this type,
   * so a view with this id of any other class throws ClassCastException there.
   */
  @NonNull
  public final NumLayout numLayout;

  /**
   * A RoundedImageView. Like every field here, it is typed by what bind casts the found view to,
   * not checked against the layout beforehand.
   */
  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productTitleDesc;

  public ConfirmOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull View mineLine, @NonNull NumLayout numLayout, @NonNull RoundedImageView productImg,
      @NonNull TextView productName, @NonNull TextView productSpec,
      @NonNull TextView productTitleDesc) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form uses no parent, so the root gets no layout params from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root. Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirm_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Children are looked up in this order, and the first null ends the block. For example, if
    // coupon_recycler_view and goods_price are present but goods_price_ll is missing, the later
    // seven lookups never run and the error names goods_price_ll.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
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

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.num_layout;
      NumLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_spec;
      TextView productSpec = ViewBindings.findChildViewById(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.product_title_desc;
      TextView productTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (productTitleDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other class throws
      // ClassCastException even when all ten children were found.
      return new ConfirmOrderProductBinding((LinearLayout) rootView, couponRecyclerView, goodsPrice,
          goodsPriceLl, goodsPriceRmb, mineLine, numLayout, productImg, productName, productSpec,
          productTitleDesc);
    }
    // Only a break reaches this point. id holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
