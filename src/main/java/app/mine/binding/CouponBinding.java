/*
 * Holds typed references to the views of the act_coupon layout: a LinearLayout root with a
 * RecyclerView, a FrameLayout and a TitleBar inside it. The inflate overloads build the view tree
 * from that layout and pass it to bind. bind looks up each required child by id and wraps them in
 * a binding; it can also be called on a tree inflated elsewhere. Callers read the public final
 * fields and use getRoot as the view to show.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifySortRv;

  @NonNull
  public final FrameLayout frameFragment;

  @NonNull
  public final TitleBar titlebar;

  public CouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classifySortRv,
      @NonNull FrameLayout frameFragment, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.classifySortRv = classifySortRv;
    this.frameFragment = frameFragment;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build the root's
    // layout parameters from it without adding it. Attaching is left to the next step, and only
    // when asked. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.classify_sort_rv;
      // findChildViewById returns null when no descendant has the id. A view of another class than
      // RecyclerView would make this assignment fail with ClassCastException.
      RecyclerView classifySortRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.frame_fragment;
      FrameLayout frameFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameFragment == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the tree is a LinearLayout.
      return new CouponBinding((LinearLayout) rootView, classifySortRv, frameFragment, titlebar);
    }
    // Reached only through a break, with id still holding the first lookup that failed. For
    // example, if classify_sort_rv is found but frame_fragment is not, the message names
    // frame_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
