/*
 * Binds the act_set_pay_password layout to typed fields: four EditTexts, a countdown text view,
 * two RelativeLayout rows, several labels and a title bar. The inflate overloads build the view
 * tree detached, attach it when asked and hand it to bind. bind resolves fourteen child IDs in a
 * fixed order. It then either constructs the binding with the LinearLayout root or throws naming
 * the first missing ID. The binding holds nothing but these final references.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.mine.R;

public final class SetPayPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * One of four EditText fields, alongside confirmPasswordEt, passwordEt and phoneEt; the other
   * text children are TextViews or the countdown view.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView payPassCodeTv;

  @NonNull
  public final RelativeLayout payPassConfirmLl;

  @NonNull
  public final TextView payPassConfirmTv;

  @NonNull
  public final RelativeLayout payPassPasswordLl;

  @NonNull
  public final TextView payPassPasswordTv;

  @NonNull
  public final TextView payPassPhoneTv;

  @NonNull
  public final EditText phoneEt;

  /**
   * 发送验证码
   */
  @NonNull
  public final CodeCountTextView sendCodeTv;

  @NonNull
  public final TextView setPasswordHintTv;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Assigns each argument to its final field without checks, fifteen references in all with the
   * root first.
   */
  public SetPayPasswordBinding(@NonNull LinearLayout root, @NonNull EditText codeEt,
      @NonNull EditText confirmPasswordEt, @NonNull TextView confirmTv,
      @NonNull EditText passwordEt, @NonNull TextView payPassCodeTv,
      @NonNull RelativeLayout payPassConfirmLl, @NonNull TextView payPassConfirmTv,
      @NonNull RelativeLayout payPassPasswordLl, @NonNull TextView payPassPasswordTv,
      @NonNull TextView payPassPhoneTv, @NonNull EditText phoneEt,
      @NonNull CodeCountTextView sendCodeTv, @NonNull TextView setPasswordHintTv,
      @NonNull TitleBar titlebar) {
    this.root = root;
    this.codeEt = codeEt;
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmTv = confirmTv;
    this.passwordEt = passwordEt;
    this.payPassCodeTv = payPassCodeTv;
    this.payPassConfirmLl = payPassConfirmLl;
    this.payPassConfirmTv = payPassConfirmTv;
    this.payPassPasswordLl = payPassPasswordLl;
    this.payPassPasswordTv = payPassPasswordTv;
    this.payPassPhoneTv = payPassPhoneTv;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.setPasswordHintTv = setPasswordHintTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given at construction, which is the same object bind was called
    // with.
    return root;
  }

  @NonNull
  public static SetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call so attaching happens explicitly below; the
    // parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.act_set_pay_password, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPayPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go in this order and stop at the first null. For example, if phone_et and titlebar
    // were both absent, id would hold phone_et at the break and only that name would appear in the
    // message.
    missingId: {
      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.pay_pass_code_tv;
      TextView payPassCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (payPassCodeTv == null) {
        break missingId;
      }

      id = R.id.pay_pass_confirm_ll;
      RelativeLayout payPassConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (payPassConfirmLl == null) {
        break missingId;
      }

      id = R.id.pay_pass_confirm_tv;
      TextView payPassConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (payPassConfirmTv == null) {
        break missingId;
      }

      id = R.id.pay_pass_password_ll;
      RelativeLayout payPassPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (payPassPasswordLl == null) {
        break missingId;
      }

      id = R.id.pay_pass_password_tv;
      TextView payPassPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (payPassPasswordTv == null) {
        break missingId;
      }

      id = R.id.pay_pass_phone_tv;
      TextView payPassPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (payPassPhoneTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      // The view with this ID must be a CodeCountTextView. A plain TextView under this ID passes
      // the lookup but fails with ClassCastException on assignment.
      CodeCountTextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.set_passwpord_hint_tv;
      TextView setPasswordHintTv = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordHintTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws if the root is not a
      // LinearLayout.
      return new SetPayPasswordBinding((LinearLayout) rootView, codeEt, confirmPasswordEt,
          confirmTv, passwordEt, payPassCodeTv, payPassConfirmLl, payPassConfirmTv,
          payPassPasswordLl, payPassPasswordTv, payPassPhoneTv, phoneEt, sendCodeTv,
          setPasswordHintTv, titlebar);
    }
    // id still holds the failing ID, so the reported name is that of the child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
