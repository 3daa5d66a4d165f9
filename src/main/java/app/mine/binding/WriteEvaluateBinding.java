package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * The root of R.layout.act_write_evaluate is a RelativeLayout. getRoot therefore returns
 * RelativeLayout, and bind casts to that class.
 */
public final class WriteEvaluateBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final TextView commitEvaluateTv;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final TitleBar titlebar;

  public WriteEvaluateBinding(@n0_2 RelativeLayout rootView,
      @n0_2 TextView commitEvaluateTv, @n0_2 RecyclerView recyclerView,
      @n0_2 TitleBar titlebar) {
    this.rootView = rootView;
    this.commitEvaluateTv = commitEvaluateTv;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static WriteEvaluateBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static WriteEvaluateBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so the view is
    // not added twice.
    View root = inflater.inflate(R.layout.act_write_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static WriteEvaluateBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first missing view ends the block. That id is the one
    // named in the exception.
    missingId: {
      id = R.id.commit_evaluate_tv;
      TextView commitEvaluateTv = c_2.a(rootView, id);
      if (commitEvaluateTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = c_2.a(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed.
      return new WriteEvaluateBinding((RelativeLayout) rootView, commitEvaluateTv, recyclerView,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
