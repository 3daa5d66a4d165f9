/*
 * Binds the circle-image item layout, whose FrameLayout root also serves as the container and
 * holds one CircleImageView found by ID. bind needs no labeled block because there is only one
 * lookup: a missing view throws at once with its resource name. If the root is not a FrameLayout,
 * the cast fails before the lookup runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mirorex.jalsaren.common.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleImageView circleLikeImgIv;

  public CircleImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull CircleImageView circleLikeImgIv) {
    this.root = rootView;
    this.container = container;
    this.circleLikeImgIv = circleLikeImgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind gets the item root, not the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImageBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a wrong root type throws ClassCastException even when
    // the image view exists.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.circle_like_img_iv;
    CircleImageView circleLikeImgIv = ViewBindings.findChildViewById(rootView, id);
    if (circleLikeImgIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CircleImageBinding((FrameLayout) rootView, container, circleLikeImgIv);
  }
}
