/*
 * Binds the item_goods_detail layout: it finds its two TextViews by ID and exposes them together
 * with the RelativeLayout root. Both inflate methods funnel into bind, and bind throws on the
 * first missing view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView goodsDetailDesc;

  @NonNull
  public final TextView goodsDetailTitle;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast; changing either
   * one changes the other.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsDetailDesc, @NonNull TextView goodsDetailTitle,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.goodsDetailDesc = goodsDetailDesc;
    this.goodsDetailTitle = goodsDetailTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the root, so attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The title lookup runs only after the description lookup has succeeded, so when both are
    // missing the error names goods_detail_desc.
    missingId: {
      id = R.id.goods_detail_desc;
      TextView goodsDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailDesc == null) {
        break missingId;
      }

      id = R.id.goods_detail_title;
      TextView goodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTitle == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself serves as this field; a
      // non-RelativeLayout root fails on this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemGoodsDetailBinding((RelativeLayout) rootView, goodsDetailDesc,
          goodsDetailTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
