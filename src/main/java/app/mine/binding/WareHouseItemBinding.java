/*
 * Gives typed access to the views of the item_ware_house layout: a RelativeLayout root and ten
 * children, nine text views and one rounded image view. Both inflate overloads inflate the layout
 * and call bind, and bind checks each child in field order before passing them all to the
 * constructor. The first child not found stops bind with a NullPointerException naming its id, so
 * bind never returns a binding with a null field.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

public final class WareHouseItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView auctionDateTv;

  @NonNull
  public final TextView canpaiNumTv;

  /**
   * This is the only child that is not a TextView. The view under current_order_img must be the
   * rounded image view class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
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
   * Nine of the ten child parameters are TextView, so arguments passed out of order still compile;
   * bind keeps them aligned with the fields by passing them in declaration order.
   */
  public WareHouseItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView auctionDateTv,
      @NonNull TextView canpaiNumTv, @NonNull RoundedImageView currentOrderImg,
      @NonNull TextView currentOrderName, @NonNull TextView delegatedGoodsTv,
      @NonNull TextView lotValueTv, @NonNull TextView numTv, @NonNull TextView profitClearingTv,
      @NonNull TextView residueLogValueTv, @NonNull TextView residueNumTv) {
    this.rootView = rootView;
    this.auctionDateTv = auctionDateTv;
    this.canpaiNumTv = canpaiNumTv;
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
  public static WareHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached, taking layout parameters from parent when one is given.
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static WareHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // id is set before each lookup and is read after the block only on a break, so the exception
    // names exactly the child that failed.
    missingId: {
      id = R.id.auction_date_tv;
      TextView auctionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionDateTv == null) {
        break missingId;
      }

      id = R.id.canpai_num_tv;
      TextView canpaiNumTv = ViewBindings.findChildViewById(rootView, id);
      if (canpaiNumTv == null) {
        break missingId;
      }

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

      // All ten children were found by now; the cast still throws ClassCastException if the root
      // is not a RelativeLayout.
      return new WareHouseItemBinding((RelativeLayout) rootView, auctionDateTv, canpaiNumTv,
          currentOrderImg, currentOrderName, delegatedGoodsTv, lotValueTv, numTv, profitClearingTv,
          residueLogValueTv, residueNumTv);
    }
    // getResourceName returns package:type/entry. If residue_num_tv, the last child checked, is
    // missing after the other nine were found, the message ends in id/residue_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
