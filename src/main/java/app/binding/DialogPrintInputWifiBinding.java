/*
 * Holds typed references to the views of the dialog_print_input_wifi layout, whose root is a
 * PercentLinearLayout. The root contains a close ImageView, confirm, title and device-name
 * TextViews, a RelativeLayout title bar and two NoEmojiEditText fields. inflate builds the tree
 * and passes it to bind, which checks the IDs in a fixed order and throws NullPointerException
 * naming the first one absent. dialogView is never searched for: bind assigns the root to it, so
 * rootView and dialogView always hold the same object.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

public final class DialogPrintInputWifiBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Same instance as rootView; it is taken from the root in bind, not found by ID.
   */
  @NonNull
  public final PercentLinearLayout dialogView;

  @NonNull
  public final TextView selectDevNameTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final NoEmojiEditText wifiNameEt;

  /**
   * Like wifiNameEt, this view is required: bind throws if R.id.wifi_password_et is absent.
   */
  @NonNull
  public final NoEmojiEditText wifiPasswordEt;

  public DialogPrintInputWifiBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogConfirmTv,
      @NonNull TextView dialogTitleTv, @NonNull PercentLinearLayout dialogView,
      @NonNull TextView selectDevNameTv, @NonNull RelativeLayout titleLayout,
      @NonNull NoEmojiEditText wifiNameEt, @NonNull NoEmojiEditText wifiPasswordEt) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogView = dialogView;
    this.selectDevNameTv = selectDevNameTv;
    this.titleLayout = titleLayout;
    this.wifiNameEt = wifiNameEt;
    this.wifiPasswordEt = wifiPasswordEt;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintInputWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintInputWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the parent only supplies layout params. Passing
    // attachToParent as true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_print_input_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintInputWifiBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // Each null lookup breaks out of this block with id naming the view that failed, so only the
    // first missing one is reported. For example, if both title_layout and wifi_name_et are
    // absent, the error names title_layout.
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // The cast runs between lookups. A root of another class throws ClassCastException here,
      // even if a later view such as select_dev_name_tv is also missing.
      PercentLinearLayout dialogView = (PercentLinearLayout) rootView;

      id = R.id.select_dev_name_tv;
      TextView selectDevNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDevNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wifi_name_et;
      NoEmojiEditText wifiNameEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameEt == null) {
        break missingId;
      }

      id = R.id.wifi_password_et;
      NoEmojiEditText wifiPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEt == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and dialogView fields receive the same
      // instance.
      return new DialogPrintInputWifiBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogConfirmTv, dialogTitleTv, dialogView, selectDevNameTv, titleLayout, wifiNameEt,
          wifiPasswordEt);
    }
    // getResourceName turns the int ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
