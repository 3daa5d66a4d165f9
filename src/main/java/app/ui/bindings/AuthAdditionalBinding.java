/*
 * Binds the act_auth_additional layout to typed fields. inflate builds the view tree from that
 * resource, bind looks up each required child by id, and the constructor stores the results in
 * final public fields that callers read in place of findViewById. bind creates an instance only
 * after every lookup succeeds, so a binding never holds a null view; the first absent id stops
 * bind with a NullPointerException naming that id. The class holds views only and keeps no other
 * state.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.creator.R;

public final class AuthAdditionalBinding implements ViewBinding {
  /**
   * The root itself. bind casts the view it receives to LinearLayout, so the layout's top element
   * must be one, or a ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBankNocardLl;

  @NonNull
  public final LinearLayout addBankTakeLl;

  @NonNull
  public final TextView authJoinCreatoreTv;

  @NonNull
  public final EditText authUserAddressEt;

  @NonNull
  public final ImageView authUserCardCamera;

  @NonNull
  public final TextView authUserCardFrontHint;

  @NonNull
  public final ImageView authUserCardIv;

  @NonNull
  public final RelativeLayout authUserCardLl;

  @NonNull
  public final EditText authUserEmailEt;

  @NonNull
  public final TextView authUserHintTitleTv;

  @NonNull
  public final RelativeLayout authUserIdnoLl;

  @NonNull
  public final TextView authUserIdnoTv;

  @NonNull
  public final RelativeLayout authUserNameLl;

  @NonNull
  public final TextView authUserNameTv;

  @NonNull
  public final ImageView openKeyboardIv1;

  @NonNull
  public final ImageView openKeyboardIv2;

  /**
   * This is the com.hjq.bar TitleBar class. The layout element with id titlebar must be that type,
   * because a different TitleBar class fails the typed assignment in bind.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores the views as given and checks none of them. bind is the path that guarantees each
   * argument was found, so a direct caller must supply non-null views from this layout itself.
   */
  public AuthAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBankNocardLl, @NonNull LinearLayout addBankTakeLl,
      @NonNull TextView authJoinCreatoreTv, @NonNull EditText authUserAddressEt,
      @NonNull ImageView authUserCardCamera, @NonNull TextView authUserCardFrontHint,
      @NonNull ImageView authUserCardIv, @NonNull RelativeLayout authUserCardLl,
      @NonNull EditText authUserEmailEt, @NonNull TextView authUserHintTitleTv,
      @NonNull RelativeLayout authUserIdnoLl, @NonNull TextView authUserIdnoTv,
      @NonNull RelativeLayout authUserNameLl, @NonNull TextView authUserNameTv,
      @NonNull ImageView openKeyboardIv1, @NonNull ImageView openKeyboardIv2,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.addBankNocardLl = addBankNocardLl;
    this.addBankTakeLl = addBankTakeLl;
    this.authJoinCreatoreTv = authJoinCreatoreTv;
    this.authUserAddressEt = authUserAddressEt;
    this.authUserCardCamera = authUserCardCamera;
    this.authUserCardFrontHint = authUserCardFrontHint;
    this.authUserCardIv = authUserCardIv;
    this.authUserCardLl = authUserCardLl;
    this.authUserEmailEt = authUserEmailEt;
    this.authUserHintTitleTv = authUserHintTitleTv;
    this.authUserIdnoLl = authUserIdnoLl;
    this.authUserIdnoTv = authUserIdnoTv;
    this.authUserNameLl = authUserNameLl;
    this.authUserNameTv = authUserNameTv;
    this.openKeyboardIv1 = openKeyboardIv1;
    this.openKeyboardIv2 = openKeyboardIv2;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no parent-generated
   * LayoutParams until the root is attached somewhere.
   */
  @NonNull
  public static AuthAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent in a separate step. With attachToRoot true,
   * LayoutInflater would return the parent instead of the inflated root, and bind would then
   * search the wrong view. Passing parent still lets the root take LayoutParams from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AuthAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_auth_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthAdditionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before it searches, so on a break the variable holds exactly the failing
    // id. Lookups run in a fixed order: if both auth_user_email_et and titlebar were absent, the
    // message would name auth_user_email_et.
    missingId: {
      id = R.id.add_bank_nocard_ll;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself. It returns null when rootView is not a ViewGroup, so that case already fails this
      // first check.
      RelativeLayout addBankNocardLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankNocardLl == null) {
        break missingId;
      }

      id = R.id.add_bank_take_ll;
      LinearLayout addBankTakeLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeLl == null) {
        break missingId;
      }

      id = R.id.auth_join_creatore_tv;
      TextView authJoinCreatoreTv = ViewBindings.findChildViewById(rootView, id);
      if (authJoinCreatoreTv == null) {
        break missingId;
      }

      id = R.id.auth_user_address_et;
      EditText authUserAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserAddressEt == null) {
        break missingId;
      }

      id = R.id.auth_user_card_camera;
      ImageView authUserCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardCamera == null) {
        break missingId;
      }

      id = R.id.auth_user_card_front_hint;
      TextView authUserCardFrontHint = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFrontHint == null) {
        break missingId;
      }

      id = R.id.auth_user_card_iv;
      ImageView authUserCardIv = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardIv == null) {
        break missingId;
      }

      id = R.id.auth_user_card_ll;
      RelativeLayout authUserCardLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardLl == null) {
        break missingId;
      }

      id = R.id.auth_user_email_et;
      EditText authUserEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserEmailEt == null) {
        break missingId;
      }

      id = R.id.auth_user_hint_title_tv;
      TextView authUserHintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserHintTitleTv == null) {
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

      id = R.id.open_keyboard_iv1;
      ImageView openKeyboardIv1 = ViewBindings.findChildViewById(rootView, id);
      if (openKeyboardIv1 == null) {
        break missingId;
      }

      id = R.id.open_keyboard_iv2;
      ImageView openKeyboardIv2 = ViewBindings.findChildViewById(rootView, id);
      if (openKeyboardIv2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast of rootView is the only check
      // made on the root's own type.
      return new AuthAdditionalBinding((LinearLayout) rootView, addBankNocardLl, addBankTakeLl,
          authJoinCreatoreTv, authUserAddressEt, authUserCardCamera, authUserCardFrontHint,
          authUserCardIv, authUserCardLl, authUserEmailEt, authUserHintTitleTv, authUserIdnoLl,
          authUserIdnoTv, authUserNameLl, authUserNameTv, openKeyboardIv1, openKeyboardIv2,
          titlebar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like :id/titlebar rather than a raw integer. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
