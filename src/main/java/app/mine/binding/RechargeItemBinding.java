/*
 * Gives typed access to the views of the item_recharge_list layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and call bind on its root, and bind
 * resolves eight children in a fixed order before calling the constructor. A child that cannot be
 * found ends bind with a NullPointerException naming its resource id, so no binding comes back
 * from bind partly filled.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class RechargeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout infoRightLl;

  /**
   * Typed as plain View, so any view class placed under mine_line satisfies the lookup.
   */
  @NonNull
  public final View mineLine;

  @NonNull
  public final TextView rechargeDateTv;

  @NonNull
  public final ImageView rechargeIconIv;

  @NonNull
  public final TextView rechargeRightTitleTv;

  @NonNull
  public final TextView rechargeRightTitleTv2;

  @NonNull
  public final TextView rechargeTitleTv;

  /**
   * Stores the views as given with no checks of its own; the null checks happen in bind before
   * this is called.
   */
  public RechargeItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout infoLl,
      @NonNull LinearLayout infoRightLl, @NonNull View mineLine, @NonNull TextView rechargeDateTv,
      @NonNull ImageView rechargeIconIv, @NonNull TextView rechargeRightTitleTv,
      @NonNull TextView rechargeRightTitleTv2, @NonNull TextView rechargeTitleTv) {
    this.rootView = rootView;
    this.infoLl = infoLl;
    this.infoRightLl = infoRightLl;
    this.mineLine = mineLine;
    this.rechargeDateTv = rechargeDateTv;
    this.rechargeIconIv = rechargeIconIv;
    this.rechargeRightTitleTv = rechargeRightTitleTv;
    this.rechargeRightTitleTv2 = rechargeRightTitleTv2;
    this.rechargeTitleTv = rechargeTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the root is inflated without layout parameters from
   * any container.
   */
  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is sent to the inflater in every case. Attaching, if asked for, is done
    // by the addView below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Lookups run in field order, so when several children are absent only the first is reported;
    // for example, info_Ll would be named before mine_line.
    missingId: {
      id = R.id.info_Ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.info_right_Ll;
      LinearLayout infoRightLl = ViewBindings.findChildViewById(rootView, id);
      if (infoRightLl == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.recharge_date_tv;
      TextView rechargeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDateTv == null) {
        break missingId;
      }

      id = R.id.recharge_icon_iv;
      ImageView rechargeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIconIv == null) {
        break missingId;
      }

      id = R.id.recharge_right_title_tv;
      TextView rechargeRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRightTitleTv == null) {
        break missingId;
      }

      id = R.id.recharge_right_title_tv2;
      TextView rechargeRightTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRightTitleTv2 == null) {
        break missingId;
      }

      id = R.id.recharge_title_tv;
      TextView rechargeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root class throws
      // ClassCastException even though all eight children were found.
      return new RechargeItemBinding((RelativeLayout) rootView, infoLl, infoRightLl, mineLine,
          rechargeDateTv, rechargeIconIv, rechargeRightTitleTv, rechargeRightTitleTv2,
          rechargeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
