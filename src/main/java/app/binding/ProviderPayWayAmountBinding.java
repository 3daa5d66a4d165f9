/*
 * Binds the provider_pay_way_amount layout, a LinearLayout root with a RelativeLayout container
 * and three TextViews. inflate creates the tree, optionally adds it to the parent, and calls bind.
 * bind searches below the root for four ids in order and returns a binding only when all four are
 * present. The fields are final and set once by the constructor, so a binding always refers to the
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderPayWayAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout payAmountLl;

  @NonNull
  public final TextView payAmountRmb;

  @NonNull
  public final TextView payAmountTitle;

  @NonNull
  public final TextView payAmountTv;

  /**
   * Stores the given views without checking them. Only bind ensures that they are non-null and
   * come from one tree.
   */
  public ProviderPayWayAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout payAmountLl, @NonNull TextView payAmountRmb,
      @NonNull TextView payAmountTitle, @NonNull TextView payAmountTv) {
    this.rootView = rootView;
    this.payAmountLl = payAmountLl;
    this.payAmountRmb = payAmountRmb;
    this.payAmountTitle = payAmountTitle;
    this.payAmountTv = payAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPayWayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPayWayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly below.
    View root = inflater.inflate(R.layout.provider_pay_way_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPayWayAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // pay_amount_ll is a RelativeLayout. The TextViews that follow are found by their own ids,
      // since the search also reaches nested views.
      id = R.id.pay_amount_ll;
      RelativeLayout payAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLl == null) {
        break missingId;
      }

      id = R.id.pay_amount_rmb;
      TextView payAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (payAmountRmb == null) {
        break missingId;
      }

      id = R.id.pay_amount_title;
      TextView payAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTitle == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the four child lookups have passed.
      return new ProviderPayWayAmountBinding((LinearLayout) rootView, payAmountLl, payAmountRmb,
          payAmountTitle, payAmountTv);
    }
    // For example, if pay_amount_title is missing, the ll and rmb lookups have passed, id holds
    // pay_amount_title, and pay_amount_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
