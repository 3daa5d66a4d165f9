/*
 * Gives typed access to the R.layout.item_coupon_info tree. The root view is held twice, as
 * rootLayout and rootAlias, and twelve children are found by id, all in final fields. inflate
 * creates the tree under an optional parent and passes it to bind. bind looks up the children one
 * after another, casts the root, and either returns a complete instance or throws a
 * NullPointerException naming the first missing id. Nothing is checked after construction, so
 * every field is non-null only when the instance came from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentRelativeLayout;
import com.mirorex.jalsaren.common.R;

public final class ItemCouponInfoBinding implements ViewBinding {
  @NonNull
  public final PercentRelativeLayout rootLayout;

  @NonNull
  public final TextView couponButton;

  /**
   * Declared as PercentRelativeLayout, so the view found under coupon_content_bg is converted to
   * that class when bind assigns it. A view of another class there throws ClassCastException
   * rather than being reported as missing.
   */
  @NonNull
  public final PercentRelativeLayout contentBackground;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descName;

  @NonNull
  public final TextView detailDesc;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Same object as rootLayout. bind takes it from a cast of the root view, not from a lookup by
   * id.
   */
  @NonNull
  public final PercentRelativeLayout rootAlias;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout priceParentLayout;

  @NonNull
  public final TextView priceRmb;

  @NonNull
  public final TextView priceText;

  /**
   * Stores the given references without checking them. Several TextView parameters sit next to
   * each other, so passing them in the wrong order still compiles; bind passes them in field
   * order.
   */
  public ItemCouponInfoBinding(@NonNull PercentRelativeLayout rootLayout,
      @NonNull TextView couponButton, @NonNull PercentRelativeLayout contentBackground,
      @NonNull TextView date, @NonNull LinearLayout descLayout, @NonNull TextView descName,
      @NonNull TextView detailDesc, @NonNull LinearLayout infoLayout,
      @NonNull PercentRelativeLayout rootAlias, @NonNull TextView nameText,
      @NonNull RelativeLayout priceLayout, @NonNull RelativeLayout priceParentLayout,
      @NonNull TextView priceRmb, @NonNull TextView priceText) {
    this.rootLayout = rootLayout;
    this.couponButton = couponButton;
    this.contentBackground = contentBackground;
    this.date = date;
    this.descLayout = descLayout;
    this.descName = descName;
    this.detailDesc = detailDesc;
    this.infoLayout = infoLayout;
    this.rootAlias = rootAlias;
    this.nameText = nameText;
    this.priceLayout = priceLayout;
    this.priceParentLayout = priceParentLayout;
    this.priceRmb = priceRmb;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Builds a tree with no parent, so its root gets no layout params from a container until someone
   * adds it.
   */
  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent but with attach set to false, then calls addView itself when
   * attachToParent is true. That case needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_btn;
      TextView couponButton = ViewBindings.findChildViewById(rootView, id);
      if (couponButton == null) {
        break missingId;
      }

      id = R.id.coupon_content_bg;
      PercentRelativeLayout contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.coupon_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.coupon_desc_ll;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.coupon_desc_name;
      TextView descName = ViewBindings.findChildViewById(rootView, id);
      if (descName == null) {
        break missingId;
      }

      id = R.id.coupon_detail_desc;
      TextView detailDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailDesc == null) {
        break missingId;
      }

      id = R.id.coupon_info_ll;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // This cast runs only after the first seven lookups succeed, so a missing earlier id is
      // reported before a root of the wrong class can throw ClassCastException here.
      PercentRelativeLayout rootAlias = (PercentRelativeLayout) rootView;

      id = R.id.coupon_name_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.coupon_price_ll;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.coupon_price_parent_ll;
      RelativeLayout priceParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceParentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_price_rmb;
      TextView priceRmb = ViewBindings.findChildViewById(rootView, id);
      if (priceRmb == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast again for rootLayout, so rootLayout and rootAlias end up as the same
      // reference.
      return new ItemCouponInfoBinding((PercentRelativeLayout) rootView, couponButton,
          contentBackground, date, descLayout, descName, detailDesc, infoLayout, rootAlias,
          nameText, priceLayout, priceParentLayout, priceRmb, priceText);
    }
    // Suppose coupon_price_rmb is missing: the ten earlier lookups have passed and id holds
    // R.id.coupon_price_rmb. coupon_price_tv is never searched, and the message ends with
    // id/coupon_price_rmb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
