/*
 * Binds the view_alert_dialog2 layout to typed fields. Either inflate method builds the view tree
 * and hands it to bind. Bind looks up each required child by id and returns a binding holding
 * them, or throws a NullPointerException naming the first id it could not find. The layout root
 * must be a LinearLayout. When bind builds the object, rootLayout and containerLayout point to
 * that same root view.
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
 * A view binding for the {@code view_alert_dialog2.xml} layout file.
 */
public final class AlertDialog2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnSureTv;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView txtMsgTv;

  public AlertDialog2Binding(@NonNull LinearLayout rootLayout, @NonNull TextView btnSureTv,
      @NonNull LinearLayout containerLayout, @NonNull TextView txtMsgTv) {
    this.rootLayout = rootLayout;
    this.btnSureTv = btnSureTv;
    this.containerLayout = containerLayout;
    this.txtMsgTv = txtMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlertDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params for the root;
    // attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_alert_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSureTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSureTv == null) {
        break missingId;
      }

      // The container is the root itself. This cast throws ClassCastException for a
      // non-LinearLayout root, but only after btn_sure has been found.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTv == null) {
        break missingId;
      }

      return new AlertDialog2Binding((LinearLayout) rootView, btnSureTv, containerLayout, txtMsgTv);
    }
    // Reached only through a break, so id still holds the missing view's id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
