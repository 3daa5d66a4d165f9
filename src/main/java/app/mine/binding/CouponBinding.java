package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.act_coupon. Every field is non-null once bind returns, because bind
 * throws rather than building a partial binding.
 */
public final class CouponBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView classifySortRv;

  @n0_2
  public final FrameLayout frameFragment;

  @n0_2
  public final TitleBar titlebar;

  public CouponBinding(@n0_2 LinearLayout rootView, @n0_2 RecyclerView classifySortRv,
      @n0_2 FrameLayout frameFragment, @n0_2 TitleBar titlebar) {
    this.rootView = rootView;
    this.classifySortRv = classifySortRv;
    this.frameFragment = frameFragment;
    this.titlebar = titlebar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static CouponBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CouponBinding inflate(@n0_2 LayoutInflater inflater, @p0_2 ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take its layout params from the
    // parent. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.act_coupon, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CouponBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.classify_sort_rv;
      RecyclerView classifySortRv = c_2.a(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.frame_fragment;
      FrameLayout frameFragment = c_2.a(rootView, id);
      if (frameFragment == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = c_2.a(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new CouponBinding((LinearLayout) rootView, classifySortRv, frameFragment, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
