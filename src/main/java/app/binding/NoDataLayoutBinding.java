/*
 * Holds typed references to the TextView and ImageView in no_data_layout, whose root is a
 * LinearLayout. Both inflate overloads hand their root to bind, which finds each child by id and
 * throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noDataDesc;

  /**
   * Filled from R.id.no_data_img; the id and the field name differ.
   */
  @NonNull
  public final ImageView noDataImage;

  public NoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView noDataDesc,
      @NonNull ImageView noDataImage) {
    this.rootView = rootView;
    this.noDataDesc = noDataDesc;
    this.noDataImage = noDataImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root's layout attributes are not yet applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_data_desc;
      TextView noDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (noDataDesc == null) {
        break missingId;
      }

      id = R.id.no_data_img;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NoDataLayoutBinding((LinearLayout) rootView, noDataDesc, noDataImage);
    }
    // If no_data_desc is absent, the image lookup never runs and the message names no_data_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
