/*
 * Binds the item_bank_info layout to typed, final fields: a RelativeLayout root, four text views,
 * one image and the container. inflate produces the tree and delegates to bind, which checks five
 * child ids in a fixed order and stops at the first absent one. The container field is not looked
 * up by id; it is the same object as the root, so both fields always refer to one view.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class BankCardItemBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout containerLayout;

  public BankCardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankCardName,
      @NonNull TextView bankCardNo, @NonNull TextView bankCardType,
      @NonNull TextView bankCardUnbind, @NonNull ImageView bankImg,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.bankCardName = bankCardName;
    this.bankCardNo = bankCardNo;
    this.bankCardType = bankCardType;
    this.bankCardUnbind = bankCardUnbind;
    this.bankImg = bankImg;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only borrows parent's layout
    // params and the explicit addView below is the sole place the root is attached; a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name the first missing view.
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
      // findChildViewById is generic, so a view with this id that is not an ImageView fails with
      // ClassCastException at this assignment rather than returning null.
      ImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      // The root itself also serves as the container view.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // The same root object fills both rootView and containerLayout, and it must be a
      // RelativeLayout for the casts to succeed.
      return new BankCardItemBinding((RelativeLayout) rootView, bankCardName, bankCardNo,
          bankCardType, bankCardUnbind, bankImg, containerLayout);
    }
    // Example: if bank_card_type is missing, the lookups for bank_card_unbind and bank_img never
    // run and the message names bank_card_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
