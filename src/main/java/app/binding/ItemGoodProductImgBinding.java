package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps item_good_product_img; fields are final and set only by the constructor.
 */
public final class ItemGoodProductImgBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final SubsamplingScaleImageView paipinDescImg;

  public ItemGoodProductImgBinding(@n0_2 LinearLayout rootView,
      @n0_2 SubsamplingScaleImageView paipinDescImg) {
    this.rootView = rootView;
    this.paipinDescImg = paipinDescImg;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemGoodProductImgBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemGoodProductImgBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies layout params, even though attaching is deferred to addView
    // below.
    View root = inflater.inflate(R.layout.item_good_product_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemGoodProductImgBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.paipin_desc_img;
      SubsamplingScaleImageView paipinDescImg = (SubsamplingScaleImageView) c_2.a(rootView, id);
      if (paipinDescImg == null) {
        break missingId;
      }

      // The root view is cast unchecked. Binding a view whose root is not a LinearLayout throws
      // ClassCastException.
      return new ItemGoodProductImgBinding((LinearLayout) rootView, paipinDescImg);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
