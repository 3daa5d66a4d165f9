/*
 * Binds R.layout.provider_creation_banner to typed fields: a FrameLayout root holding a
 * com.youth.banner Banner and two ImageViews. inflate creates the tree and passes it to bind. bind
 * finds the three children by id in declaration order, then casts the root, and throws a
 * NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.R;

public final class ProviderCreationBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed as com.youth.banner.Banner. The view under id banner must be that class or a subclass,
   * or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bottomRightImage;

  @NonNull
  public final ImageView topLeftImage;

  public ProviderCreationBannerBinding(@NonNull FrameLayout rootLayout, @NonNull Banner banner,
      @NonNull ImageView bottomRightImage, @NonNull ImageView topLeftImage) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.bottomRightImage = bottomRightImage;
    this.topLeftImage = topLeftImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProviderCreationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, not by the inflater. attachToParent true
   * therefore requires a non-null parent.
   */
  @NonNull
  public static ProviderCreationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_creation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderCreationBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_right_img;
      ImageView bottomRightImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImage == null) {
        break missingId;
      }

      id = R.id.top_left_img;
      ImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new ProviderCreationBannerBinding((FrameLayout) rootView, banner, bottomRightImage,
          topLeftImage);
    }
    // With banner present but bottom_right_img absent, id holds R.id.bottom_right_img,
    // top_left_img is never searched, and the message ends with id/bottom_right_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
