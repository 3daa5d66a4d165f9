/*
 * Holds typed references to the views of the act_add_bank layout, so callers can reach each one
 * without repeated lookups. The inflate methods build the layout and pass its root to bind. bind
 * looks up each required child by resource ID in a fixed order, then passes them all to the
 * constructor. If any lookup returns null, bind stops at the first missing view and throws, so a
 * binding built through bind never holds a null field. The root view is both what getRoot returns
 * and the rootLayout field.
 */
package app.mine.binding;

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

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.mine.R;

public final class AddBankBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind fills this and rootLayout from the same cast of
   * rootView, so both fields refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView addBankCardTv;

  @NonNull
  public final EditText addBankCardnoEt;

  @NonNull
  public final RelativeLayout addBankCardnoLl;

  @NonNull
  public final TextView addBankCardnoTv;

  @NonNull
  public final EditText addBankNameEt;

  @NonNull
  public final RelativeLayout addBankNameLl;

  @NonNull
  public final TextView addBankNameTv;

  @NonNull
  public final TextView addBankNextTv;

  @NonNull
  public final ImageView addBankNocardImg;

  @NonNull
  public final RelativeLayout addBankNocardLl;

  @NonNull
  public final TextView addBankNocardTv;

  @NonNull
  public final EditText addBankPhoneCodeEt;

  @NonNull
  public final RelativeLayout addBankPhoneCodeLl;

  @NonNull
  public final TextView addBankPhoneCodeTv;

  @NonNull
  public final EditText addBankPhoneEt;

  @NonNull
  public final RelativeLayout addBankPhoneLl;

  @NonNull
  public final TextView addBankPhoneTv;

  @NonNull
  public final TextView addBankTakeHintTv;

  @NonNull
  public final ImageView addBankTakeImg;

  @NonNull
  public final RelativeLayout addBankTakeLl;

  @NonNull
  public final TextView addBankUserIdnoEt;

  @NonNull
  public final RelativeLayout addBankUserIdnoLl;

  @NonNull
  public final TextView addBankUserIdnoTv;

  @NonNull
  public final RelativeLayout addBankUserLl;

  @NonNull
  public final TextView addBankUserNameEt;

  @NonNull
  public final TextView addBankUserNameTv;

  /**
   * Same object as root, set from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View mineLine;

  @NonNull
  public final CodeCountTextView sendCodeTv;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores each view as given without checking it; only bind ensures every argument was actually
   * found, so a direct caller must supply non-null views itself.
   */
  public AddBankBinding(@NonNull LinearLayout rootView, @NonNull TextView addBankCardTv,
      @NonNull EditText addBankCardnoEt, @NonNull RelativeLayout addBankCardnoLl,
      @NonNull TextView addBankCardnoTv, @NonNull EditText addBankNameEt,
      @NonNull RelativeLayout addBankNameLl, @NonNull TextView addBankNameTv,
      @NonNull TextView addBankNextTv, @NonNull ImageView addBankNocardImg,
      @NonNull RelativeLayout addBankNocardLl, @NonNull TextView addBankNocardTv,
      @NonNull EditText addBankPhoneCodeEt, @NonNull RelativeLayout addBankPhoneCodeLl,
      @NonNull TextView addBankPhoneCodeTv, @NonNull EditText addBankPhoneEt,
      @NonNull RelativeLayout addBankPhoneLl, @NonNull TextView addBankPhoneTv,
      @NonNull TextView addBankTakeHintTv, @NonNull ImageView addBankTakeImg,
      @NonNull RelativeLayout addBankTakeLl, @NonNull TextView addBankUserIdnoEt,
      @NonNull RelativeLayout addBankUserIdnoLl, @NonNull TextView addBankUserIdnoTv,
      @NonNull RelativeLayout addBankUserLl, @NonNull TextView addBankUserNameEt,
      @NonNull TextView addBankUserNameTv, @NonNull LinearLayout rootLayout,
      @NonNull View mineLine, @NonNull CodeCountTextView sendCodeTv, @NonNull TitleBar titlebar) {
    this.root = rootView;
    this.addBankCardTv = addBankCardTv;
    this.addBankCardnoEt = addBankCardnoEt;
    this.addBankCardnoLl = addBankCardnoLl;
    this.addBankCardnoTv = addBankCardnoTv;
    this.addBankNameEt = addBankNameEt;
    this.addBankNameLl = addBankNameLl;
    this.addBankNameTv = addBankNameTv;
    this.addBankNextTv = addBankNextTv;
    this.addBankNocardImg = addBankNocardImg;
    this.addBankNocardLl = addBankNocardLl;
    this.addBankNocardTv = addBankNocardTv;
    this.addBankPhoneCodeEt = addBankPhoneCodeEt;
    this.addBankPhoneCodeLl = addBankPhoneCodeLl;
    this.addBankPhoneCodeTv = addBankPhoneCodeTv;
    this.addBankPhoneEt = addBankPhoneEt;
    this.addBankPhoneLl = addBankPhoneLl;
    this.addBankPhoneTv = addBankPhoneTv;
    this.addBankTakeHintTv = addBankTakeHintTv;
    this.addBankTakeImg = addBankTakeImg;
    this.addBankTakeLl = addBankTakeLl;
    this.addBankUserIdnoEt = addBankUserIdnoEt;
    this.addBankUserIdnoLl = addBankUserIdnoLl;
    this.addBankUserIdnoTv = addBankUserIdnoTv;
    this.addBankUserLl = addBankUserLl;
    this.addBankUserNameEt = addBankUserNameEt;
    this.addBankUserNameTv = addBankUserNameTv;
    this.rootLayout = rootLayout;
    this.mineLine = mineLine;
    this.sendCodeTv = sendCodeTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the returned binding's root is not in any view
   * hierarchy until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static AddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, and a non-null parent still supplies the root's layout params; attaching by
    // hand afterwards keeps the view given to bind the inflated root in both cases.
    View root = inflater.inflate(R.layout.act_add_bank, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code after the block can name it.
    int id;
    // Each step sets id first, then breaks out of this block on null; reaching the return at its
    // end means every required view was found. Example: if add_bank_name_et is absent, the first
    // four lookups succeed, id is R.id.add_bank_name_et at the break, and the exception names that
    // resource.
    missingId: {
      id = R.id.add_bank_card_tv;
      // The view type is taken from the variable being assigned, so a view with this ID but a
      // different class fails with ClassCastException here rather than through the missing-ID
      // path.
      TextView addBankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardTv == null) {
        break missingId;
      }

      id = R.id.add_bank_cardno_et;
      EditText addBankCardnoEt = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardnoEt == null) {
        break missingId;
      }

      id = R.id.add_bank_cardno_ll;
      RelativeLayout addBankCardnoLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardnoLl == null) {
        break missingId;
      }

      id = R.id.add_bank_cardno_tv;
      TextView addBankCardnoTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardnoTv == null) {
        break missingId;
      }

      id = R.id.add_bank_name_et;
      EditText addBankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addBankNameEt == null) {
        break missingId;
      }

      id = R.id.add_bank_name_ll;
      RelativeLayout addBankNameLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankNameLl == null) {
        break missingId;
      }

      id = R.id.add_bank_name_tv;
      TextView addBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankNameTv == null) {
        break missingId;
      }

      id = R.id.add_bank_next_tv;
      TextView addBankNextTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankNextTv == null) {
        break missingId;
      }

      id = R.id.add_bank_nocard_img;
      ImageView addBankNocardImg = ViewBindings.findChildViewById(rootView, id);
      if (addBankNocardImg == null) {
        break missingId;
      }

      id = R.id.add_bank_nocard_ll;
      RelativeLayout addBankNocardLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankNocardLl == null) {
        break missingId;
      }

      id = R.id.add_bank_nocard_tv;
      TextView addBankNocardTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankNocardTv == null) {
        break missingId;
      }

      id = R.id.add_bank_phoen_code_et;
      EditText addBankPhoneCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (addBankPhoneCodeEt == null) {
        break missingId;
      }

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

      id = R.id.add_bank_phone_et;
      EditText addBankPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (addBankPhoneEt == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_ll;
      RelativeLayout addBankPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankPhoneLl == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_tv;
      TextView addBankPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankPhoneTv == null) {
        break missingId;
      }

      id = R.id.add_bank_take_hint_tv;
      TextView addBankTakeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeHintTv == null) {
        break missingId;
      }

      id = R.id.add_bank_take_img;
      ImageView addBankTakeImg = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeImg == null) {
        break missingId;
      }

      id = R.id.add_bank_take_ll;
      RelativeLayout addBankTakeLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankTakeLl == null) {
        break missingId;
      }

      id = R.id.add_bank_user_idno_et;
      TextView addBankUserIdnoEt = ViewBindings.findChildViewById(rootView, id);
      if (addBankUserIdnoEt == null) {
        break missingId;
      }

      id = R.id.add_bank_user_idno_ll;
      RelativeLayout addBankUserIdnoLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankUserIdnoLl == null) {
        break missingId;
      }

      id = R.id.add_bank_user_idno_tv;
      TextView addBankUserIdnoTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankUserIdnoTv == null) {
        break missingId;
      }

      id = R.id.add_bank_user_ll;
      RelativeLayout addBankUserLl = ViewBindings.findChildViewById(rootView, id);
      if (addBankUserLl == null) {
        break missingId;
      }

      id = R.id.add_bank_user_name_et;
      TextView addBankUserNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addBankUserNameEt == null) {
        break missingId;
      }

      id = R.id.add_bank_user_name_tv;
      TextView addBankUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankUserNameTv == null) {
        break missingId;
      }

      // No lookup here and id is left unchanged: the root itself becomes rootLayout by a direct
      // cast, so a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      CodeCountTextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as rootLayout.
      return new AddBankBinding((LinearLayout) rootView, addBankCardTv, addBankCardnoEt,
          addBankCardnoLl, addBankCardnoTv, addBankNameEt, addBankNameLl, addBankNameTv,
          addBankNextTv, addBankNocardImg, addBankNocardLl, addBankNocardTv, addBankPhoneCodeEt,
          addBankPhoneCodeLl, addBankPhoneCodeTv, addBankPhoneEt, addBankPhoneLl, addBankPhoneTv,
          addBankTakeHintTv, addBankTakeImg, addBankTakeLl, addBankUserIdnoEt, addBankUserIdnoLl,
          addBankUserIdnoTv, addBankUserLl, addBankUserNameEt, addBankUserNameTv, rootLayout,
          mineLine, sendCodeTv, titlebar);
    }
    // Only reached through a break, with id holding the ID that failed; getResourceName turns that
    // number into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in the lookup order above; IDs after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
