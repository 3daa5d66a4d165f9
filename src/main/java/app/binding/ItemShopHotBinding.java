/*
 * Binds the item_shop_hot layout: a LinearLayout root with an image and a nested RecyclerView.
 * Inflation goes through bind, which checks both IDs and then exposes the root a second time as
 * container.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
public final class ItemShopHotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView shopHotImg;

  @NonNull
  public final RecyclerView shopHotItemRecyclerView;

  /**
   * container is the last parameter; bind passes the same root object for both rootView and
   * container.
   */
  public ItemShopHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView shopHotImg,
      @NonNull RecyclerView shopHotItemRecyclerView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.shopHotImg = shopHotImg;
    this.shopHotItemRecyclerView = shopHotItemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind, not the parent.
    View root = inflater.inflate(R.layout.item_shop_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHotBinding bind(@NonNull View rootView) {
    int id;
    // If shop_hot_img is missing, id stays at that ID and the RecyclerView lookup is never made.
    missingId: {
      id = com.mirorex.jalsaren.common.R.id.shop_hot_img;
      ImageView shopHotImg = ViewBindings.findChildViewById(rootView, id);
      if (shopHotImg == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.shop_hot_item_recycler_view;
      RecyclerView shopHotItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopHotItemRecyclerView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemShopHotBinding((LinearLayout) rootView, shopHotImg,
          shopHotItemRecyclerView, container);
    }
    // Names the missing ID by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
