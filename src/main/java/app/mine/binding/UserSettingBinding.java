/*
 * Turns the act_user_setting layout into typed references to its views. inflate builds the tree
 * and passes its root straight to bind. bind looks up thirty-two required descendants one after
 * another; only when all are found does it cast the root to ScrollView and pass everything to the
 * constructor. The resulting object exposes each view as a public final field plus getRoot, and
 * holds no state beyond those references. Editable fields are typed as either EditText or
 * NoEmojiEditText, so the layout must use a matching class at each id for bind to succeed.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance wraps one inflated tree for its whole life, since all fields are final and assigned
 * only in the constructor.
 */
public final class UserSettingBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ScrollView by the cast in bind; the thirty-two
   * other fields are found below it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout minePersonHeadLl;

  @NonNull
  public final LinearLayout minePersonOrder;

  @NonNull
  public final TextView nickAmeTv;

  /**
   * Declared as NoEmojiEditText while phoneEt and userNameEt are plain EditText; bind casts each
   * lookup to its declared class, so changing the view class in the layout without changing the
   * field type throws ClassCastException.
   */
  @NonNull
  public final NoEmojiEditText nickNameEt;

  @NonNull
  public final RelativeLayout nickNameLl;

  /**
   * The three openKeyboard image views are separate ids and separate fields; none is optional, so
   * removing any one of them from the layout makes bind fail.
   */
  @NonNull
  public final ImageView openKeyboardIv1;

  @NonNull
  public final ImageView openKeyboardIv2;

  @NonNull
  public final ImageView openKeyboardIv3;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RelativeLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  /**
   * Typed with the imported TitleBar class, so the view at the titlebar id must be that class or a
   * subclass for the lookup cast to succeed.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final ImageView userHeadBgIv;

  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userHeadLl;

  /**
   * Bound as plain View, so any view class at user_info_bg satisfies the cast.
   */
  @NonNull
  public final View userInfoBg;

  @NonNull
  public final TextView userLevelHint;

  @NonNull
  public final ImageView userLevelImg;

  @NonNull
  public final RelativeLayout userLevelLl;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final EditText userNameEt;

  @NonNull
  public final RelativeLayout userNameLl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userSaveBtn;

  @NonNull
  public final NoEmojiEditText userSimpleDescEt;

  @NonNull
  public final RelativeLayout userSimpleDescLl;

  @NonNull
  public final TextView userSimpleDescTv;

  /**
   * The inviteCode field names differ from their ids, which all start with yaoqingma, so searching
   * the layout by field name finds nothing; use the ids shown in bind.
   */
  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteCodeCopyTv;

  @NonNull
  public final RelativeLayout inviteCodeLl;

  @NonNull
  public final TextView inviteCodeTv;

  public UserSettingBinding(@NonNull ScrollView rootView, @NonNull FrameLayout minePersonHeadLl,
      @NonNull LinearLayout minePersonOrder, @NonNull TextView nickAmeTv,
      @NonNull NoEmojiEditText nickNameEt, @NonNull RelativeLayout nickNameLl,
      @NonNull ImageView openKeyboardIv1, @NonNull ImageView openKeyboardIv2,
      @NonNull ImageView openKeyboardIv3, @NonNull EditText phoneEt, @NonNull RelativeLayout phoneLl,
      @NonNull TextView phoneTv, @NonNull TitleBar titlebar, @NonNull ImageView uploadImg,
      @NonNull ImageView userHeadBgIv, @NonNull CircleImageView userHeadImg,
      @NonNull RelativeLayout userHeadLl, @NonNull View userInfoBg, @NonNull TextView userLevelHint,
      @NonNull ImageView userLevelImg, @NonNull RelativeLayout userLevelLl,
      @NonNull TextView userLevelTv, @NonNull EditText userNameEt, @NonNull RelativeLayout userNameLl,
      @NonNull TextView userNameTv, @NonNull TextView userSaveBtn,
      @NonNull NoEmojiEditText userSimpleDescEt, @NonNull RelativeLayout userSimpleDescLl,
      @NonNull TextView userSimpleDescTv, @NonNull TextView inviteCode,
      @NonNull TextView inviteCodeCopyTv, @NonNull RelativeLayout inviteCodeLl,
      @NonNull TextView inviteCodeTv) {
    this.rootView = rootView;
    this.minePersonHeadLl = minePersonHeadLl;
    this.minePersonOrder = minePersonOrder;
    this.nickAmeTv = nickAmeTv;
    this.nickNameEt = nickNameEt;
    this.nickNameLl = nickNameLl;
    this.openKeyboardIv1 = openKeyboardIv1;
    this.openKeyboardIv2 = openKeyboardIv2;
    this.openKeyboardIv3 = openKeyboardIv3;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.titlebar = titlebar;
    this.uploadImg = uploadImg;
    this.userHeadBgIv = userHeadBgIv;
    this.userHeadImg = userHeadImg;
    this.userHeadLl = userHeadLl;
    this.userInfoBg = userInfoBg;
    this.userLevelHint = userLevelHint;
    this.userLevelImg = userLevelImg;
    this.userLevelLl = userLevelLl;
    this.userLevelTv = userLevelTv;
    this.userNameEt = userNameEt;
    this.userNameLl = userNameLl;
    this.userNameTv = userNameTv;
    this.userSaveBtn = userSaveBtn;
    this.userSimpleDescEt = userSimpleDescEt;
    this.userSimpleDescLl = userSimpleDescLl;
    this.userSimpleDescTv = userSimpleDescTv;
    this.inviteCode = inviteCode;
    this.inviteCodeCopyTv = inviteCodeCopyTv;
    this.inviteCodeLl = inviteCodeLl;
    this.inviteCodeTv = inviteCodeTv;
  }

  /**
   * Returns the ScrollView itself, so callers can use its scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params have nothing to be generated against
   * and are not applied until the view is placed in a container.
   */
  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; attaching is done by hand
    // below, which keeps bind working on the root rather than on parent.
    View root = inflater.inflate(R.layout.act_user_setting, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each check stops the block at the first null, so a layout missing several ids reports only
    // the earliest one in this order, e.g. mine_person_head_ll before titlebar.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the lookup that failed.
      id = R.id.mine_person_head_ll;
      FrameLayout minePersonHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (minePersonHeadLl == null) {
        break missingId;
      }

      id = R.id.mine_person_order;
      LinearLayout minePersonOrder = ViewBindings.findChildViewById(rootView, id);
      if (minePersonOrder == null) {
        break missingId;
      }

      id = R.id.nick_ame_tv;
      TextView nickAmeTv = ViewBindings.findChildViewById(rootView, id);
      if (nickAmeTv == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      NoEmojiEditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.nick_name_ll;
      RelativeLayout nickNameLl = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLl == null) {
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

      id = R.id.open_keyboard_iv3;
      ImageView openKeyboardIv3 = ViewBindings.findChildViewById(rootView, id);
      if (openKeyboardIv3 == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      RelativeLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.upload_img;
      ImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      id = R.id.user_head_bg_iv;
      ImageView userHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadBgIv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // The id keeps its capital L; resource ids are case-sensitive, so user_head_ll in the layout
      // would not match.
      id = R.id.user_head_Ll;
      RelativeLayout userHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLl == null) {
        break missingId;
      }

      id = R.id.user_info_bg;
      View userInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBg == null) {
        break missingId;
      }

      id = R.id.user_level_hint;
      TextView userLevelHint = ViewBindings.findChildViewById(rootView, id);
      if (userLevelHint == null) {
        break missingId;
      }

      id = R.id.user_level_img;
      ImageView userLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (userLevelImg == null) {
        break missingId;
      }

      id = R.id.user_level_ll;
      RelativeLayout userLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLl == null) {
        break missingId;
      }

      id = R.id.user_level_tv;
      TextView userLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (userLevelTv == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.user_name_ll;
      RelativeLayout userNameLl = ViewBindings.findChildViewById(rootView, id);
      if (userNameLl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_save_btn;
      TextView userSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSaveBtn == null) {
        break missingId;
      }

      id = R.id.user_simple_desc_et;
      NoEmojiEditText userSimpleDescEt = ViewBindings.findChildViewById(rootView, id);
      if (userSimpleDescEt == null) {
        break missingId;
      }

      id = R.id.user_simple_desc_ll;
      RelativeLayout userSimpleDescLl = ViewBindings.findChildViewById(rootView, id);
      if (userSimpleDescLl == null) {
        break missingId;
      }

      id = R.id.user_simple_desc_tv;
      TextView userSimpleDescTv = ViewBindings.findChildViewById(rootView, id);
      if (userSimpleDescTv == null) {
        break missingId;
      }

      id = R.id.yaoqingma;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.yaoqingma_copy_tv;
      TextView inviteCodeCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeCopyTv == null) {
        break missingId;
      }

      id = R.id.yaoqingma_ll;
      RelativeLayout inviteCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.yaoqingma_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      // Arguments are positional and many share a type such as TextView or RelativeLayout, so
      // swapping two would still compile but put views in the wrong fields; the ScrollView cast
      // also requires bind's root to be a ScrollView.
      return new UserSettingBinding((ScrollView) rootView, minePersonHeadLl, minePersonOrder,
          nickAmeTv, nickNameEt, nickNameLl, openKeyboardIv1, openKeyboardIv2, openKeyboardIv3,
          phoneEt, phoneLl, phoneTv, titlebar, uploadImg, userHeadBgIv, userHeadImg, userHeadLl,
          userInfoBg, userLevelHint, userLevelImg, userLevelLl, userLevelTv, userNameEt, userNameLl,
          userNameTv, userSaveBtn, userSimpleDescEt, userSimpleDescLl, userSimpleDescTv, inviteCode,
          inviteCodeCopyTv, inviteCodeLl, inviteCodeTv);
    }
    // getResourceName renders the failed id as package:type/entry, e.g. a missing phone_et gives a
    // message ending in id/phone_et, which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path ends here, so bind either returns a complete binding or throws; it never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
