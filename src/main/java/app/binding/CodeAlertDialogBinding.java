/*
 * Binds the code_alert_dialog layout, which has a title, a hint, a code input field and cancel and
 * confirm buttons under a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each required id in turn and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. contentLayout is the root itself, not a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class CodeAlertDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText dialogCodeEt;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  public CodeAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSure, @NonNull EditText dialogCodeEt,
      @NonNull LinearLayout contentLayout, @NonNull TextView txtHint, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.dialogCodeEt = dialogCodeEt;
    this.contentLayout = contentLayout;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root that gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.code_alert_dialog, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeAlertDialogBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after any break it names the view that was missing.
    // For example, if txt_hint is absent, id is R.id.txt_hint when control reaches the message
    // below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog_code_et;
      EditText dialogCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCodeEt == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: the root view itself serves as contentLayout,
      // so this step can never cause the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CodeAlertDialogBinding((LinearLayout) rootView, btnCancel, btnSure, dialogCodeEt,
          contentLayout, txtHint, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
