/*
 * Binds the item_integral layout, a RelativeLayout with one ImageView and one TextView, into typed
 * fields. The inflate overloads load the layout and defer to bind. bind finds reason_img and then
 * reason_title, and throws with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView reasonImg;

  @NonNull
  public final TextView reasonTitle;

  /**
   * Stores the views without checks; bind is what ensures both came from the given root.
   */
  public ItemIntegralBinding(@NonNull RelativeLayout rootView, @NonNull ImageView reasonImg,
      @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.reasonImg = reasonImg;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    // The inflater was told not to attach, so attaching happens here. It requires a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.reason_img;
      ImageView reasonImg = ViewBindings.findChildViewById(rootView, id);
      if (reasonImg == null) {
        break missingId;
      }

      // Reached only after reason_img was found. If both are missing, only reason_img is named.
      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here, not the missing-view error.
      return new ItemIntegralBinding((RelativeLayout) rootView, reasonImg, reasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
