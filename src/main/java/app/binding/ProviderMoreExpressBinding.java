package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps provider_more_express; four child views are required and fields are final.
 */
public final class ProviderMoreExpressBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView moreExpressDesc;

  @n0_2
  public final TextView moreExpressTitle;

  @n0_2
  public final ImageView openExpressIv;

  @n0_2
  public final RecyclerView recyclerView;

  public ProviderMoreExpressBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView moreExpressDesc, @n0_2 TextView moreExpressTitle,
      @n0_2 ImageView openExpressIv, @n0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moreExpressDesc = moreExpressDesc;
    this.moreExpressTitle = moreExpressTitle;
    this.openExpressIv = openExpressIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderMoreExpressBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderMoreExpressBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root; a given parent supplies only layout
    // params.
    View root = inflater.inflate(R.layout.provider_more_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderMoreExpressBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If both more_express_desc and recycler_view are
      // missing, the error names more_express_desc.
      id = R.id.more_express_desc;
      TextView moreExpressDesc = (TextView) c_2.a(rootView, id);
      if (moreExpressDesc == null) {
        break missingId;
      }

      id = R.id.more_express_title;
      TextView moreExpressTitle = (TextView) c_2.a(rootView, id);
      if (moreExpressTitle == null) {
        break missingId;
      }

      id = R.id.open_express_iv;
      ImageView openExpressIv = (ImageView) c_2.a(rootView, id);
      if (openExpressIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Arguments are positional and the two TextViews share a type, so swapping desc and title
      // would compile and bind the wrong views.
      return new ProviderMoreExpressBinding((LinearLayout) rootView, moreExpressDesc,
          moreExpressTitle, openExpressIv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
