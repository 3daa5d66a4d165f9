package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of item_creation_function. bind builds an instance only when all three child
 * views are present.
 */
public final class ItemCreationFunctionBinding implements s4.b_2 {
  @g.n0_2
  public final PercentLinearLayout rootView;

  @g.n0_2
  public final PercentRelativeLayout itemBackLl;

  @g.n0_2
  public final TextView itemCreationDesc;

  @g.n0_2
  public final TextView itemCreationTitle;

  public ItemCreationFunctionBinding(@g.n0_2 PercentLinearLayout rootView,
      @g.n0_2 PercentRelativeLayout itemBackLl, @g.n0_2 TextView itemCreationDesc,
      @g.n0_2 TextView itemCreationTitle) {
    this.rootView = rootView;
    this.itemBackLl = itemBackLl;
    this.itemCreationDesc = itemCreationDesc;
    this.itemCreationTitle = itemCreationTitle;
  }

  @Override
  @g.n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemCreationFunctionBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemCreationFunctionBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_creation_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemCreationFunctionBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The order of the lookups decides which ID is reported when more than one view is missing.
    missingId: {
      id = R.id.item_back_ll;
      PercentRelativeLayout itemBackLl = s4.c_2.a(rootView, id);
      if (itemBackLl == null) {
        break missingId;
      }

      id = R.id.item_creation_desc;
      TextView itemCreationDesc = s4.c_2.a(rootView, id);
      if (itemCreationDesc == null) {
        break missingId;
      }

      id = R.id.item_creation_title;
      TextView itemCreationTitle = s4.c_2.a(rootView, id);
      if (itemCreationTitle == null) {
        break missingId;
      }

      // The layout root must be a PercentLinearLayout, or this cast throws ClassCastException.
      return new ItemCreationFunctionBinding((PercentLinearLayout) rootView, itemBackLl,
          itemCreationDesc, itemCreationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
