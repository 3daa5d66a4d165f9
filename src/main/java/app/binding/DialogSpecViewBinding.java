/*
 * Binds the dialog_spec_view layout, whose root is a PercentLinearLayout, exposing a close icon, a
 * product image, several price texts, a NumLayout, a RecyclerView, three action texts and a title
 * row. Both inflate methods funnel into bind, which resolves twelve child IDs in a fixed sequence
 * and throws with the resource name of the first one it cannot find. The root is exposed twice, as
 * rootView and as container, and both refer to the same object.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.view.NumLayout;

/**
 * A view binding object class associated with the {@code dialog_spec_view.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class DialogSpecViewBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  /**
   * container is the root layout itself, not a child looked up by ID; bind sets it by casting
   * rootView, so it and rootView are the same instance.
   */
  @NonNull
  public final PercentLinearLayout container;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogPickShopPrice;

  @NonNull
  public final ImageView dialogShopImg;

  @NonNull
  public final TextView dialogShopPrice;

  @NonNull
  public final RelativeLayout dialogShopPriceLl;

  @NonNull
  public final TextView dialogShopPriceRmb;

  @NonNull
  public final NumLayout numLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopJoinCar;

  @NonNull
  public final TextView shopQuickBuy;

  @NonNull
  public final TextView shopUpdateSpec;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Parameter order differs from field order: container comes eighth, after dialogShopPriceRmb.
   * Positional callers such as bind must follow this signature rather than the field list, or
   * views of matching types could land in the wrong fields.
   */
  public DialogSpecViewBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogPickShopPrice, @NonNull ImageView dialogShopImg,
      @NonNull TextView dialogShopPrice, @NonNull RelativeLayout dialogShopPriceLl,
      @NonNull TextView dialogShopPriceRmb, @NonNull PercentLinearLayout container,
      @NonNull NumLayout numLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView shopJoinCar,
      @NonNull TextView shopQuickBuy, @NonNull TextView shopUpdateSpec,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogPickShopPrice = dialogPickShopPrice;
    this.dialogShopImg = dialogShopImg;
    this.dialogShopPrice = dialogShopPrice;
    this.dialogShopPriceLl = dialogShopPriceLl;
    this.dialogShopPriceRmb = dialogShopPriceRmb;
    this.numLayout = numLayout;
    this.recyclerView = recyclerView;
    this.shopJoinCar = shopJoinCar;
    this.shopQuickBuy = shopQuickBuy;
    this.shopUpdateSpec = shopUpdateSpec;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the inflated root, which bind needs; the
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.dialog_spec_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecViewBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the value of the last attempted lookup survives the break
    // and can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if dialog_shop_img is
      // missing, the close icon and pick price were already found, but id remains dialog_shop_img
      // for the message. The fully qualified R here is the same class as the imported one.
      id = com.mirorex.jalsaren.common.R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.dialog_pick_shop_price;
      TextView dialogPickShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickShopPrice == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.dialog_shop_img;
      ImageView dialogShopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopImg == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.dialog_shop_price;
      TextView dialogShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopPrice == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.dialog_shop_price_ll;
      RelativeLayout dialogShopPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopPriceLl == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.dialog_shop_price_rmb;
      TextView dialogShopPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopPriceRmb == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, so a root of another type throws
      // ClassCastException only after the first six IDs have been found.
      PercentLinearLayout container = (PercentLinearLayout) rootView;
      id = com.mirorex.jalsaren.common.R.id.num_layout;
      NumLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.shop_join_car;
      TextView shopJoinCar = ViewBindings.findChildViewById(rootView, id);
      if (shopJoinCar == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.shop_quick_buy;
      TextView shopQuickBuy = ViewBindings.findChildViewById(rootView, id);
      if (shopQuickBuy == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.shop_update_spec;
      TextView shopUpdateSpec = ViewBindings.findChildViewById(rootView, id);
      if (shopUpdateSpec == null) {
        break missingId;
      }

      id = com.mirorex.jalsaren.common.R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root arrives twice, as rootView and as the container cast made earlier, placed in the
      // order of the constructor signature.
      return new DialogSpecViewBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogPickShopPrice, dialogShopImg, dialogShopPrice, dialogShopPriceLl, dialogShopPriceRmb,
          container, numLayout, recyclerView, shopJoinCar, shopQuickBuy, shopUpdateSpec, titleLayout);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
