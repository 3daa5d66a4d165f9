package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of item_maker_badge_image. root and container refer to the same RelativeLayout.
 */
public final class MakerBadgeBinding implements b_2 {
  @n0_2
  public final RelativeLayout root;

  @n0_2
  public final ImageView badgeIv;

  @n0_2
  public final RelativeLayout container;

  public MakerBadgeBinding(@n0_2 RelativeLayout rootView, @n0_2 ImageView badgeIv,
      @n0_2 RelativeLayout container) {
    this.root = rootView;
    this.badgeIv = badgeIv;
    this.container = container;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @n0_2
  public static MakerBadgeBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static MakerBadgeBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_maker_badge_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static MakerBadgeBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.badge_iv;
      ImageView badgeIv = c_2.a(rootView, id);
      if (badgeIv == null) {
        break missingId;
      }

      // Reached only after badge_iv is found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      return new MakerBadgeBinding((RelativeLayout) rootView, badgeIv, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
