/*
 * Binds the badge item layout, a RelativeLayout root that also serves as the container and holds
 * one ImageView found by ID. bind looks up that view and throws a NullPointerException with its
 * resource name when it is absent; otherwise it casts the root and returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MakerBadgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final RelativeLayout container;

  public MakerBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeIv,
      @NonNull RelativeLayout container) {
    this.root = rootView;
    this.badgeIv = badgeIv;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MakerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakerBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maker_badge_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakerBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup here; a break skips to the throw with id still set to
    // the badge ID.
    missingId: {
      id = R.id.badge_iv;
      ImageView badgeIv = ViewBindings.findChildViewById(rootView, id);
      if (badgeIv == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a missing badge is reported before a
      // wrong root type would be.
      RelativeLayout container = (RelativeLayout) rootView;

      return new MakerBadgeBinding((RelativeLayout) rootView, badgeIv, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
