/*
 * Collects the views of R.layout.provider_confirm_prepare into one object: the LinearLayout root,
 * held as both rootLayout and rootAlias, and sixteen children reached by id. inflate builds the
 * tree and passes it to bind. bind casts the root first, then looks up the children in field
 * order. It returns a filled instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and public, so callers
 * read views straight from the returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderConfirmPrepareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The same reference as rootLayout. bind fills both from casts of the root view.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView endDesc;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final TextView shopPrice;

  /**
   * Declared as RelativeLayout, so the view under prepare_shop_price_ll must be a RelativeLayout
   * or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout shopPriceLayout;

  @NonNull
  public final TextView shopPriceText;

  @NonNull
  public final TextView startDesc;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView weikuanDesc;

  @NonNull
  public final RelativeLayout weikuanLayout;

  @NonNull
  public final TextView weikuanPrice;

  /**
   * A LinearLayout, unlike weikuanLayout, which is a RelativeLayout. The view under
   * prepare_weikuan_price_ll must match this class for bind to succeed.
   */
  @NonNull
  public final LinearLayout weikuanPriceLayout;

  @NonNull
  public final TextView weikuanPriceText;

  @NonNull
  public final TextView weikuanPricerMb;

  @NonNull
  public final TextView weikuanYuguText;

  /**
   * Takes eighteen references in field order and stores them unchecked. Many parameters are
   * TextViews, so swapping two of them still compiles and binds the wrong views without error.
   */
  public ProviderConfirmPrepareBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootAlias, @NonNull TextView endDesc,
      @NonNull ImageView endImage, @NonNull TextView endTitle, @NonNull TextView shopPrice,
      @NonNull RelativeLayout shopPriceLayout, @NonNull TextView shopPriceText,
      @NonNull TextView startDesc, @NonNull ImageView startImage,
      @NonNull TextView startTitle, @NonNull TextView weikuanDesc,
      @NonNull RelativeLayout weikuanLayout, @NonNull TextView weikuanPrice,
      @NonNull LinearLayout weikuanPriceLayout, @NonNull TextView weikuanPriceText,
      @NonNull TextView weikuanPricerMb, @NonNull TextView weikuanYuguText) {
    this.rootLayout = rootLayout;
    this.rootAlias = rootAlias;
    this.endDesc = endDesc;
    this.endImage = endImage;
    this.endTitle = endTitle;
    this.shopPrice = shopPrice;
    this.shopPriceLayout = shopPriceLayout;
    this.shopPriceText = shopPriceText;
    this.startDesc = startDesc;
    this.startImage = startImage;
    this.startTitle = startTitle;
    this.weikuanDesc = weikuanDesc;
    this.weikuanLayout = weikuanLayout;
    this.weikuanPrice = weikuanPrice;
    this.weikuanPriceLayout = weikuanPriceLayout;
    this.weikuanPriceText = weikuanPriceText;
    this.weikuanPricerMb = weikuanPricerMb;
    this.weikuanYuguText = weikuanYuguText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no container layout params.
   */
  @NonNull
  public static ProviderConfirmPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case, so the parent only supplies layout params, then
   * adds the root itself when attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static ProviderConfirmPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_confirm_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderConfirmPrepareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even if children are also missing; no id is reported then.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.prepare_end_desc;
      TextView endDesc = ViewBindings.findChildViewById(rootView, id);
      if (endDesc == null) {
        break missingId;
      }

      id = R.id.prepare_end_img;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.prepare_end_title;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.prepare_shop_price;
      TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.prepare_shop_price_ll;
      RelativeLayout shopPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceLayout == null) {
        break missingId;
      }

      id = R.id.prepare_shop_price_tv;
      TextView shopPriceText = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceText == null) {
        break missingId;
      }

      id = R.id.prepare_start_desc;
      TextView startDesc = ViewBindings.findChildViewById(rootView, id);
      if (startDesc == null) {
        break missingId;
      }

      id = R.id.prepare_start_img;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.prepare_start_title;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_desc;
      TextView weikuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (weikuanDesc == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_ll;
      RelativeLayout weikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (weikuanLayout == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_price;
      TextView weikuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (weikuanPrice == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_price_ll;
      LinearLayout weikuanPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (weikuanPriceLayout == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_price_tv;
      TextView weikuanPriceText = ViewBindings.findChildViewById(rootView, id);
      if (weikuanPriceText == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_pricer_mb;
      TextView weikuanPricerMb = ViewBindings.findChildViewById(rootView, id);
      if (weikuanPricerMb == null) {
        break missingId;
      }

      id = R.id.prepare_weikuan_yugu_tv;
      TextView weikuanYuguText = ViewBindings.findChildViewById(rootView, id);
      if (weikuanYuguText == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, yielding the same reference as rootAlias.
      return new ProviderConfirmPrepareBinding((LinearLayout) rootView, rootAlias, endDesc,
          endImage, endTitle, shopPrice, shopPriceLayout, shopPriceText, startDesc, startImage,
          startTitle, weikuanDesc, weikuanLayout, weikuanPrice, weikuanPriceLayout,
          weikuanPriceText, weikuanPricerMb, weikuanYuguText);
    }
    // If prepare_shop_price_tv is missing, the five lookups before it have passed and id holds
    // R.id.prepare_shop_price_tv. The ten after it are never searched, and the message ends with
    // id/prepare_shop_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
