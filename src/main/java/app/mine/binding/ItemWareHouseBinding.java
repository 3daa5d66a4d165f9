/*
 * Wraps the views of the warehouse item layout as typed fields so callers can skip repeated view
 * lookups. The layout is inflated through either inflate method, which hands off to bind. bind
 * looks up each required child by id, in a fixed order. It builds the binding only when every
 * child is found; otherwise it throws with the resource name of the first missing id. Instances
 * hold no state beyond the view references set once in the constructor.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemWareHouseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView currentOrderImg;

  @NonNull
  public final TextView currentOrderName;

  @NonNull
  public final TextView delegatedGoodsTv;

  @NonNull
  public final TextView lotValueTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView profitClearingTv;

  @NonNull
  public final TextView residueLogValueTv;

  @NonNull
  public final TextView residueNumTv;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * found under the same root.
   */
  public ItemWareHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView currentOrderImg, @NonNull TextView currentOrderName,
      @NonNull TextView delegatedGoodsTv, @NonNull TextView lotValueTv, @NonNull TextView numTv,
      @NonNull TextView profitClearingTv, @NonNull TextView residueLogValueTv,
      @NonNull TextView residueNumTv) {
    this.rootView = rootView;
    this.currentOrderImg = currentOrderImg;
    this.currentOrderName = currentOrderName;
    this.delegatedGoodsTv = delegatedGoodsTv;
    this.lotValueTv = lotValueTv;
    this.numTv = numTv;
    this.profitClearingTv = profitClearingTv;
    this.residueLogValueTv = residueLogValueTv;
    this.residueNumTv = residueNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root element's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the step below, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_ware_house, parent, false);
    // When attachToParent is true, parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWareHouseBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and falls through to the
    // throw below with id still set.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported. For example, if both current_order_name and num_tv are absent, the
      // message names current_order_name.
      id = R.id.current_order_img;
      RoundedImageView currentOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderImg == null) {
        break missingId;
      }

      id = R.id.current_order_name;
      TextView currentOrderName = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderName == null) {
        break missingId;
      }

      id = R.id.delegated_goods_tv;
      TextView delegatedGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (delegatedGoodsTv == null) {
        break missingId;
      }

      id = R.id.lot_value_tv;
      TextView lotValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lotValueTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.profit_clearing_tv;
      TextView profitClearingTv = ViewBindings.findChildViewById(rootView, id);
      if (profitClearingTv == null) {
        break missingId;
      }

      id = R.id.residue_log_value_tv;
      TextView residueLogValueTv = ViewBindings.findChildViewById(rootView, id);
      if (residueLogValueTv == null) {
        break missingId;
      }

      id = R.id.residue_num_tv;
      TextView residueNumTv = ViewBindings.findChildViewById(rootView, id);
      if (residueNumTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemWareHouseBinding((RelativeLayout) rootView, currentOrderImg,
          currentOrderName, delegatedGoodsTv, lotValueTv, numTv, profitClearingTv,
          residueLogValueTv, residueNumTv);
    }
    // Turns the numeric id into its resource name so the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
