/*
 * Holds typed references to the views of the add-bank-card layout, so callers reach them as fields
 * instead of looking each one up. Both inflate overloads build the tree from R.layout.act_add_bank
 * and pass its root to bind. bind finds 31 children by id in a fixed order, then hands them and
 * the root to the constructor. It returns a binding only when every lookup succeeds. The first
 * absent id ends bind with a NullPointerException that names that id.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddBankCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. When the binding comes from bind,
   * rootContainer holds this same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView addBankCardTv;

  @NonNull
  public final RelativeLayout bankCardImgLl;

  @NonNull
  public final EditText bankCardNoEt;

  @NonNull
  public final RelativeLayout bankCardNoLl;

  @NonNull
  public final TextView bankCardNoTv;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final RelativeLayout bankNameLl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNextTv;

  @NonNull
  public final ImageView noCardImg;

  @NonNull
  public final RelativeLayout noCardLl;

  @NonNull
  public final TextView noCardTv;

  @NonNull
  public final EditText phoneCodeEt;

  @NonNull
  public final RelativeLayout phoneCodeLl;

  @NonNull
  public final TextView phoneCodeTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RelativeLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView takeHintTv;

  @NonNull
  public final ImageView takeImg;

  @NonNull
  public final RelativeLayout takeLl;

  @NonNull
  public final TextView userIdnoEt;

  @NonNull
  public final RelativeLayout userIdnoLl;

  @NonNull
  public final TextView userIdnoTv;

  @NonNull
  public final RelativeLayout userLl;

  @NonNull
  public final TextView userNameEt;

  @NonNull
  public final TextView userNameTv;

  /**
   * Not found by id: bind casts the root view itself, so after bind this refers to the same object
   * as rootLayout.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView bankImgHintTv;

  @NonNull
  public final View mineLine;

  @NonNull
  public final CodeCountTextView sendCodeTv;

  @NonNull
  public final TitleBar titlebar;

  public AddBankCardBinding(@NonNull LinearLayout rootLayout, @NonNull TextView addBankCardTv,
      @NonNull RelativeLayout bankCardImgLl, @NonNull EditText bankCardNoEt,
      @NonNull RelativeLayout bankCardNoLl, @NonNull TextView bankCardNoTv, @NonNull EditText bankNameEt,
      @NonNull RelativeLayout bankNameLl, @NonNull TextView bankNameTv, @NonNull TextView bankNextTv,
      @NonNull ImageView noCardImg, @NonNull RelativeLayout noCardLl, @NonNull TextView noCardTv,
      @NonNull EditText phoneCodeEt, @NonNull RelativeLayout phoneCodeLl, @NonNull TextView phoneCodeTv,
      @NonNull EditText phoneEt, @NonNull RelativeLayout phoneLl, @NonNull TextView phoneTv,
      @NonNull TextView takeHintTv, @NonNull ImageView takeImg, @NonNull RelativeLayout takeLl,
      @NonNull TextView userIdnoEt, @NonNull RelativeLayout userIdnoLl, @NonNull TextView userIdnoTv,
      @NonNull RelativeLayout userLl, @NonNull TextView userNameEt, @NonNull TextView userNameTv,
      @NonNull LinearLayout rootContainer, @NonNull TextView bankImgHintTv, @NonNull View mineLine,
      @NonNull CodeCountTextView sendCodeTv, @NonNull TitleBar titlebar) {
    this.rootLayout = rootLayout;
    this.addBankCardTv = addBankCardTv;
    this.bankCardImgLl = bankCardImgLl;
    this.bankCardNoEt = bankCardNoEt;
    this.bankCardNoLl = bankCardNoLl;
    this.bankCardNoTv = bankCardNoTv;
    this.bankNameEt = bankNameEt;
    this.bankNameLl = bankNameLl;
    this.bankNameTv = bankNameTv;
    this.bankNextTv = bankNextTv;
    this.noCardImg = noCardImg;
    this.noCardLl = noCardLl;
    this.noCardTv = noCardTv;
    this.phoneCodeEt = phoneCodeEt;
    this.phoneCodeLl = phoneCodeLl;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.takeHintTv = takeHintTv;
    this.takeImg = takeImg;
    this.takeLl = takeLl;
    this.userIdnoEt = userIdnoEt;
    this.userIdnoLl = userIdnoLl;
    this.userIdnoTv = userIdnoTv;
    this.userLl = userLl;
    this.userNameEt = userNameEt;
    this.userNameTv = userNameTv;
    this.rootContainer = rootContainer;
    this.bankImgHintTv = bankImgHintTv;
    this.mineLine = mineLine;
    this.sendCodeTv = sendCodeTv;
    this.titlebar = titlebar;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, already narrowed to LinearLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, LayoutInflater has no
   * container to build layout parameters for the root, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly.
   */
  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always declined here, so the call returns the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.act_add_bank, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout. The view is added as
      // the last child of parent.
      parent.addView(root);
    }
    // Runs after any attach, so if a lookup fails the exception is thrown with the view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AddBankCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Labeled block: a full pass ends in the return inside it. Reaching the code after the block
    // therefore means one lookup returned null, and id still holds that lookup's resource id.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. For example, with both add_bank_next_tv and titlebar missing, the message names
      // add_bank_next_tv.
      id = R.id.add_bank_card_tv;
      // findChildViewById is generic, so each assignment carries an implicit cast to the declared
      // type. A view with the right id but an incompatible class throws ClassCastException, not
      // the missing-view error.
      TextView addBankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardTv == null) {
        break missingId;
      }

      id = R.id.add_bank_cardimg_ll;
      RelativeLayout bankCardImgLl = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImgLl == null) {
        break missingId;
      }

      id = R.id.add_bank_cardno_et;
      EditText bankCardNoEt = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoEt == null) {
        break missingId;
      }

      id = R.id.add_bank_cardno_ll;
      RelativeLayout bankCardNoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoLl == null) {
        break missingId;
      }

      id = R.id.add_bank_cardno_tv;
      TextView bankCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoTv == null) {
        break missingId;
      }

      id = R.id.add_bank_name_et;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.add_bank_name_ll;
      RelativeLayout bankNameLl = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLl == null) {
        break missingId;
      }

      id = R.id.add_bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.add_bank_next_tv;
      TextView bankNextTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNextTv == null) {
        break missingId;
      }

      id = R.id.add_bank_nocard_img;
      ImageView noCardImg = ViewBindings.findChildViewById(rootView, id);
      if (noCardImg == null) {
        break missingId;
      }

      id = R.id.add_bank_nocard_ll;
      RelativeLayout noCardLl = ViewBindings.findChildViewById(rootView, id);
      if (noCardLl == null) {
        break missingId;
      }

      id = R.id.add_bank_nocard_tv;
      TextView noCardTv = ViewBindings.findChildViewById(rootView, id);
      if (noCardTv == null) {
        break missingId;
      }

      id = R.id.add_bank_phoen_code_et;
      EditText phoneCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEt == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_code_ll;
      RelativeLayout phoneCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLl == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_code_tv;
      TextView phoneCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeTv == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_ll;
      RelativeLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.add_bank_phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.add_bank_take_hint_tv;
      TextView takeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (takeHintTv == null) {
        break missingId;
      }

      id = R.id.add_bank_take_img;
      ImageView takeImg = ViewBindings.findChildViewById(rootView, id);
      if (takeImg == null) {
        break missingId;
      }

      id = R.id.add_bank_take_ll;
      RelativeLayout takeLl = ViewBindings.findChildViewById(rootView, id);
      if (takeLl == null) {
        break missingId;
      }

      id = R.id.add_bank_user_idno_et;
      TextView userIdnoEt = ViewBindings.findChildViewById(rootView, id);
      if (userIdnoEt == null) {
        break missingId;
      }

      id = R.id.add_bank_user_idno_ll;
      RelativeLayout userIdnoLl = ViewBindings.findChildViewById(rootView, id);
      if (userIdnoLl == null) {
        break missingId;
      }

      id = R.id.add_bank_user_idno_tv;
      TextView userIdnoTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdnoTv == null) {
        break missingId;
      }

      id = R.id.add_bank_user_ll;
      RelativeLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.add_bank_user_name_et;
      TextView userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.add_bank_user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is reused rather than searched for. If rootView is not a LinearLayout, this cast
      // throws ClassCastException here, before the four remaining lookups run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.bank_img_hint_tv;
      TextView bankImgHintTv = ViewBindings.findChildViewById(rootView, id);
      if (bankImgHintTv == null) {
        break missingId;
      }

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

      // Reached only after every lookup has succeeded. rootView is cast again for rootLayout, so
      // the binding gets two fields that refer to one object.
      return new AddBankCardBinding((LinearLayout) rootView, addBankCardTv, bankCardImgLl,
          bankCardNoEt, bankCardNoLl, bankCardNoTv, bankNameEt, bankNameLl, bankNameTv, bankNextTv,
          noCardImg, noCardLl, noCardTv, phoneCodeEt, phoneCodeLl, phoneCodeTv, phoneEt, phoneLl,
          phoneTv, takeHintTv, takeImg, takeLl, userIdnoEt, userIdnoLl, userIdnoTv, userLl,
          userNameEt, userNameTv, rootContainer, bankImgHintTv, mineLine, sendCodeTv, titlebar);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a mismatch between this class and the layout. Callers see it from bind
    // and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
