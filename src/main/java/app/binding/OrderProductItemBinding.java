/*
 * Provides typed fields for the views of the item_order_product_item layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind resolves nine required
 * children in sequence and aborts at the first one that is absent, with a NullPointerException
 * naming its resource. The root is stored twice, as rootView and rootView_, and every field is
 * final and set once in the constructor. Existing views inflated from this layout can be wrapped
 * by calling bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView orderItemDesc;

  @NonNull
  public final RoundedImageView orderItemImg;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemNums;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderItemSpec;

  @NonNull
  public final TextView printBtn;

  /**
   * Refers to the same RelativeLayout as rootView, because bind casts the root and passes it for
   * both arguments.
   */
  @NonNull
  public final RelativeLayout rootView_;

  public OrderProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull RelativeLayout goodsPriceLl,
      @NonNull TextView orderItemDesc, @NonNull RoundedImageView orderItemImg,
      @NonNull TextView orderItemName, @NonNull TextView orderItemNums,
      @NonNull TextView orderItemPrice, @NonNull TextView orderItemSpec,
      @NonNull TextView printBtn, @NonNull RelativeLayout rootView_) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsPriceLl = goodsPriceLl;
    this.orderItemDesc = orderItemDesc;
    this.orderItemImg = orderItemImg;
    this.orderItemName = orderItemName;
    this.orderItemNums = orderItemNums;
    this.orderItemPrice = orderItemPrice;
    this.orderItemSpec = orderItemSpec;
    this.printBtn = printBtn;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent, so it has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The explicit addView below runs only
    // when attachToParent is true, and on that path a null parent cannot be used.
    View root = inflater.inflate(R.layout.item_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run in order and the first null breaks out. For example, if print_btn alone is
    // missing, the eight earlier lookups succeed, id ends as R.id.print_btn, and the exception
    // names that resource.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.order_item_desc;
      TextView orderItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDesc == null) {
        break missingId;
      }

      id = R.id.order_item_img;
      RoundedImageView orderItemImg = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImg == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_nums;
      TextView orderItemNums = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNums == null) {
        break missingId;
      }

      id = R.id.order_item_price;
      TextView orderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.order_item_spec;
      TextView orderItemSpec = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSpec == null) {
        break missingId;
      }

      id = R.id.print_btn;
      TextView printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      // The root is not looked up like the children; it is cast directly, which throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Casts the root a second time for rootView, so both fields refer to one view.
      return new OrderProductItemBinding((RelativeLayout) rootView, couponRecyclerView,
          goodsPriceLl, orderItemDesc, orderItemImg, orderItemName, orderItemNums, orderItemPrice,
          orderItemSpec, printBtn, rootView_);
    }
    // Reached only after a break. It resolves the last id tried into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
