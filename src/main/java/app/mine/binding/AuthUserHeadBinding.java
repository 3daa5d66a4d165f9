/*
 * Gives typed access to the views of the act_auth_user_head layout through final fields. Both
 * inflate overloads inflate that layout and pass its root to bind, which can also be called on an
 * already inflated view. bind looks up the nine required children beneath the root and hands them,
 * with the root, to the constructor. If any child is absent, bind throws instead of returning, so
 * every binding it returns has all fields set.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

public final class AuthUserHeadBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the given root to LinearLayout to fill it, and
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBankTakeHintTv;

  @NonNull
  public final LinearLayout authResultHintLl;

  @NonNull
  public final TextView successHintTv;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final LinearLayout takePhoneLl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView userHeaderImg;

  @NonNull
  public final TextView userSaveBtn;

  public AuthUserHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView addBankTakeHintTv,
      @NonNull LinearLayout authResultHintLl, @NonNull TextView successHintTv,
      @NonNull ImageView successImg, @NonNull TextView successTv,
      @NonNull LinearLayout takePhoneLl, @NonNull TitleBar titleBar,
      @NonNull ImageView userHeaderImg, @NonNull TextView userSaveBtn) {
    this.rootView = rootView;
    this.addBankTakeHintTv = addBankTakeHintTv;
    this.authResultHintLl = authResultHintLl;
    this.successHintTv = successHintTv;
    this.successImg = successImg;
    this.successTv = successTv;
    this.takePhoneLl = takePhoneLl;
    this.titleBar = titleBar;
    this.userHeaderImg = userHeaderImg;
    this.userSaveBtn = userSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so a non-null parent only supplies layout
   * parameters for the root. The root is then added by hand when attachToParent is true, and in
   * that case parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AuthUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_auth_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthUserHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // The id variable is assigned before each lookup, so when the block is left early it still
    // holds the id of the child that was not found.
    missingId: {
      id = R.id.add_bank_take_hint_tv;
      TextView addBankTakeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeHintTv == null) {
        break missingId;
      }

      id = R.id.auth_result_hint_ll;
      LinearLayout authResultHintLl = ViewBindings.findChildViewById(rootView, id);
      if (authResultHintLl == null) {
        break missingId;
      }

      id = R.id.success_hint_tv;
      TextView successHintTv = ViewBindings.findChildViewById(rootView, id);
      if (successHintTv == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.take_phone_ll;
      LinearLayout takePhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (takePhoneLl == null) {
        break missingId;
      }

      // The lookup result is assigned to the TitleBar type imported here, so a view of a different
      // class under titlebar raises ClassCastException instead of the missing-view error.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_header_img;
      ImageView userHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImg == null) {
        break missingId;
      }

      id = R.id.user_save_btn;
      TextView userSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSaveBtn == null) {
        break missingId;
      }

      return new AuthUserHeadBinding((LinearLayout) rootView, addBankTakeHintTv, authResultHintLl,
          successHintTv, successImg, successTv, takePhoneLl, titleBar, userHeaderImg, userSaveBtn);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, so if
    // success_img is absent, the four lookups before it succeeded and the message ends in
    // id/success_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
