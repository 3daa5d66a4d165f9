package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of item_refund_reason: the RelativeLayout root, an image and a title.
 */
public final class ItemRefundReasonBinding implements s4.b_2 {
  @g.n0_2
  public final RelativeLayout rootView;

  @g.n0_2
  public final ImageView reasonImg;

  @g.n0_2
  public final TextView reasonTitle;

  public ItemRefundReasonBinding(@g.n0_2 RelativeLayout rootView,
      @g.n0_2 ImageView reasonImg, @g.n0_2 TextView reasonTitle) {
    this.rootView = rootView;
    this.reasonImg = reasonImg;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemRefundReasonBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemRefundReasonBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemRefundReasonBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // reason_img is checked before reason_title, so if both are missing the message names
    // reason_img.
    missingId: {
      id = R.id.reason_img;
      ImageView reasonImg = s4.c_2.a(rootView, id);
      if (reasonImg == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = s4.c_2.a(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemRefundReasonBinding((RelativeLayout) rootView, reasonImg, reasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
