/*
 * Binds the provider_order_detail_address layout, rooted at a LinearLayout, to four TextView
 * children held in final fields. The inflate overloads build the tree and delegate to bind, which
 * finds the children by id in a fixed order and builds the binding only when all four exist; the
 * first one missing is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderOrderDetailAddressBinding implements ViewBinding {
  /**
   * The root, kept with its concrete LinearLayout type and returned as is by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressPhoneTip;

  @NonNull
  public final TextView addressUserAddress;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserPhone;

  public ProviderOrderDetailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressPhoneTip, @NonNull TextView addressUserAddress,
      @NonNull TextView addressUserName, @NonNull TextView addressUserPhone) {
    this.rootView = rootView;
    this.addressPhoneTip = addressPhoneTip;
    this.addressUserAddress = addressUserAddress;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_order_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderDetailAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the failed lookup. Example: if address_user_name is missing, the
    // first two lookups pass, id holds R.id.address_user_name, and address_user_phone is never
    // checked.
    missingId: {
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

      // The root cast is done only after all four children are found, so a non-LinearLayout root
      // gives ClassCastException instead of the missing-view error.
      return new ProviderOrderDetailAddressBinding((LinearLayout) rootView, addressPhoneTip,
          addressUserAddress, addressUserName, addressUserPhone);
    }
    // getResourceName returns package:type/entry, so the message ends with the absent view's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
