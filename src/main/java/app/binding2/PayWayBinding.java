/*
 * Wraps the act_choose_pay_way layout: a RelativeLayout root with a confirm TextView, a
 * RecyclerView, a status bar view and a TitleBar. inflate creates the tree, and bind resolves each
 * child by id. bind returns all references at once or throws a NullPointerException that names the
 * first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayWayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the view with id pay_way_comfirm_tv, so the field name and the layout id are
   * spelled differently.
   */
  @NonNull
  public final TextView payWayConfirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  public PayWayBinding(@NonNull RelativeLayout rootView, @NonNull TextView payWayConfirmTv,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.payWayConfirmTv = payWayConfirmTv;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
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
    // Inflated unattached so the parent only lends layout params; attachToParent is honoured by
    // the addView that follows.
    View root = inflater.inflate(R.layout.act_choose_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order and id is set before each, so a break leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.pay_way_comfirm_tv;
      TextView payWayConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayConfirmTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a root of any other type fails with
      // ClassCastException.
      return new PayWayBinding((RelativeLayout) rootView, payWayConfirmTv, recyclerView, statusBar,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
