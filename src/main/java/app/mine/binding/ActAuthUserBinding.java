/*
 * Gives typed, final references to the views of the act_auth_user layout, so callers reach them
 * without searching the view tree again. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up thirty views by id in a fixed order and hands them, with the root cast to
 * LinearLayout, to the constructor. If any of the thirty ids is absent, bind throws a
 * NullPointerException naming the first missing id, so no partial binding is ever returned.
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
 * Implementing ViewBinding lets generic code call getRoot() without knowing which layout this is;
 * every field below is filled once by the constructor and never reassigned.
 */
public final class ActAuthUserBinding implements ViewBinding {
  /**
   * The only view here not found by id: bind receives it as its argument and casts it, and getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.add_bank_nocard_ll, so field name and id differ; renaming either one means
   * updating the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout addBankNocardLayout;

  /**
   * Bound from R.id.add_bank_take_ll and typed LinearLayout, unlike its RelativeLayout neighbour,
   * so the layout must use a LinearLayout (or subclass) under that id.
   */
  @NonNull
  public final LinearLayout addBankTakeLayout;

  @NonNull
  public final ImageView authUserCardBack;

  @NonNull
  public final ImageView authUserCardBackCamera;

  @NonNull
  public final TextView authUserCardBackCameraHint;

  @NonNull
  public final RelativeLayout authUserCardBackLayout;

  @NonNull
  public final ImageView authUserCardFront;

  @NonNull
  public final ImageView authUserCardFrontCamera;

  @NonNull
  public final TextView authUserCardFrontCameraHint;

  @NonNull
  public final RelativeLayout authUserCardFrontLayout;

  /**
   * Bound from R.id.auth_user_expire_et but typed TextView, so any TextView subclass under that id
   * passes bind, and callers see only TextView methods; the other _et fields below follow the same
   * rule.
   */
  @NonNull
  public final TextView authUserExpireEt;

  @NonNull
  public final RelativeLayout authUserExpireLayout;

  @NonNull
  public final TextView authUserExpireTv;

  @NonNull
  public final TextView authUserHintTitleTv;

  @NonNull
  public final TextView authUserHintTv;

  @NonNull
  public final TextView authUserIdnoEt;

  @NonNull
  public final RelativeLayout authUserIdnoLayout;

  @NonNull
  public final TextView authUserIdnoTv;

  @NonNull
  public final TextView authUserJiguanEt;

  @NonNull
  public final RelativeLayout authUserJiguanLayout;

  @NonNull
  public final TextView authUserJiguanTv;

  @NonNull
  public final TextView authUserNameEt;

  @NonNull
  public final RelativeLayout authUserNameLayout;

  @NonNull
  public final TextView authUserNameTv;

  @NonNull
  public final TextView authUserSexEt;

  @NonNull
  public final RelativeLayout authUserSexLayout;

  @NonNull
  public final TextView authUserSexTv;

  @NonNull
  public final TextView authUserTakeHintTv;

  @NonNull
  public final TextView authUserTv;

  /**
   * Bound from R.id.titlebar; this is com.loper7.layout.TitleBar, a different class from the
   * TitleBar in TransferToLoanBinding even though both read the same id name.
   */
  @NonNull
  public final TitleBar titleBar;

