/*
 * Holds a typed reference to a SubsamplingScaleImageView inside the item_good_product_img layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes its root to bind, which
 * finds the image view by id or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodProductImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as SubsamplingScaleImageView, so if another view class sits under paipin_desc_img, the
   * assignment in bind throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final SubsamplingScaleImageView paipinDescImg;

  public ItemGoodProductImgBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView paipinDescImg) {
    this.rootView = rootView;
    this.paipinDescImg = paipinDescImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the item root;
    // the optional attach follows by hand.
    View root = inflater.inflate(R.layout.item_good_product_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodProductImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.paipin_desc_img;
      SubsamplingScaleImageView paipinDescImg = ViewBindings.findChildViewById(rootView, id);
      if (paipinDescImg == null) {
        break missingId;
      }

      return new ItemGoodProductImgBinding((LinearLayout) rootView, paipinDescImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
