package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps the provider_banner layout: a LinearLayout root and its single Banner child.
 */
public final class ProviderBannerBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final Banner banner;

  public ProviderBannerBinding(@n0_2 LinearLayout rootView, @n0_2 Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderBannerBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderBannerBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Root comes back unattached. Parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.provider_banner, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderBannerBinding bind(@n0_2 View rootView) {
    // A missing child leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProviderBannerBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
