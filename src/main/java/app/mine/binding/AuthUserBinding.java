/*
 * Gives typed, final references to the views of the act_auth_user layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing root view to bind. Both paths end in bind, which looks up thirty child ids in a
 * fixed order and passes the found views to the constructor. If any id is absent under the root,
 * bind throws a NullPointerException naming that id, so an instance built by bind always holds
 * every view. After construction the references never change, and the class keeps no other state.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class AuthUserBinding implements ViewBinding {
  /**
   * The same object that was passed to bind. The lookups in bind search below it, and getRoot
   * returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBankNocardLl;

  @NonNull
  public final LinearLayout addBankTakeLl;

  @NonNull
  public final ImageView authUserCardBack;

  @NonNull
  public final ImageView authUserCardBackCamera;

  @NonNull
  public final TextView authUserCardBackCameraHint;

  @NonNull
  public final RelativeLayout authUserCardBackLl;

  @NonNull
  public final ImageView authUserCardFront;

  @NonNull
  public final ImageView authUserCardFrontCamera;

  @NonNull
  public final TextView authUserCardFrontCameraHint;

  @NonNull
  public final RelativeLayout authUserCardFrontLl;

  /**
   * Fields ending in Et are typed TextView, like the Tv fields. Only TextView methods are
   * reachable through them without a cast, whatever subclass the layout declares.
   */
  @NonNull
  public final TextView authUserExpireEt;

  @NonNull
  public final RelativeLayout authUserExpireLl;

  @NonNull
  public final TextView authUserExpireTv;

  @NonNull
  public final TextView authUserHintTitleTv;

  @NonNull
  public final TextView authUserHintTv;

  @NonNull
  public final TextView authUserIdnoEt;

  @NonNull
  public final RelativeLayout authUserIdnoLl;

  @NonNull
  public final TextView authUserIdnoTv;

  @NonNull
  public final TextView authUserJiguanEt;

  @NonNull
  public final RelativeLayout authUserJiguanLl;

  @NonNull
  public final TextView authUserJiguanTv;

  @NonNull
  public final TextView authUserNameEt;

  @NonNull
  public final RelativeLayout authUserNameLl;

  @NonNull
  public final TextView authUserNameTv;

  @NonNull
  public final TextView authUserSexEt;

  @NonNull
  public final RelativeLayout authUserSexLl;

  @NonNull
  public final TextView authUserSexTv;

  @NonNull
  public final TextView authUserTakeHintTv;

  @NonNull
  public final TextView authUserTv;

  /**
   * Typed as the TitleBar class imported above. If the view with R.id.titlebar is of another
   * class, the assignment in bind fails with a ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final TitleBar titlebar;

  public AuthUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBankNocardLl, @NonNull LinearLayout addBankTakeLl,
      @NonNull ImageView authUserCardBack, @NonNull ImageView authUserCardBackCamera,
      @NonNull TextView authUserCardBackCameraHint, @NonNull RelativeLayout authUserCardBackLl,
      @NonNull ImageView authUserCardFront, @NonNull ImageView authUserCardFrontCamera,
      @NonNull TextView authUserCardFrontCameraHint, @NonNull RelativeLayout authUserCardFrontLl,
      @NonNull TextView authUserExpireEt, @NonNull RelativeLayout authUserExpireLl,
      @NonNull TextView authUserExpireTv, @NonNull TextView authUserHintTitleTv,
      @NonNull TextView authUserHintTv, @NonNull TextView authUserIdnoEt,
      @NonNull RelativeLayout authUserIdnoLl, @NonNull TextView authUserIdnoTv,
      @NonNull TextView authUserJiguanEt, @NonNull RelativeLayout authUserJiguanLl,
      @NonNull TextView authUserJiguanTv, @NonNull TextView authUserNameEt,
      @NonNull RelativeLayout authUserNameLl, @NonNull TextView authUserNameTv,
      @NonNull TextView authUserSexEt, @NonNull RelativeLayout authUserSexLl,
      @NonNull TextView authUserSexTv, @NonNull TextView authUserTakeHintTv,
      @NonNull TextView authUserTv, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.addBankNocardLl = addBankNocardLl;
    this.addBankTakeLl = addBankTakeLl;
    this.authUserCardBack = authUserCardBack;
    this.authUserCardBackCamera = authUserCardBackCamera;
    this.authUserCardBackCameraHint = authUserCardBackCameraHint;
    this.authUserCardBackLl = authUserCardBackLl;
    this.authUserCardFront = authUserCardFront;
    this.authUserCardFrontCamera = authUserCardFrontCamera;
    this.authUserCardFrontCameraHint = authUserCardFrontCameraHint;
    this.authUserCardFrontLl = authUserCardFrontLl;
    this.authUserExpireEt = authUserExpireEt;
    this.authUserExpireLl = authUserExpireLl;
    this.authUserExpireTv = authUserExpireTv;
    this.authUserHintTitleTv = authUserHintTitleTv;
    this.authUserHintTv = authUserHintTv;
    this.authUserIdnoEt = authUserIdnoEt;
    this.authUserIdnoLl = authUserIdnoLl;
    this.authUserIdnoTv = authUserIdnoTv;
    this.authUserJiguanEt = authUserJiguanEt;
    this.authUserJiguanLl = authUserJiguanLl;
    this.authUserJiguanTv = authUserJiguanTv;
    this.authUserNameEt = authUserNameEt;
    this.authUserNameLl = authUserNameLl;
    this.authUserNameTv = authUserNameTv;
    this.authUserSexEt = authUserSexEt;
    this.authUserSexLl = authUserSexLl;
    this.authUserSexTv = authUserSexTv;
    this.authUserTakeHintTv = authUserTakeHintTv;
    this.authUserTv = authUserTv;
    this.titlebar = titlebar;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static AuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true with a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. The view is then added by hand only when asked, and it is bound in
    // either case.
    View root = inflater.inflate(R.layout.act_auth_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a LinearLayout, but that is
   * only checked by the cast at the end, after every lookup has passed.
   */
  @NonNull
  public static AuthUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out with id still holding
    // the id just tried, and only the path where every lookup succeeds returns from inside the
    // block.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported. For example, if add_bank_take_ll and titlebar are both absent, the
      // message names add_bank_take_ll.
      id = R.id.add_bank_nocard_ll;
      // findChildViewById searches the views below rootView rather than rootView itself, so the
      // root's own id is never matched here.
      RelativeLayout addBankNocardLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankNocardLl == null) {
        break missingId;
      }

      id = R.id.add_bank_take_ll;
      LinearLayout addBankTakeLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeLl == null) {
        break missingId;
      }

      id = R.id.auth_user_card_back;
      ImageView authUserCardBack = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardBack == null) {
        break missingId;
      }

      id = R.id.auth_user_card_back_camera;
      ImageView authUserCardBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardBackCamera == null) {
        break missingId;
      }

      id = R.id.auth_user_card_back_camera_hint;
      TextView authUserCardBackCameraHint = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardBackCameraHint == null) {
        break missingId;
      }

      id = R.id.auth_user_card_back_ll;
      RelativeLayout authUserCardBackLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardBackLl == null) {
        break missingId;
      }

      id = R.id.auth_user_card_front;
      ImageView authUserCardFront = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFront == null) {
        break missingId;
      }

      id = R.id.auth_user_card_front_camera;
      ImageView authUserCardFrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFrontCamera == null) {
        break missingId;
      }

      id = R.id.auth_user_card_front_camera_hint;
      TextView authUserCardFrontCameraHint = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFrontCameraHint == null) {
        break missingId;
      }

      id = R.id.auth_user_card_front_ll;
      RelativeLayout authUserCardFrontLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFrontLl == null) {
        break missingId;
      }

      id = R.id.auth_user_expire_et;
      TextView authUserExpireEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserExpireEt == null) {
        break missingId;
      }

      id = R.id.auth_user_expire_ll;
      RelativeLayout authUserExpireLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserExpireLl == null) {
        break missingId;
      }

      id = R.id.auth_user_expire_tv;
      TextView authUserExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserExpireTv == null) {
        break missingId;
      }

      id = R.id.auth_user_hint_title_tv;
      TextView authUserHintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserHintTitleTv == null) {
        break missingId;
      }

      id = R.id.auth_user_hint_tv;
      TextView authUserHintTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserHintTv == null) {
        break missingId;
      }

      id = R.id.auth_user_idno_et;
      TextView authUserIdnoEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserIdnoEt == null) {
        break missingId;
      }

      id = R.id.auth_user_idno_ll;
      RelativeLayout authUserIdnoLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserIdnoLl == null) {
        break missingId;
      }

      id = R.id.auth_user_idno_tv;
      TextView authUserIdnoTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserIdnoTv == null) {
        break missingId;
      }

      id = R.id.auth_user_jiguan_et;
      TextView authUserJiguanEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserJiguanEt == null) {
        break missingId;
      }

      id = R.id.auth_user_jiguan_ll;
      RelativeLayout authUserJiguanLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserJiguanLl == null) {
        break missingId;
      }

      id = R.id.auth_user_jiguan_tv;
      TextView authUserJiguanTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserJiguanTv == null) {
        break missingId;
      }

      id = R.id.auth_user_name_et;
      TextView authUserNameEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserNameEt == null) {
        break missingId;
      }

      id = R.id.auth_user_name_ll;
      RelativeLayout authUserNameLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserNameLl == null) {
        break missingId;
      }

      id = R.id.auth_user_name_tv;
      TextView authUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserNameTv == null) {
        break missingId;
      }

      id = R.id.auth_user_sex_et;
      TextView authUserSexEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserSexEt == null) {
        break missingId;
      }

      id = R.id.auth_user_sex_ll;
      RelativeLayout authUserSexLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserSexLl == null) {
        break missingId;
      }

      id = R.id.auth_user_sex_tv;
      TextView authUserSexTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserSexTv == null) {
        break missingId;
      }

      id = R.id.auth_user_take_hint_tv;
      TextView authUserTakeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserTakeHintTv == null) {
        break missingId;
      }

      id = R.id.auth_user_tv;
      TextView authUserTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here. A root of another class throws
      // ClassCastException, not the missing-view error below.
      return new AuthUserBinding((LinearLayout) rootView, addBankNocardLl, addBankTakeLl,
          authUserCardBack, authUserCardBackCamera, authUserCardBackCameraHint, authUserCardBackLl,
          authUserCardFront, authUserCardFrontCamera, authUserCardFrontCameraHint,
          authUserCardFrontLl, authUserExpireEt, authUserExpireLl, authUserExpireTv,
          authUserHintTitleTv, authUserHintTv, authUserIdnoEt, authUserIdnoLl, authUserIdnoTv,
          authUserJiguanEt, authUserJiguanLl, authUserJiguanTv, authUserNameEt, authUserNameLl,
          authUserNameTv, authUserSexEt, authUserSexLl, authUserSexTv, authUserTakeHintTv,
          authUserTv, titlebar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing add_bank_nocard_ll gives a name ending in :id/add_bank_nocard_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps the @NonNull result of bind true: a returned
    // binding has every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
