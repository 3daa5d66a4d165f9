package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code item_shop_hot.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ItemShopHotBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind never looks it up by id, so it cannot be reported missing.
   */
  @g.n0_2
  public final LinearLayout container;

  @g.n0_2
  public final ImageView shopHotImg;

  @g.n0_2
  public final RecyclerView shopHotItemRecyclerView;

  /**
   * container is the last parameter here although it is declared as the second field.
   */
  public ItemShopHotBinding(@g.n0_2 LinearLayout rootView, @g.n0_2 ImageView shopHotImg,
      @g.n0_2 RecyclerView shopHotItemRecyclerView, @g.n0_2 LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.shopHotImg = shopHotImg;
    this.shopHotItemRecyclerView = shopHotItemRecyclerView;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemShopHotBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemShopHotBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemShopHotBinding bind(@g.n0_2 View rootView) {
    int id;
    missingId: {
      id = com.mirorex.jalsaren.common.R.id.shop_hot_img;
      ImageView shopHotImg = (ImageView) s4.c_2.a(rootView, id);
      if (shopHotImg == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.shop_hot_item_recycler_view;
      RecyclerView shopHotItemRecyclerView = (RecyclerView) s4.c_2.a(rootView, id);
      if (shopHotItemRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemShopHotBinding((LinearLayout) rootView, shopHotImg,
          shopHotItemRecyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
