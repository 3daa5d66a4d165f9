/*
 * Binds the provider_detail_banner layout, a FrameLayout whose children include a Banner view from
 * the com.youth.banner library, a TextView and a LinearLayout. inflate creates the tree, adds it
 * to the parent only when asked, and hands the root to bind. bind finds the three children by id,
 * in order, before building the binding. Any missing child makes bind throw with that child's
 * resource name instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;

public final class ProviderDetailBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView detailZanNumTv;

  @NonNull
  public final LinearLayout shopDetailZanLl;

  /**
   * Fields are set once from these arguments and are final, so a binding always refers to the
   * views it was built with.
   */
  public ProviderDetailBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView detailZanNumTv, @NonNull LinearLayout shopDetailZanLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.detailZanNumTv = detailZanNumTv;
    this.shopDetailZanLl = shopDetailZanLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument overload passes, leaves the root without layout params
    // from any parent.
    View root = inflater.inflate(R.layout.provider_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDetailBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // banner is typed as Banner, so a view with this id of another class fails at the assignment
      // with ClassCastException.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.detail_zan_num_tv;
      TextView detailZanNumTv = ViewBindings.findChildViewById(rootView, id);
      if (detailZanNumTv == null) {
        break missingId;
      }

      id = R.id.shop_detail_zan_ll;
      LinearLayout shopDetailZanLl = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailZanLl == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all three lookups have succeeded.
      return new ProviderDetailBannerBinding((FrameLayout) rootView, banner, detailZanNumTv,
          shopDetailZanLl);
    }
    // If detail_zan_num_tv is missing, the banner lookup has already passed and id holds
    // detail_zan_num_tv. shop_detail_zan_ll is never searched, and the message names
    // detail_zan_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
