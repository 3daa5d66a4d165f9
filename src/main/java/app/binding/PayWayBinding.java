package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for item_pay_way. The RelativeLayout root needs eight children, and item_pay_way is
 * found by lookup and kept separately from rootView.
 */
public final class PayWayBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final RelativeLayout itemPayWay;

  @n0_2
  public final View line;

  @n0_2
  public final ImageView payWayCheckIv;

  @n0_2
  public final TextView payWayDesc;

  @n0_2
  public final ImageView payWayDescHelp;

  @n0_2
  public final RelativeLayout payWayDescLl;

  @n0_2
  public final ImageView payWayLogo;

  @n0_2
  public final TextView payWayName;

  public PayWayBinding(@n0_2 RelativeLayout rootView, @n0_2 RelativeLayout itemPayWay,
      @n0_2 View line, @n0_2 ImageView payWayCheckIv, @n0_2 TextView payWayDesc,
      @n0_2 ImageView payWayDescHelp, @n0_2 RelativeLayout payWayDescLl,
      @n0_2 ImageView payWayLogo, @n0_2 TextView payWayName) {
    this.rootView = rootView;
    this.itemPayWay = itemPayWay;
    this.line = line;
    this.payWayCheckIv = payWayCheckIv;
    this.payWayDesc = payWayDesc;
    this.payWayDescHelp = payWayDescHelp;
    this.payWayDescLl = payWayDescLl;
    this.payWayLogo = payWayLogo;
    this.payWayName = payWayName;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PayWayBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PayWayBinding inflate(@n0_2 LayoutInflater inflater, @p0_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. It is added below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PayWayBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_pay_way;
      RelativeLayout itemPayWay = (RelativeLayout) c_2.a(rootView, id);
      if (itemPayWay == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any view type with id line passes.
      View line = c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Lookups run in this fixed order; when several ids are absent, only the first is reported.
      id = R.id.pay_way_check_iv;
      ImageView payWayCheckIv = (ImageView) c_2.a(rootView, id);
      if (payWayCheckIv == null) {
        break missingId;
      }

      id = R.id.pay_way_desc;
      TextView payWayDesc = (TextView) c_2.a(rootView, id);
      if (payWayDesc == null) {
        break missingId;
      }

      id = R.id.pay_way_desc_help;
      ImageView payWayDescHelp = (ImageView) c_2.a(rootView, id);
      if (payWayDescHelp == null) {
        break missingId;
      }

      id = R.id.pay_way_desc_ll;
      RelativeLayout payWayDescLl = (RelativeLayout) c_2.a(rootView, id);
      if (payWayDescLl == null) {
        break missingId;
      }

      id = R.id.pay_way_logo;
      ImageView payWayLogo = (ImageView) c_2.a(rootView, id);
      if (payWayLogo == null) {
        break missingId;
      }

      id = R.id.pay_way_name;
      TextView payWayName = (TextView) c_2.a(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      // Three arguments are ImageViews and two are TextViews. Reordering them still compiles but
      // binds the wrong views, so this order must follow the constructor.
      return new PayWayBinding((RelativeLayout) rootView, itemPayWay, line, payWayCheckIv,
          payWayDesc, payWayDescHelp, payWayDescLl, payWayLogo, payWayName);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
