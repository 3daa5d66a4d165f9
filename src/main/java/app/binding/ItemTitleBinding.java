package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps item_title; both child views are required and fields are final.
 */
public final class ItemTitleBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final ImageView classifySortImg;

  @n0_2
  public final TextView classifySortTitle;

  public ItemTitleBinding(@n0_2 LinearLayout rootView, @n0_2 ImageView classifySortImg,
      @n0_2 TextView classifySortTitle) {
    this.rootView = rootView;
    this.classifySortImg = classifySortImg;
    this.classifySortTitle = classifySortTitle;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemTitleBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemTitleBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so bind always receives the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemTitleBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names classify_sort_img.
      id = R.id.classify_sort_img;
      ImageView classifySortImg = (ImageView) c_2.a(rootView, id);
      if (classifySortImg == null) {
        break missingId;
      }

      id = R.id.classify_sort_title;
      TextView classifySortTitle = (TextView) c_2.a(rootView, id);
      if (classifySortTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes rootView came from item_title; another root type throws
      // ClassCastException.
      return new ItemTitleBinding((LinearLayout) rootView, classifySortImg, classifySortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
