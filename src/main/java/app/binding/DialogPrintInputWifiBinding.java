package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of dialog_print_input_wifi. bind builds an instance only after every looked-up
 * child view was found.
 */
public final class DialogPrintInputWifiBinding implements s4.b_2 {
  @g.n0_2
  public final PercentLinearLayout rootView;

  @g.n0_2
  public final ImageView dialogCloseIv;

  @g.n0_2
  public final TextView dialogConfirmTv;

  @g.n0_2
  public final TextView dialogTitleTv;

  @g.n0_2
  public final PercentLinearLayout dialogView;

  @g.n0_2
  public final TextView selectDevNameTv;

  @g.n0_2
  public final RelativeLayout titleLayout;

  @g.n0_2
  public final NoEmojiEditText wifiNameEt;

  @g.n0_2
  public final NoEmojiEditText wifiPasswordEt;

  public DialogPrintInputWifiBinding(@g.n0_2 PercentLinearLayout rootView,
      @g.n0_2 ImageView dialogCloseIv, @g.n0_2 TextView dialogConfirmTv,
      @g.n0_2 TextView dialogTitleTv, @g.n0_2 PercentLinearLayout dialogView,
      @g.n0_2 TextView selectDevNameTv, @g.n0_2 RelativeLayout titleLayout,
      @g.n0_2 NoEmojiEditText wifiNameEt, @g.n0_2 NoEmojiEditText wifiPasswordEt) {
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
  @g.n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static DialogPrintInputWifiBinding inflate(@g.n0_2 LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached. The
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static DialogPrintInputWifiBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_print_input_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static DialogPrintInputWifiBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // Lookups run in this order, so when several views are missing, only the first one in this
    // list is named in the exception.
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = s4.c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = s4.c_2.a(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = s4.c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // dialogView is the root itself, not a child, so it needs no lookup and no ID. The cast
      // throws ClassCastException if the layout root is not a PercentLinearLayout.
      PercentLinearLayout dialogView = (PercentLinearLayout) rootView;

      id = R.id.select_dev_name_tv;
      TextView selectDevNameTv = s4.c_2.a(rootView, id);
      if (selectDevNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = s4.c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wifi_name_et;
      NoEmojiEditText wifiNameEt = s4.c_2.a(rootView, id);
      if (wifiNameEt == null) {
        break missingId;
      }

      id = R.id.wifi_password_et;
      NoEmojiEditText wifiPasswordEt = s4.c_2.a(rootView, id);
      if (wifiPasswordEt == null) {
        break missingId;
      }

      return new DialogPrintInputWifiBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogConfirmTv, dialogTitleTv, dialogView, selectDevNameTv, titleLayout, wifiNameEt,
          wifiPasswordEt);
    }
    // Reached only through a break, with id still holding the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
