/*
 * Binds the item_function layout, keeping its RelativeLayout root, which also serves as container,
 * plus an image view and a title text view. inflate creates the tree and passes it to bind, which
 * throws a NullPointerException naming a missing ID rather than returning a binding with gaps.
 */
package app.mine.binding;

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

import com.mirorex.jalsaren.mine.R;

public final class ItemFunctionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView functionImg;

  @NonNull
  public final TextView functionTitle;

  /**
   * Refers to the same view as rootView; it is filled by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  public ItemFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView functionImg,
      @NonNull TextView functionTitle, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.functionImg = functionImg;
    this.functionTitle = functionTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned and then handed to bind.
    View root = inflater.inflate(R.layout.item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The two lookups run image first, then title, so when both are absent the message names
    // function_img.
    missingId: {
      id = R.id.function_img;
      ImageView functionImg = ViewBindings.findChildViewById(rootView, id);
      if (functionImg == null) {
        break missingId;
      }

      id = R.id.function_title;
      TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
      if (functionTitle == null) {
        break missingId;
      }

      // Unlike the feedback and preference item bindings, this cast runs after the child lookups.
      // A missing child is therefore reported before a wrong root type would raise
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ItemFunctionBinding((RelativeLayout) rootView, functionImg, functionTitle,
          container);
    }
    // This line is reached only through break, with id still holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
