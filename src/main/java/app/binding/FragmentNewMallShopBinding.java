package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps fragment_new_mall_shop; its only required child is the good_rv list.
 */
public final class FragmentNewMallShopBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView goodRv;

  public FragmentNewMallShopBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView goodRv) {
    this.rootView = rootView;
    this.goodRv = goodRv;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentNewMallShopBinding inflate(@n0_2 LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the view comes back unattached with its root
    // layout params dropped.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentNewMallShopBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_mall_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentNewMallShopBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.good_rv;
      RecyclerView goodRv = (RecyclerView) c_2.a(rootView, id);
      if (goodRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentNewMallShopBinding((LinearLayout) rootView, goodRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
