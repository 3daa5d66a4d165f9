package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of item_service_fee: a RelativeLayout root, a divider view and two texts.
 */
public final class ItemServiceFeeBinding implements s4.b_2 {
  @g.n0_2
  public final RelativeLayout rootView;

  @g.n0_2
  public final View line;

  @g.n0_2
  public final TextView serviceFeeDesc;

  @g.n0_2
  public final TextView serviceFeeTitle;

  public ItemServiceFeeBinding(@g.n0_2 RelativeLayout rootView, @g.n0_2 View line,
      @g.n0_2 TextView serviceFeeDesc, @g.n0_2 TextView serviceFeeTitle) {
    this.rootView = rootView;
    this.line = line;
    this.serviceFeeDesc = serviceFeeDesc;
    this.serviceFeeTitle = serviceFeeTitle;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemServiceFeeBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemServiceFeeBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemServiceFeeBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    missingId: {
      id = R.id.line;
      // The field is typed View, so a view of any class under the line ID fits it.
      View line = s4.c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.service_fee_desc;
      TextView serviceFeeDesc = s4.c_2.a(rootView, id);
      if (serviceFeeDesc == null) {
        break missingId;
      }

      id = R.id.service_fee_title;
      TextView serviceFeeTitle = s4.c_2.a(rootView, id);
      if (serviceFeeTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemServiceFeeBinding((RelativeLayout) rootView, line, serviceFeeDesc,
          serviceFeeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
