package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of provider_order_confrim_address. Both address_ll and no_address_ll are
 * required, so the layout must contain both containers for bind to succeed.
 */
public final class OrderAddressBinding implements b_2 {
  @n0_2
  public final LinearLayout root;

  @n0_2
  public final RelativeLayout addressLl;

  @n0_2
  public final ImageView addressLogo;

  @n0_2
  public final TextView addressPhoneTip;

  @n0_2
  public final TextView addressUserAddress;

  @n0_2
  public final TextView addressUserName;

  @n0_2
  public final TextView addressUserPhone;

  @n0_2
  public final RelativeLayout noAddressLl;

  @n0_2
  public final TextView noAddressTip;

  public OrderAddressBinding(@n0_2 LinearLayout rootView, @n0_2 RelativeLayout addressLl,
      @n0_2 ImageView addressLogo, @n0_2 TextView addressPhoneTip,
      @n0_2 TextView addressUserAddress, @n0_2 TextView addressUserName,
      @n0_2 TextView addressUserPhone, @n0_2 RelativeLayout noAddressLl,
      @n0_2 TextView noAddressTip) {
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
  @n0_2
  public LinearLayout getRoot() {
    return root;
  }

  @n0_2
  public static OrderAddressBinding inflate(@n0_2 LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OrderAddressBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. It is added only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_order_confrim_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the exception names when several are missing. For example,
   * address_ll is reported before no_address_tip. The cast to LinearLayout runs last, after all
   * eight lookups succeed.
   */
  @n0_2
  public static OrderAddressBinding bind(@n0_2 View rootView) {
    // Holds the id being looked up, so the failure path below can name it after the break.
    int id;
    missingId: {
      id = R.id.address_ll;
      RelativeLayout addressLl = c_2.a(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_logo;
      ImageView addressLogo = c_2.a(rootView, id);
      if (addressLogo == null) {
        break missingId;
      }

      id = R.id.address_phone_tip;
      TextView addressPhoneTip = c_2.a(rootView, id);
      if (addressPhoneTip == null) {
        break missingId;
      }

      id = R.id.address_user_address;
      TextView addressUserAddress = c_2.a(rootView, id);
      if (addressUserAddress == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      TextView addressUserName = c_2.a(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.address_user_phone;
      TextView addressUserPhone = c_2.a(rootView, id);
      if (addressUserPhone == null) {
        break missingId;
      }

      id = R.id.no_address_ll;
      RelativeLayout noAddressLl = c_2.a(rootView, id);
      if (noAddressLl == null) {
        break missingId;
      }

      id = R.id.no_address_tip;
      TextView noAddressTip = c_2.a(rootView, id);
      if (noAddressTip == null) {
        break missingId;
      }

      return new OrderAddressBinding((LinearLayout) rootView, addressLl, addressLogo,
          addressPhoneTip, addressUserAddress, addressUserName, addressUserPhone, noAddressLl,
          noAddressTip);
    }
    // Resources come from rootView itself, so the name is resolved in the same context the lookup
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
