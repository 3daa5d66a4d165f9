/*
 * Gives typed access to an inflated item_pay_way row: a RelativeLayout root and eight children
 * found by id, covering the item_pay_way container, the divider line, the check image, logo, name,
 * description text, help image and the description's RelativeLayout. inflate builds the tree and
 * calls bind. bind walks the eight ids in order, stops at the first absent one, and otherwise
 * constructs the holder with every reference set. Because all fields are final and non-null, a
 * caller may read any of them straight after creation without checks.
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

public final class PayWayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemPayWay;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView payWayCheckIv;

  @NonNull
  public final TextView payWayDesc;

  @NonNull
  public final ImageView payWayDescHelp;

  @NonNull
  public final RelativeLayout payWayDescLl;

  @NonNull
  public final ImageView payWayLogo;

  @NonNull
  public final TextView payWayName;

  public PayWayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemPayWay,
      @NonNull View line, @NonNull ImageView payWayCheckIv, @NonNull TextView payWayDesc,
      @NonNull ImageView payWayDescHelp, @NonNull RelativeLayout payWayDescLl,
      @NonNull ImageView payWayLogo, @NonNull TextView payWayName) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with parent but without attaching, so the root gets parent-made layout params and
    // attaching stays under attachToParent. Passing true with a null parent throws on the addView
    // call.
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Example: if pay_way_check_iv is absent, id still holds that constant at the break, so the
    // message below names pay_way_check_iv. The lookups from pay_way_desc onward are never made.
    missingId: {
      id = R.id.item_pay_way;
      RelativeLayout itemPayWay = ViewBindings.findChildViewById(rootView, id);
      if (itemPayWay == null) {
        break missingId;
      }

      // line is requested as a plain View, so any view type carrying this id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.pay_way_desc_ll;
      RelativeLayout payWayDescLl = ViewBindings.findChildViewById(rootView, id);
      if (payWayDescLl == null) {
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

      // The argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type, so a swap would still compile.
      return new PayWayBinding((RelativeLayout) rootView, itemPayWay, line, payWayCheckIv,
          payWayDesc, payWayDescHelp, payWayDescLl, payWayLogo, payWayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
