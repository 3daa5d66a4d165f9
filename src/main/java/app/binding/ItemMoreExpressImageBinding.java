/*
 * Binds the item_more_express_image layout, whose root FrameLayout is exposed twice, as rootView
 * and as frame, alongside a TextView and a RoundedImageView found under it. inflate creates the
 * layout, and bind either returns the binding or throws naming the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoreExpressImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so changes through either field
   * affect one view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView moreExpressDesc;

  @NonNull
  public final RoundedImageView moreExpressImg;

  public ItemMoreExpressImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView moreExpressDesc, @NonNull RoundedImageView moreExpressImg) {
    this.rootView = rootView;
    this.frame = frame;
    this.moreExpressDesc = moreExpressDesc;
    this.moreExpressImg = moreExpressImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreExpressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreExpressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_express_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreExpressImageBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if both children exist.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.more_express_desc;
      TextView moreExpressDesc = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressDesc == null) {
        break missingId;
      }

      id = R.id.more_express_img;
      RoundedImageView moreExpressImg = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressImg == null) {
        break missingId;
      }

      return new ItemMoreExpressImageBinding((FrameLayout) rootView, frame, moreExpressDesc,
          moreExpressImg);
    }
    // Example: with more_express_desc present but more_express_img absent, id holds the image id
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
