/*
 * Wraps a banner_image layout whose root view is itself a SubsamplingScaleImageView. The inflate
 * overloads create the view without attaching it, add it to the parent only on request, and then
 * pass it to bind. bind casts the root and stores it in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mirorex.jalsaren.common.R;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  public final SubsamplingScaleImageView rootView;

  /**
   * This is the same object as rootView, because the layout has no child views to look up.
   */
  @NonNull
  public final SubsamplingScaleImageView image;

  public BannerImageBinding(@NonNull SubsamplingScaleImageView rootView,
      @NonNull SubsamplingScaleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SubsamplingScaleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, rather than producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the image view.
    SubsamplingScaleImageView image = (SubsamplingScaleImageView) rootView;

    return new BannerImageBinding((SubsamplingScaleImageView) rootView, image);
  }
}
