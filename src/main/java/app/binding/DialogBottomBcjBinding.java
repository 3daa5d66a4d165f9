/*
 * Connects the views of the dialog_bottom_bcj layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by resource ID and passes them all
 * to the constructor, and getRoot returns the top LinearLayout. Fields are final and set once, so
 * a binding is tied to the one view tree it was made from. A layout that lacks any listed ID fails
 * at bind time with a NullPointerException naming that ID, rather than leaving a null field for
 * later code to hit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 补差价支付的底部dialog
 */

public final class DialogBottomBcjBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBankPhoneCodeLl;

  @NonNull
  public final TextView addBankPhoneCodeTv;

  @NonNull
  public final RelativeLayout bankInfoLl;

  @NonNull
  public final ImageView bankNameImg;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView buchajiaPhone;

  @NonNull
  public final TextView buchajiaPhoneTv;

  @NonNull
  public final TextView buchajiaPriceRmbTv;

  @NonNull
  public final TextView buchajiaPriceTv;

  @NonNull
  public final TextView buchajiaTitleTv;

  @NonNull
  public final TextView chajiaTitleTv;

  @NonNull
  public final TextView chajiaTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * Not a separate child: bind assigns the same root view here, so layout and rootView are one
   * object and changes through either affect the whole dialog.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CodeCountTextView sendCodeTv;

  /**
   * Only stores the references it is given, without checking them; bind is the path that
   * guarantees none is null.
   */
  public DialogBottomBcjBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBankPhoneCodeLl, @NonNull TextView addBankPhoneCodeTv,
      @NonNull RelativeLayout bankInfoLl, @NonNull ImageView bankNameImg,
      @NonNull TextView bankNameTv, @NonNull TextView buchajiaPhone,
      @NonNull TextView buchajiaPhoneTv, @NonNull TextView buchajiaPriceRmbTv,
      @NonNull TextView buchajiaPriceTv, @NonNull TextView buchajiaTitleTv,
      @NonNull TextView chajiaTitleTv, @NonNull TextView chajiaTv, @NonNull EditText codeEt,
      @NonNull ImageView dialogCloseIv, @NonNull LinearLayout layout,
      @NonNull CodeCountTextView sendCodeTv) {
    this.rootView = rootView;
    this.addBankPhoneCodeLl = addBankPhoneCodeLl;
    this.addBankPhoneCodeTv = addBankPhoneCodeTv;
    this.bankInfoLl = bankInfoLl;
    this.bankNameImg = bankNameImg;
    this.bankNameTv = bankNameTv;
    this.buchajiaPhone = buchajiaPhone;
    this.buchajiaPhoneTv = buchajiaPhoneTv;
    this.buchajiaPriceRmbTv = buchajiaPriceRmbTv;
    this.buchajiaPriceTv = buchajiaPriceTv;
    this.buchajiaTitleTv = buchajiaTitleTv;
    this.chajiaTitleTv = chajiaTitleTv;
    this.chajiaTv = chajiaTv;
    this.codeEt = codeEt;
    this.dialogCloseIv = dialogCloseIv;
    this.layout = layout;
    this.sendCodeTv = sendCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes have nothing to build layout params from,
   * and the view is left unattached for the caller to place.
   */
  @NonNull
  public static DialogBottomBcjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent rather than the new root, and bind needs the root itself. The parent still supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_bottom_bcj, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating so the returned binding still wraps the new
      // root; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBcjBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the
    // throw below; the return inside the block runs only when every child is found. With both
    // bank_name_tv and code_et absent, bank_name_tv is checked first, so it is the one reported.
    missingId: {
      id = R.id.add_bank_phone_code_ll;
      RelativeLayout addBankPhoneCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankPhoneCodeLl == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_code_tv;
      TextView addBankPhoneCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankPhoneCodeTv == null) {
        break missingId;
      }

      id = R.id.bank_info_ll;
      RelativeLayout bankInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLl == null) {
        break missingId;
      }

      id = R.id.bank_name_img;
      ImageView bankNameImg = ViewBindings.findChildViewById(rootView, id);
      if (bankNameImg == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.buchajia_phone;
      TextView buchajiaPhone = ViewBindings.findChildViewById(rootView, id);
      if (buchajiaPhone == null) {
        break missingId;
      }

      id = R.id.buchajia_phone_tv;
      TextView buchajiaPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (buchajiaPhoneTv == null) {
        break missingId;
      }

      id = R.id.buchajia_price_rmb_tv;
      TextView buchajiaPriceRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (buchajiaPriceRmbTv == null) {
        break missingId;
      }

      id = R.id.buchajia_price_tv;
      TextView buchajiaPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buchajiaPriceTv == null) {
        break missingId;
      }

      id = R.id.buchajia_title_tv;
      TextView buchajiaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buchajiaTitleTv == null) {
        break missingId;
      }

      id = R.id.chajia_title_tv;
      TextView chajiaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chajiaTitleTv == null) {
        break missingId;
      }

      id = R.id.chajia_tv;
      TextView chajiaTv = ViewBindings.findChildViewById(rootView, id);
      if (chajiaTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so the root itself is taken by cast rather
      // than by an ID lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.send_code_tv;
      CodeCountTextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      return new DialogBottomBcjBinding((LinearLayout) rootView, addBankPhoneCodeLl,
          addBankPhoneCodeTv, bankInfoLl, bankNameImg, bankNameTv, buchajiaPhone, buchajiaPhoneTv,
          buchajiaPriceRmbTv, buchajiaPriceTv, buchajiaTitleTv, chajiaTitleTv, chajiaTv, codeEt,
          dialogCloseIv, layout, sendCodeTv);
    }
    // Reached only through a break. id still holds the ID that failed, and getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
