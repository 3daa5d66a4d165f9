package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import s4.b_2;
import s4.c_2;

/**
 * A view binding for the {@code view_alert_dialog.xml} layout file.
 */
public final class AlertDialogBinding implements b_2 {
  @g.n0_2
  public final LinearLayout rootLayout;

  @g.n0_2
  public final TextView btnCancelTv;

  @g.n0_2
  public final TextView btnSureTv;

  @g.n0_2
  public final TextView btnViewTv;

  /**
   * Same object as rootLayout; both hold the root of the inflated layout.
   */
  @g.n0_2
  public final LinearLayout containerLayout;

  @g.n0_2
  public final TextView txtMsgTv;

  public AlertDialogBinding(@g.n0_2 LinearLayout rootLayout, @g.n0_2 TextView btnCancelTv,
      @g.n0_2 TextView btnSureTv, @g.n0_2 TextView btnViewTv,
      @g.n0_2 LinearLayout containerLayout, @g.n0_2 TextView txtMsgTv) {
    this.rootLayout = rootLayout;
    this.btnCancelTv = btnCancelTv;
    this.btnSureTv = btnSureTv;
    this.btnViewTv = btnViewTv;
    this.containerLayout = containerLayout;
    this.txtMsgTv = txtMsgTv;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @g.n0_2
  public static AlertDialogBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static AlertDialogBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding happens below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static AlertDialogBinding bind(@g.n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in this order, and only the first missing id is reported.
    missingId: {
      id = R.IdResources.btn_cancel;
      TextView btnCancelTv = (TextView) c_2.a(rootView, id);
      if (btnCancelTv == null) {
        break missingId;
      }

      id = R.IdResources.btn_sure;
      TextView btnSureTv = (TextView) c_2.a(rootView, id);
      if (btnSureTv == null) {
        break missingId;
      }

      id = R.IdResources.btn_view;
      TextView btnViewTv = (TextView) c_2.a(rootView, id);
      if (btnViewTv == null) {
        break missingId;
      }

      // The root itself, not a lookup; a root that is not a LinearLayout throws ClassCastException
      // before txt_msg is checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.IdResources.txt_msg;
      TextView txtMsgTv = (TextView) c_2.a(rootView, id);
      if (txtMsgTv == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayout) rootView, btnCancelTv, btnSureTv, btnViewTv,
          containerLayout, txtMsgTv);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
