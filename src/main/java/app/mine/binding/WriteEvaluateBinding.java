/*
 * Binds the act_write_evaluate layout. Unlike the other bindings here, its root is a
 * RelativeLayout, holding a TextView, a RecyclerView and a TitleBar. inflate builds the tree and
 * calls bind. bind resolves commit_evaluate_tv, recycler_view and titlebar in order, and stops
 * with an exception at the first one not found. getRoot returns a RelativeLayout, matching the
 * root's class.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WriteEvaluateBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the inflated root to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commitEvaluateTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlebar;

  public WriteEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitEvaluateTv, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.commitEvaluateTv = commitEvaluateTv;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; it is attached separately
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_write_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commit_evaluate_tv;
      // Returns null when no view has this id. A view that is not a TextView makes the assignment
      // throw ClassCastException.
      TextView commitEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (commitEvaluateTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException for any other root class.
      return new WriteEvaluateBinding((RelativeLayout) rootView, commitEvaluateTv, recyclerView,
          titlebar);
    }
    // id still holds the lookup that broke out. For example, a tree with commit_evaluate_tv but no
    // recycler_view reports recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
