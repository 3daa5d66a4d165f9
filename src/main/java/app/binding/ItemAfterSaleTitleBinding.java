package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * Wraps item_after_sale_title. Only sale_title is required besides the root.
 */
public final class ItemAfterSaleTitleBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final TextView saleTitle;

  public ItemAfterSaleTitleBinding(@g.n0_2 LinearLayout rootView, @g.n0_2 TextView saleTitle) {
    this.rootView=rootView;
    this.saleTitle=saleTitle;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemAfterSaleTitleBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemAfterSaleTitleBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemAfterSaleTitleBinding bind(@g.n0_2 View rootView) {
    // Only one id is checked, so any missing-view message from this method names sale_title.
    int id;
    missingId: {
      id = R.id.sale_title;
      TextView saleTitle = (TextView) s4.c_2.a(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemAfterSaleTitleBinding((LinearLayout) rootView, saleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
