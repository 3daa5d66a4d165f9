/*
 * Holds typed references to the ImageView and TextView of the item_title layout, under a
 * LinearLayout root. inflate produces the root, and bind resolves the two ids in order, returning
 * the holder or throwing with the first id it could not find.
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

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView classifySortImg;

  @NonNull
  public final TextView classifySortTitle;

  /**
   * Stores the given views as they are; only bind checks that they exist.
   */
  public ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView classifySortImg,
      @NonNull TextView classifySortTitle) {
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
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to the next step, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // classify_sort_img is checked first, so when both children are absent the message names
      // classify_sort_img.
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

      return new ItemTitleBinding((LinearLayout) rootView, classifySortImg, classifySortTitle);
    }
    // getResourceName renders the failing id as package:id/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
