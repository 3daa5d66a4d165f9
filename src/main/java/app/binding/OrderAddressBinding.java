/*
 * Binds the order-confirmation address layout, a LinearLayout root holding two RelativeLayout
 * groups: one with the address logo, name, phone and address texts, and one with the no-address
 * tip. bind requires all eight IDs, so both groups must be present in the layout, or it throws a
 * NullPointerException naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Group containing the address details; noAddressLl holds the alternative tip, and both are
   * always bound.
   */
  @NonNull
  public final RelativeLayout addressLl;

  @NonNull
  public final ImageView addressLogo;

  @NonNull
  public final TextView addressPhoneTip;

  @NonNull
  public final TextView addressUserAddress;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserPhone;

  @NonNull
  public final RelativeLayout noAddressLl;

  @NonNull
  public final TextView noAddressTip;

  /**
   * Assigns references without checks; only bind guarantees they came from one view tree.
   */
  public OrderAddressBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addressLl,
      @NonNull ImageView addressLogo, @NonNull TextView addressPhoneTip,
      @NonNull TextView addressUserAddress, @NonNull TextView addressUserName,
      @NonNull TextView addressUserPhone, @NonNull RelativeLayout noAddressLl,
      @NonNull TextView noAddressTip) {
    this.root = rootView;
    this.addressLl = addressLl;
    this.addressLogo = addressLogo;
    this.addressPhoneTip = addressPhoneTip;
    this.addressUserAddress = addressUserAddress;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
    this.noAddressLl = noAddressLl;
    this.noAddressTip = noAddressTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation gives the root no layout params; callers supply them when adding
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the LinearLayout root rather than the parent;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.provider_order_confrim_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; any failure breaks out, leaving id on the failed ID for the
    // message.
    missingId: {
      id = R.id.address_ll;
      RelativeLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_logo;
      ImageView addressLogo = ViewBindings.findChildViewById(rootView, id);
      if (addressLogo == null) {
        break missingId;
      }

      id = R.id.address_phone_tip;
      TextView addressPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTip == null) {
        break missingId;
      }

      id = R.id.address_user_address;
      TextView addressUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressUserAddress == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      TextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.address_user_phone;
      TextView addressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressUserPhone == null) {
        break missingId;
      }

      id = R.id.no_address_ll;
      RelativeLayout noAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (noAddressLl == null) {
        break missingId;
      }

      id = R.id.no_address_tip;
      TextView noAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (noAddressTip == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups succeed, so a missing view
      // is reported before a wrong root type.
      return new OrderAddressBinding((LinearLayout) rootView, addressLl, addressLogo,
          addressPhoneTip, addressUserAddress, addressUserName, addressUserPhone, noAddressLl,
          noAddressTip);
    }
    // Converts the numeric ID to its full resource name, such as one ending in id/no_address_tip
    // when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
