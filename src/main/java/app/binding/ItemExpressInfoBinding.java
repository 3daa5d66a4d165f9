/*
 * Binds the item_express_info layout, a LinearLayout holding a description text, a time text, a
 * status image and a line view. Both inflate methods end in bind, which checks the four IDs in
 * order and throws with the resource name of the first one it cannot find. Unlike some sibling
 * bindings, it has no container alias; the root is reachable only through rootView and getRoot.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code item_express_info.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ItemExpressInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView expressDescTv;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View expressLine;

  @NonNull
  public final ImageView expressStatusImg;

  @NonNull
  public final TextView expressTimeTv;

  public ItemExpressInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView expressDescTv,
      @NonNull View expressLine, @NonNull ImageView expressStatusImg,
      @NonNull TextView expressTimeTv) {
    this.rootView = rootView;
    this.expressDescTv = expressDescTv;
    this.expressLine = expressLine;
    this.expressStatusImg = expressStatusImg;
    this.expressTimeTv = expressTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.item_express_info, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first missing view; if express_status_img is
    // absent, id holds that ID and express_time_tv is skipped.
    missingId: {
      id = R.id.express_desc_tv;
      TextView expressDescTv = ViewBindings.findChildViewById(rootView, id);
      if (expressDescTv == null) {
        break missingId;
      }

      id = R.id.express_line;
      View expressLine = ViewBindings.findChildViewById(rootView, id);
      if (expressLine == null) {
        break missingId;
      }

      id = R.id.express_status_img;
      ImageView expressStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (expressStatusImg == null) {
        break missingId;
      }

      id = R.id.express_time_tv;
      TextView expressTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expressTimeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new ItemExpressInfoBinding((LinearLayout) rootView, expressDescTv, expressLine,
          expressStatusImg, expressTimeTv);
    }
    // Builds the error text from the resource name of whichever ID was last attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
