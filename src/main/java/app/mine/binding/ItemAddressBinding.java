/*
 * Holds typed references to the views of the item_address layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the resulting
 * root to bind, which finds each child by ID and builds the instance. bind can also be called
 * directly on a view inflated elsewhere. Once built, the fields never change, and getRoot returns
 * the layout's outer RelativeLayout.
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
   * Typed as plain View, so any view class carrying the mine_line ID satisfies the lookup.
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
    // With a null parent the inflater has nothing to derive layout parameters from, so those
    // declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately below, so when attachToParent is true the
    // parent must be non-null for addView to be called on it.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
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

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even after
      // every child was found.
      return new ItemAddressBinding((RelativeLayout) rootView, addressArrow, addressDefault,
          addressDetial, addressPhone, addressTitle, mineLine);
    }
    // id still holds the last ID tried. For example, if the arrow and default views are found but
    // address_detial is not, the message names address_detial's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
