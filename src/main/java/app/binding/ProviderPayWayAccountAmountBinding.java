package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * Holds the views of provider_pay_way_account_amount. All six child views are required, and bind
 * throws if any is absent.
 */
public final class ProviderPayWayAccountAmountBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final RelativeLayout payWayAccountLl;

  @g.n0_2
  public final ImageView payWayCheckIv;

  @g.n0_2
  public final TextView payWayDesc;

  @g.n0_2
  public final ImageView payWayDescHelp;

  @g.n0_2
  public final ImageView payWayLogo;

  @g.n0_2
  public final TextView payWayName;

  public ProviderPayWayAccountAmountBinding(@g.n0_2 LinearLayout rootView,
      @g.n0_2 RelativeLayout payWayAccountLl, @g.n0_2 ImageView payWayCheckIv,
      @g.n0_2 TextView payWayDesc, @g.n0_2 ImageView payWayDescHelp,
      @g.n0_2 ImageView payWayLogo, @g.n0_2 TextView payWayName) {
    this.rootView = rootView;
    this.payWayAccountLl = payWayAccountLl;
    this.payWayCheckIv = payWayCheckIv;
    this.payWayDesc = payWayDesc;
    this.payWayDescHelp = payWayDescHelp;
    this.payWayLogo = payWayLogo;
    this.payWayName = payWayName;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ProviderPayWayAccountAmountBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ProviderPayWayAccountAmountBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.provider_pay_way_account_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ProviderPayWayAccountAmountBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // Lookups follow this fixed order, and the first missing one stops the rest and is the ID
    // named in the exception.
    missingId: {
      id = R.id.pay_way_account_ll;
      RelativeLayout payWayAccountLl = s4.c_2.a(rootView, id);
      if (payWayAccountLl == null) {
        break missingId;
      }

      id = R.id.pay_way_check_iv;
      ImageView payWayCheckIv = s4.c_2.a(rootView, id);
      if (payWayCheckIv == null) {
        break missingId;
      }

      id = R.id.pay_way_desc;
      TextView payWayDesc = s4.c_2.a(rootView, id);
      if (payWayDesc == null) {
        break missingId;
      }

      id = R.id.pay_way_desc_help;
      ImageView payWayDescHelp = s4.c_2.a(rootView, id);
      if (payWayDescHelp == null) {
        break missingId;
      }

      id = R.id.pay_way_logo;
      ImageView payWayLogo = s4.c_2.a(rootView, id);
      if (payWayLogo == null) {
        break missingId;
      }

      id = R.id.pay_way_name;
      TextView payWayName = s4.c_2.a(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProviderPayWayAccountAmountBinding((LinearLayout) rootView, payWayAccountLl,
          payWayCheckIv, payWayDesc, payWayDescHelp, payWayLogo, payWayName);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
