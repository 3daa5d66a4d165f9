/*
 * Wraps the views of the act_public_transfer layout in one object, with a final, typed field for
 * each view, so callers reach them without repeated lookups. Control runs one way: either inflate
 * overload loads the layout, bind looks up every required view by id, and the constructor stores
 * the results. A binding is created only when all twenty-eight child views are found; otherwise
 * bind throws and names the first id it could not find. Fields never change after construction, so
 * a binding stays tied to the single view tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.mall.R;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot without knowing this
 * class's fields.
 */
public final class PublicTransferBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is held as a RelativeLayout because bind casts the
   * root to that type, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accountBankName;

  @NonNull
  public final TextView accountBankNameCopyTv;

  @NonNull
  public final TextView accountBankNameTv;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNameCopyTv;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accountNoCopyTv;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView confirmTransferTv;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final RelativeLayout payAmountLl;

  @NonNull
  public final TextView payAmountTime;

  @NonNull
  public final ImageView payAmountTimeIv;

  @NonNull
  public final RelativeLayout payAmountTimeLl;

  @NonNull
  public final TextView payAmountTimeTv;

  /**
   * An EditText rather than a TextView, so its text is editable; the layout must declare an
   * EditText or a subclass under pay_amount_tv, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText payAmountTv;

  @NonNull
  public final TextView payUser;

  @NonNull
  public final RelativeLayout payUserLl;

  /**
   * Typed as the app's NoEmojiEditText, so the view under pay_user_tv must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NoEmojiEditText payUserTv;

  /**
   * Held as a plain View, so only View methods are reachable without a further cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tipContentTv;

  @NonNull
  public final TextView tipDangerousContentTv;

  @NonNull
  public final TextView tipDangerousTv;

  @NonNull
  public final TextView tipTv;

  /**
   * This TitleBar is the com.hjq.bar class, and the layout's titlebar view must be of that class.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView uploadCredentials;

  @NonNull
  public final ImageView uploadCredentialsIv;

  /**
   * Only assigns the references it is given and does no lookup or null check of its own, so the
   * non-null guarantee for every argument comes from bind.
   */
  public PublicTransferBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountBankName,
      @NonNull TextView accountBankNameCopyTv, @NonNull TextView accountBankNameTv,
      @NonNull TextView accountName, @NonNull TextView accountNameCopyTv,
      @NonNull TextView accountNameTv, @NonNull TextView accountNo,
      @NonNull TextView accountNoCopyTv, @NonNull TextView accountNoTv,
      @NonNull TextView confirmTransferTv, @NonNull TextView payAmount,
      @NonNull RelativeLayout payAmountLl, @NonNull TextView payAmountTime,
      @NonNull ImageView payAmountTimeIv, @NonNull RelativeLayout payAmountTimeLl,
      @NonNull TextView payAmountTimeTv, @NonNull EditText payAmountTv, @NonNull TextView payUser,
      @NonNull RelativeLayout payUserLl, @NonNull NoEmojiEditText payUserTv,
      @NonNull View statusBar, @NonNull TextView tipContentTv,
      @NonNull TextView tipDangerousContentTv, @NonNull TextView tipDangerousTv,
      @NonNull TextView tipTv, @NonNull TitleBar titlebar, @NonNull TextView uploadCredentials,
      @NonNull ImageView uploadCredentialsIv) {
    this.rootView = rootView;
    this.accountBankName = accountBankName;
    this.accountBankNameCopyTv = accountBankNameCopyTv;
    this.accountBankNameTv = accountBankNameTv;
    this.accountName = accountName;
    this.accountNameCopyTv = accountNameCopyTv;
    this.accountNameTv = accountNameTv;
    this.accountNo = accountNo;
    this.accountNoCopyTv = accountNoCopyTv;
    this.accountNoTv = accountNoTv;
    this.confirmTransferTv = confirmTransferTv;
    this.payAmount = payAmount;
    this.payAmountLl = payAmountLl;
    this.payAmountTime = payAmountTime;
    this.payAmountTimeIv = payAmountTimeIv;
    this.payAmountTimeLl = payAmountTimeLl;
    this.payAmountTimeTv = payAmountTimeTv;
    this.payAmountTv = payAmountTv;
    this.payUser = payUser;
    this.payUserLl = payUserLl;
    this.payUserTv = payUserTv;
    this.statusBar = statusBar;
    this.tipContentTv = tipContentTv;
    this.tipDangerousContentTv = tipDangerousContentTv;
    this.tipDangerousTv = tipDangerousTv;
    this.tipTv = tipTv;
    this.titlebar = titlebar;
    this.uploadCredentials = uploadCredentials;
    this.uploadCredentialsIv = uploadCredentialsIv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, the inflater does not turn the
   * root's XML layout attributes into LayoutParams.
   */
  @NonNull
  public static PublicTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent still supplies the root's
    // LayoutParams, and the addView below does the attach, so bind always gets the layout's own
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.act_public_transfer, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and returns a binding only when
   * every one is found. rootView itself must be a RelativeLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static PublicTransferBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    // The labeled block stands in for twenty-eight nested ifs: any break jumps straight to the
    // error code after it, and reaching the end of the block returns, so that code runs only on
    // failure.
    missingId: {
      id = R.id.account_bank_name;
      // findChildViewById returns null when nothing under rootView has this id. Its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      TextView accountBankName = ViewBindings.findChildViewById(rootView, id);
      if (accountBankName == null) {
        break missingId;
      }

      id = R.id.account_bank_name_copy_tv;
      TextView accountBankNameCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBankNameCopyTv == null) {
        break missingId;
      }

      id = R.id.account_bank_name_tv;
      TextView accountBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBankNameTv == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_copy_tv;
      TextView accountNameCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameCopyTv == null) {
        break missingId;
      }

      id = R.id.account_name_tv;
      TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.account_no;
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.account_no_copy_tv;
      TextView accountNoCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoCopyTv == null) {
        break missingId;
      }

      id = R.id.account_no_tv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.confirm_transfer_tv;
      TextView confirmTransferTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTransferTv == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_amount_ll;
      RelativeLayout payAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLl == null) {
        break missingId;
      }

      id = R.id.pay_amount_time;
      TextView payAmountTime = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTime == null) {
        break missingId;
      }

      id = R.id.pay_amount_time_iv;
      ImageView payAmountTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTimeIv == null) {
        break missingId;
      }

      id = R.id.pay_amount_time_ll;
      RelativeLayout payAmountTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTimeLl == null) {
        break missingId;
      }

      id = R.id.pay_amount_time_tv;
      TextView payAmountTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      EditText payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_user;
      TextView payUser = ViewBindings.findChildViewById(rootView, id);
      if (payUser == null) {
        break missingId;
      }

      id = R.id.pay_user_ll;
      RelativeLayout payUserLl = ViewBindings.findChildViewById(rootView, id);
      if (payUserLl == null) {
        break missingId;
      }

      id = R.id.pay_user_tv;
      NoEmojiEditText payUserTv = ViewBindings.findChildViewById(rootView, id);
      if (payUserTv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tip_content_tv;
      TextView tipContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipContentTv == null) {
        break missingId;
      }

      id = R.id.tip_dangerous_content_tv;
      TextView tipDangerousContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipDangerousContentTv == null) {
        break missingId;
      }

      id = R.id.tip_dangerous_tv;
      TextView tipDangerousTv = ViewBindings.findChildViewById(rootView, id);
      if (tipDangerousTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.upload_credentials;
      TextView uploadCredentials = ViewBindings.findChildViewById(rootView, id);
      if (uploadCredentials == null) {
        break missingId;
      }

      id = R.id.upload_credentials_iv;
      ImageView uploadCredentialsIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadCredentialsIv == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so each constructor argument is non-null.
      return new PublicTransferBinding((RelativeLayout) rootView, accountBankName,
          accountBankNameCopyTv, accountBankNameTv, accountName, accountNameCopyTv, accountNameTv,
          accountNo, accountNoCopyTv, accountNoTv, confirmTransferTv, payAmount, payAmountLl,
          payAmountTime, payAmountTimeIv, payAmountTimeLl, payAmountTimeTv, payAmountTv, payUser,
          payUserLl, payUserTv, statusBar, tipContentTv, tipDangerousContentTv, tipDangerousTv,
          tipTv, titlebar, uploadCredentials, uploadCredentialsIv);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // account_bank_name is present but account_bank_name_copy_tv is not, id still holds
    // R.id.account_bank_name_copy_tv and the message ends in :id/account_bank_name_copy_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. The caller learns only
    // the first missing id in lookup order, not the full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
