/*
 * Binds act_mall_confrim_order, a RelativeLayout root holding a confirm TextView, a RelativeLayout
 * row with price and tip TextViews, an order-info TextView, a RecyclerView, a plain View under
 * statu_bar, a com.loper7 TitleBar and a total-price TextView. inflate creates the tree and hands
 * it to bind, which resolves nine children in field order and throws on the first missing one. The
 * constructor stores the results in final fields read directly by callers.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mall.R;

public final class MallConfirmOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final TextView orderHejiTipTv;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Field statuBar with id statu_bar, unlike status_bar in the after-sale layouts; renaming only
   * the XML or only this lookup makes bind throw.
   */
  @NonNull
  public final View statuBar;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Stores the nine children and the root without checks; bind is what guarantees each is non-null
   * and from the same tree.
   */
  public MallConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmTv,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull TextView orderHejiTipTv, @NonNull TextView orderInfoTv,
      @NonNull RecyclerView recyclerView, @NonNull View statuBar, @NonNull TitleBar titlebar,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.orderHejiTipTv = orderHejiTipTv;
    this.orderInfoTv = orderInfoTv;
    this.recyclerView = recyclerView;
    this.statuBar = statuBar;
    this.titlebar = titlebar;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's XML layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.act_mall_confrim_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallConfirmOrderBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that the error path after the block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_price_rmb;
      TextView goodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.order_heji_tip_tv;
      TextView orderHejiTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orderHejiTipTv == null) {
        break missingId;
      }

      id = R.id.order_info_tv;
      TextView orderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Plain View type: any widget class with this id passes; only its presence matters.
      id = R.id.statu_bar;
      View statuBar = ViewBindings.findChildViewById(rootView, id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast also requires a RelativeLayout root.
      return new MallConfirmOrderBinding((RelativeLayout) rootView, confirmTv, goodsPriceLl,
          goodsPriceRmb, orderHejiTipTv, orderInfoTv, recyclerView, statuBar, titlebar,
          totalPriceTv);
    }
    // If total_price_tv alone were missing, the eight earlier lookups pass, id stays at
    // total_price_tv, and the NullPointerException message ends in id/total_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