  public ActAuthUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBankNocardLayout, @NonNull LinearLayout addBankTakeLayout,
      @NonNull ImageView authUserCardBack, @NonNull ImageView authUserCardBackCamera,
      @NonNull TextView authUserCardBackCameraHint, @NonNull RelativeLayout authUserCardBackLayout,
      @NonNull ImageView authUserCardFront, @NonNull ImageView authUserCardFrontCamera,
      @NonNull TextView authUserCardFrontCameraHint,
      @NonNull RelativeLayout authUserCardFrontLayout, @NonNull TextView authUserExpireEt,
      @NonNull RelativeLayout authUserExpireLayout, @NonNull TextView authUserExpireTv,
      @NonNull TextView authUserHintTitleTv, @NonNull TextView authUserHintTv,
      @NonNull TextView authUserIdnoEt, @NonNull RelativeLayout authUserIdnoLayout,
      @NonNull TextView authUserIdnoTv, @NonNull TextView authUserJiguanEt,
      @NonNull RelativeLayout authUserJiguanLayout, @NonNull TextView authUserJiguanTv,
      @NonNull TextView authUserNameEt, @NonNull RelativeLayout authUserNameLayout,
      @NonNull TextView authUserNameTv, @NonNull TextView authUserSexEt,
      @NonNull RelativeLayout authUserSexLayout, @NonNull TextView authUserSexTv,
      @NonNull TextView authUserTakeHintTv, @NonNull TextView authUserTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addBankNocardLayout = addBankNocardLayout;
    this.addBankTakeLayout = addBankTakeLayout;
    this.authUserCardBack = authUserCardBack;
    this.authUserCardBackCamera = authUserCardBackCamera;
    this.authUserCardBackCameraHint = authUserCardBackCameraHint;
    this.authUserCardBackLayout = authUserCardBackLayout;
    this.authUserCardFront = authUserCardFront;
    this.authUserCardFrontCamera = authUserCardFrontCamera;
    this.authUserCardFrontCameraHint = authUserCardFrontCameraHint;
    this.authUserCardFrontLayout = authUserCardFrontLayout;
    this.authUserExpireEt = authUserExpireEt;
    this.authUserExpireLayout = authUserExpireLayout;
    this.authUserExpireTv = authUserExpireTv;
    this.authUserHintTitleTv = authUserHintTitleTv;
    this.authUserHintTv = authUserHintTv;
    this.authUserIdnoEt = authUserIdnoEt;
    this.authUserIdnoLayout = authUserIdnoLayout;
    this.authUserIdnoTv = authUserIdnoTv;
    this.authUserJiguanEt = authUserJiguanEt;
    this.authUserJiguanLayout = authUserJiguanLayout;
    this.authUserJiguanTv = authUserJiguanTv;
    this.authUserNameEt = authUserNameEt;
    this.authUserNameLayout = authUserNameLayout;
    this.authUserNameTv = authUserNameTv;
    this.authUserSexEt = authUserSexEt;
    this.authUserSexLayout = authUserSexLayout;
    this.authUserSexTv = authUserSexTv;
    this.authUserTakeHintTv = authUserTakeHintTv;
    this.authUserTv = authUserTv;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast; the result is
   * the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere; the
   * caller places getRoot() itself.
   */
  @NonNull
  public static ActAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root; passing true would return parent instead,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.act_auth_user, parent, false);
    // The root joins parent before bind runs, so when an id is missing bind throws after the root
    // is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches among rootView's descendants in field order. rootView must be the LinearLayout root
   * of act_auth_user, or the cast in the final constructor call throws ClassCastException once
   * every lookup has succeeded.
   */
  @NonNull
  public static ActAuthUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so after a break id still names the view that failed;
    // swapping those two lines would report the previous view's id.
    missingId: {
      // Example: if add_bank_nocard_ll is found but add_bank_take_ll is not, the block breaks with
      // id = R.id.add_bank_take_ll and the remaining 28 lookups never run.
      id = R.id.add_bank_nocard_ll;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // and takes its return type from the variable, so a view of the wrong class fails here with
      // ClassCastException instead of yielding null.
      RelativeLayout addBankNocardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankNocardLayout == null) {
        break missingId;
      }

      id = R.id.add_bank_take_ll;
      LinearLayout addBankTakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeLayout == null) {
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
      RelativeLayout authUserCardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardBackLayout == null) {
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
      RelativeLayout authUserCardFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFrontLayout == null) {
        break missingId;
      }

      id = R.id.auth_user_expire_et;
      // The _et ids are read as TextView here, so an EditText placed under them in the layout also
      // satisfies this check.
      TextView authUserExpireEt = ViewBindings.findChildViewById(rootView, id);
      if (authUserExpireEt == null) {
        break missingId;
      }

      id = R.id.auth_user_expire_ll;
      RelativeLayout authUserExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserExpireLayout == null) {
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
      RelativeLayout authUserIdnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserIdnoLayout == null) {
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
      RelativeLayout authUserJiguanLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserJiguanLayout == null) {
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
      RelativeLayout authUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserNameLayout == null) {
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
      RelativeLayout authUserSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (authUserSexLayout == null) {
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

      // Resolved through this module's R class; the assignment requires the view under titlebar to
      // be a com.loper7.layout.TitleBar.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; passing them positionally means
      // the argument order must match the constructor's parameter order exactly, since many
      // neighbours share a type and a swap would still compile.
      return new ActAuthUserBinding((LinearLayout) rootView, addBankNocardLayout,
          addBankTakeLayout, authUserCardBack, authUserCardBackCamera, authUserCardBackCameraHint,
          authUserCardBackLayout, authUserCardFront, authUserCardFrontCamera,
          authUserCardFrontCameraHint, authUserCardFrontLayout, authUserExpireEt,
          authUserExpireLayout, authUserExpireTv, authUserHintTitleTv, authUserHintTv,
          authUserIdnoEt, authUserIdnoLayout, authUserIdnoTv, authUserJiguanEt,
          authUserJiguanLayout, authUserJiguanTv, authUserNameEt, authUserNameLayout,
          authUserNameTv, authUserSexEt, authUserSexLayout, authUserSexTv, authUserTakeHintTv,
          authUserTv, titleBar);
    }
    // id is definitely assigned here because every path out of the block sets it first.
    // getResourceName returns the full package:type/entry form, so a missing auth_user_card_back
    // gives a message ending in :id/auth_user_card_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // complete binding or raise this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
