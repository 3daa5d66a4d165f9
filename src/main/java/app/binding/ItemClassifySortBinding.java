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
 * Holds the root and the two children of item_classify_sort. Both children are required, so a
 * layout lacking either one cannot be bound.
 */
public final class ItemClassifySortBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final ImageView classifySortImg;

  @n0_2
  public final TextView classifySortTitle;

  public ItemClassifySortBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView classifySortImg, @n0_2 TextView classifySortTitle) {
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
  public static ItemClassifySortBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemClassifySortBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout root itself. Parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_classify_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemClassifySortBinding bind(@n0_2 View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.classify_sort_img;
      ImageView classifySortImg = c_2.a(rootView, id);
      if (classifySortImg == null) {
        break missingId;
      }

      id = R.id.classify_sort_title;
      TextView classifySortTitle = c_2.a(rootView, id);
      if (classifySortTitle == null) {
        break missingId;
      }

      // Binding only succeeds when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemClassifySortBinding((LinearLayout) rootView, classifySortImg,
          classifySortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
