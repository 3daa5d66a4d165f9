/*
 * Gives typed access to the views of the item_address layout: an arrow, four text fields and a
 * divider view under a RelativeLayout root. The inflate overloads build the tree and delegate to
 * bind. bind resolves each child by ID and constructs the binding only when all six are present;
 * otherwise it throws with the missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 地址管理列表
 */

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final TextView addressDefault;

  @NonNull
  public final TextView addressDetial;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView addressTitle;

  /**
   * Declared as plain View, so any view type carrying the mine_line ID satisfies the lookup.
   */
  @NonNull
  public final View mineLine;

  public ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addressArrow,
      @NonNull TextView addressDefault, @NonNull TextView addressDetial,
      @NonNull TextView addressPhone, @NonNull TextView addressTitle, @NonNull View mineLine) {
    this.rootView = rootView;
    this.addressArrow = addressArrow;
    this.addressDefault = addressDefault;
    this.addressDetial = addressDetial;
    this.addressPhone = addressPhone;
    this.addressTitle = addressTitle;
    this.mineLine = mineLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // Added after inflating, not through the inflater, so bind receives the item root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Six lookups run in declaration order and stop at the first null. For example, a layout
    // missing only address_phone passes the first three checks and then reports address_phone.
    missingId: {
      id = R.id.address_arrow;
      ImageView addressArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressArrow == null) {
        break missingId;
      }

      id = R.id.address_default;
      TextView addressDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressDefault == null) {
        break missingId;
      }

      id = R.id.address_detial;
      TextView addressDetial = ViewBindings.findChildViewById(rootView, id);
      if (addressDetial == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, before any binding
      // exists.
      return new ItemAddressBinding((RelativeLayout) rootView, addressArrow, addressDefault,
          addressDetial, addressPhone, addressTitle, mineLine);
    }
    // id holds the failed lookup at this point, because every check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
