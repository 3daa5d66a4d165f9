/*
 * Binds the item_classify_sort layout: inflate creates it, and bind checks for an ImageView and a
 * TextView under a LinearLayout root. bind returns a binding that holds all three views, or throws
 * when a child is missing.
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

public final class ItemClassifySortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView classifySortImg;

  @NonNull
  public final TextView classifySortTitle;

  /**
   * No checks happen here; bind is the path that proves both children exist.
   */
  public ItemClassifySortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classifySortImg, @NonNull TextView classifySortTitle) {
    this.rootView = rootView;
    this.classifySortImg = classifySortImg;
    this.classifySortTitle = classifySortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens through
    // addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_classify_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifySortBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and not the root itself, so both ids
      // must sit on children.
      id = R.id.classify_sort_img;
      ImageView classifySortImg = ViewBindings.findChildViewById(rootView, id);
      if (classifySortImg == null) {
        break missingId;
      }

      id = R.id.classify_sort_title;
      TextView classifySortTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifySortTitle == null) {
        break missingId;
      }

      return new ItemClassifySortBinding((LinearLayout) rootView, classifySortImg,
          classifySortTitle);
    }
    // If classify_sort_img is absent, the title is never checked and the message names the image
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
