/*
 * Gives typed access to the views of the item_bank_info layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves five children by ID and stops at the first
 * missing one; otherwise it builds an immutable instance whose root is the layout's outer
 * RelativeLayout.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBankInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bankCardName;

  @NonNull
  public final TextView bankCardNo;

  @NonNull
  public final TextView bankCardType;

  @NonNull
  public final TextView bankCardUnbind;

  @NonNull
  public final ImageView bankImg;

  /**
   * Not a separate child: bind assigns the root view itself here, so rootLayout and rootView are
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemBankInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankCardName,
      @NonNull TextView bankCardNo, @NonNull TextView bankCardType,
      @NonNull TextView bankCardUnbind, @NonNull ImageView bankImg,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bankCardName = bankCardName;
    this.bankCardNo = bankCardNo;
    this.bankCardType = bankCardType;
    this.bankCardUnbind = bankCardUnbind;
    this.bankImg = bankImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, because the addView call below does
    // the attaching instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bank_card_name;
      TextView bankCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardName == null) {
        break missingId;
      }

      id = R.id.bank_card_no;
      TextView bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bank_card_type;
      TextView bankCardType = ViewBindings.findChildViewById(rootView, id);
      if (bankCardType == null) {
        break missingId;
      }

      id = R.id.bank_card_unbind;
      TextView bankCardUnbind = ViewBindings.findChildViewById(rootView, id);
      if (bankCardUnbind == null) {
        break missingId;
      }

      id = R.id.bank_img;
      ImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      // No ID lookup is made for this field, so it can never be the one reported missing. A root
      // that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemBankInfoBinding((RelativeLayout) rootView, bankCardName, bankCardNo,
          bankCardType, bankCardUnbind, bankImg, rootLayout);
    }
    // For example, if bank_card_no is absent, id equals R.id.bank_card_no when the block is left,
    // and getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
