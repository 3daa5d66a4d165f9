package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps fragment_home_tab; fields are final and set only by the constructor.
 */
public final class FragmentHomeTabBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final RecyclerView fragmentRecyclerView;

  public FragmentHomeTabBinding(@n0_2 RelativeLayout rootView,
      @n0_2 RecyclerView fragmentRecyclerView) {
    this.rootView = rootView;
    this.fragmentRecyclerView = fragmentRecyclerView;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentHomeTabBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root element's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentHomeTabBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is off here so inflate returns the layout root, not the parent. Passing
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentHomeTabBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_recycler_view;
      RecyclerView fragmentRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      return new FragmentHomeTabBinding((RelativeLayout) rootView, fragmentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
