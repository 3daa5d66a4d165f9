/*
 * Binds the provider_creation_shop_info layout, a LinearLayout that holds two RecyclerViews and
 * eleven other text, image and layout views. The inflate overloads create the tree, attach it only
 * on request, and pass the root to bind. bind resolves thirteen children by id, one after another.
 * If all are found, it returns a binding whose final fields hold them. The first miss ends the
 * search and raises a NullPointerException that carries that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderCreationShopInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final TextView recentDescTv;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final TextView shopHotDaysTv;

  @NonNull
  public final ImageView shopHotIv;

  @NonNull
  public final RelativeLayout shopHotLl;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopOrgPriceTv;

  @NonNull
  public final TextView shopPriceDesc;

  @NonNull
  public final LinearLayout shopPriceLl;

  @NonNull
  public final TextView shopPriceRmb;

  @NonNull
  public final TextView shopPriceTv;

  @NonNull
  public final TextView shopSaleNumsTv;

  /**
   * The fourteen views are taken by position, and several share a type: eight TextViews and two
   * RecyclerViews. Swapping two arguments of the same type would still compile but bind the wrong
   * view. bind passes the views in field order.
   */
  public ProviderCreationShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView labelRecyclerView, @NonNull TextView recentDescTv,
      @NonNull RecyclerView recentRecyclerView, @NonNull TextView shopHotDaysTv,
      @NonNull ImageView shopHotIv, @NonNull RelativeLayout shopHotLl, @NonNull TextView shopName,
      @NonNull TextView shopOrgPriceTv, @NonNull TextView shopPriceDesc,
      @NonNull LinearLayout shopPriceLl, @NonNull TextView shopPriceRmb,
      @NonNull TextView shopPriceTv, @NonNull TextView shopSaleNumsTv) {
    this.rootView = rootView;
    this.labelRecyclerView = labelRecyclerView;
    this.recentDescTv = recentDescTv;
    this.recentRecyclerView = recentRecyclerView;
    this.shopHotDaysTv = shopHotDaysTv;
    this.shopHotIv = shopHotIv;
    this.shopHotLl = shopHotLl;
    this.shopName = shopName;
    this.shopOrgPriceTv = shopOrgPriceTv;
    this.shopPriceDesc = shopPriceDesc;
    this.shopPriceLl = shopPriceLl;
    this.shopPriceRmb = shopPriceRmb;
    this.shopPriceTv = shopPriceTv;
    this.shopSaleNumsTv = shopSaleNumsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderCreationShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderCreationShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the explicit addView step,
    // so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.provider_creation_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderCreationShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step follows the same pattern: set id, search below the root, break out on null. The
      // order of the steps decides which id the error reports when several are missing.
      id = R.id.label_recycler_view;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.recent_desc_tv;
      TextView recentDescTv = ViewBindings.findChildViewById(rootView, id);
      if (recentDescTv == null) {
        break missingId;
      }

      id = R.id.recent_recycler_view;
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.shop_hot_days_tv;
      TextView shopHotDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (shopHotDaysTv == null) {
        break missingId;
      }

      // shop_hot_iv and shop_hot_days_tv get their own lookups even though shop_hot_ll is also
      // bound, because the search reaches nested views by id whatever container holds them.
      id = R.id.shop_hot_iv;
      ImageView shopHotIv = ViewBindings.findChildViewById(rootView, id);
      if (shopHotIv == null) {
        break missingId;
      }

      id = R.id.shop_hot_ll;
      RelativeLayout shopHotLl = ViewBindings.findChildViewById(rootView, id);
      if (shopHotLl == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_org_price_tv;
      TextView shopOrgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopOrgPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_price_desc;
      TextView shopPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceDesc == null) {
        break missingId;
      }

      // shop_price_ll is a LinearLayout, so a view with this id of another class fails at this
      // assignment with ClassCastException.
      id = R.id.shop_price_ll;
      LinearLayout shopPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceLl == null) {
        break missingId;
      }

      id = R.id.shop_price_rmb;
      TextView shopPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceRmb == null) {
        break missingId;
      }

      id = R.id.shop_price_tv;
      TextView shopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceTv == null) {
        break missingId;
      }

      // This is the thirteenth and last lookup. Passing it means every field of the new binding is
      // non-null.
      id = R.id.shop_sale_nums_tv;
      TextView shopSaleNumsTv = ViewBindings.findChildViewById(rootView, id);
      if (shopSaleNumsTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the lookups have passed.
      return new ProviderCreationShopInfoBinding((LinearLayout) rootView, labelRecyclerView,
          recentDescTv, recentRecyclerView, shopHotDaysTv, shopHotIv, shopHotLl, shopName,
          shopOrgPriceTv, shopPriceDesc, shopPriceLl, shopPriceRmb, shopPriceTv, shopSaleNumsTv);
    }
    // For example, if shop_price_tv is absent, id was last set at that step, so the message names
    // shop_price_tv and shop_sale_nums_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
