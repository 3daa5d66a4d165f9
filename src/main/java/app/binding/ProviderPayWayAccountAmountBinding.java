/*
 * Holds typed references to the provider_pay_way_account_amount layout: a LinearLayout root with a
 * RelativeLayout, three ImageViews and two TextViews. inflate builds the tree and passes it to
 * bind, which looks up six IDs in a fixed order and throws NullPointerException naming the first
 * absent one. All fields are final and filled once by the constructor.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public final class ProviderPayWayAccountAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.pay_way_account_ll; unlike rootView, it is looked up as a child by ID.
   */
  @NonNull
  public final RelativeLayout payWayAccountLl;

  @NonNull
  public final ImageView payWayCheckIv;

  @NonNull
  public final TextView payWayDesc;

  @NonNull
  public final ImageView payWayDescHelp;

  @NonNull
  public final ImageView payWayLogo;

  @NonNull
  public final TextView payWayName;

  public ProviderPayWayAccountAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout payWayAccountLl, @NonNull ImageView payWayCheckIv,
      @NonNull TextView payWayDesc, @NonNull ImageView payWayDescHelp,
      @NonNull ImageView payWayLogo, @NonNull TextView payWayName) {
    this.rootView = rootView;
    this.payWayAccountLl = payWayAccountLl;
    this.payWayCheckIv = payWayCheckIv;
    this.payWayDesc = payWayDesc;
    this.payWayDescHelp = payWayDescHelp;
    this.payWayLogo = payWayLogo;
    this.payWayName = payWayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPayWayAccountAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPayWayAccountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.provider_pay_way_account_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPayWayAccountAmountBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The first null lookup breaks out with id holding its ID. For example, if pay_way_desc_help
    // and pay_way_logo are both absent, the message names pay_way_desc_help because it is checked
    // first.
    missingId: {
      id = R.id.pay_way_account_ll;
      RelativeLayout payWayAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (payWayAccountLl == null) {
        break missingId;
      }

      id = R.id.pay_way_check_iv;
      ImageView payWayCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (payWayCheckIv == null) {
        break missingId;
      }

      id = R.id.pay_way_desc;
      TextView payWayDesc = ViewBindings.findChildViewById(rootView, id);
      if (payWayDesc == null) {
        break missingId;
      }

      id = R.id.pay_way_desc_help;
      ImageView payWayDescHelp = ViewBindings.findChildViewById(rootView, id);
      if (payWayDescHelp == null) {
        break missingId;
      }

      id = R.id.pay_way_logo;
      ImageView payWayLogo = ViewBindings.findChildViewById(rootView, id);
      if (payWayLogo == null) {
        break missingId;
      }

      id = R.id.pay_way_name;
      TextView payWayName = ViewBindings.findChildViewById(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ProviderPayWayAccountAmountBinding((LinearLayout) rootView, payWayAccountLl,
          payWayCheckIv, payWayDesc, payWayDescHelp, payWayLogo, payWayName);
    }
    // getResourceName turns the int ID into its resource name so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
