package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of provider_creation_hot_banner: a PercentLinearLayout root and one Banner.
 */
public final class ProviderCreationHotBannerBinding implements s4.b_2 {
  @g.n0_2
  public final PercentLinearLayout rootView;

  @g.n0_2
  public final Banner banner;

  public ProviderCreationHotBannerBinding(@g.n0_2 PercentLinearLayout rootView,
      @g.n0_2 Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @g.n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ProviderCreationHotBannerBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ProviderCreationHotBannerBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.provider_creation_hot_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ProviderCreationHotBannerBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // Only one child is required, so any failure here names the banner ID.
    missingId: {
      id = R.id.banner;
      Banner banner = s4.c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The layout root must be a PercentLinearLayout, or this cast throws ClassCastException.
      return new ProviderCreationHotBannerBinding((PercentLinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
