/*
 * Binds the view_alert_dialog layout to typed fields. Inflating produces the view tree and bind
 * resolves four required children, checked in this order: btn_cancel, btn_sure, btn_view, txt_msg.
 * If all are found, bind returns a binding; otherwise it throws a NullPointerException naming the
 * first absent id. The root must be a LinearLayout, and in a binding from bind, containerLayout is
 * the same view as rootLayout.
 */
package viewbinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code view_alert_dialog.xml} layout file.
 */
public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnCancelTv;

  @NonNull
  public final TextView btnSureTv;

  @NonNull
  public final TextView btnViewTv;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView txtMsgTv;

  public AlertDialogBinding(@NonNull LinearLayout rootLayout, @NonNull TextView btnCancelTv,
      @NonNull TextView btnSureTv, @NonNull TextView btnViewTv,
      @NonNull LinearLayout containerLayout, @NonNull TextView txtMsgTv) {
    this.rootLayout = rootLayout;
    this.btnCancelTv = btnCancelTv;
    this.btnSureTv = btnSureTv;
    this.btnViewTv = btnViewTv;
    this.containerLayout = containerLayout;
    this.txtMsgTv = txtMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest.
    // For example, with btn_sure and txt_msg both missing, it reports btn_sure.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTv == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSureTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSureTv == null) {
        break missingId;
      }

      id = R.id.btn_view;
      TextView btnViewTv = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTv == null) {
        break missingId;
      }

      // Reuses the root as the container. A root that is not a LinearLayout throws
      // ClassCastException here, after the three buttons are found but before txt_msg is checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTv == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayout) rootView, btnCancelTv, btnSureTv, btnViewTv,
          containerLayout, txtMsgTv);
    }
    // The id left by the break is turned into a full resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
