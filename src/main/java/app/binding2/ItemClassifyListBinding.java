/*
 * Binds item_classify_list: a RelativeLayout root with an ImageView, classify_sort_img, and a
 * TextView, classify_sort_title. inflate creates the layout and hands the root to bind. bind
 * returns a binding only when both views are found below the root. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package app.binding2;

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

import com.mirorex.jalsaren.mall.R;

public final class ItemClassifyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView classifySortImg;

  @NonNull
  public final TextView classifySortTitle;

  public ItemClassifyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classifySortImg, @NonNull TextView classifySortTitle) {
    this.rootView = rootView;
    this.classifySortImg = classifySortImg;
    this.classifySortTitle = classifySortTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. If
    // attachToParent is true, parent must be non-null, since the next lines call parent.addView.
    View root = inflater.inflate(R.layout.item_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, so the return is skipped and id still holds the id
    // that was not found.
    missingId: {
      // The image is checked before the title, so when both are missing the reported id is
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

      // The cast assumes the layout root is a RelativeLayout. Any other root class throws
      // ClassCastException here.
      return new ItemClassifyListBinding((RelativeLayout) rootView, classifySortImg,
          classifySortTitle);
    }
    // Turns the numeric id into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
