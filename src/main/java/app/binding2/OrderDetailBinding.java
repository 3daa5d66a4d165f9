/*
 * Gives typed access to the views of the act_mall_order_detail layout, whose root is a
 * RelativeLayout. The three-argument inflate inflates that layout without letting the inflater
 * attach it, adds the root to the parent only when asked, and hands the root to bind. bind looks
 * up twelve children by id in a fixed order and either builds the binding from all of them or
 * throws, naming the first id it could not find.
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

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mall.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  @NonNull
  public final TextView orderHejiTipTv;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final RelativeLayout preparedPayLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Stores the given views as they are and checks nothing, so a caller other than bind has to
   * supply views from one tree.
   */
  public OrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull RelativeLayout goodsPriceLl,
      @NonNull TextView goodsPriceRmb, @NonNull TextView orderHejiTipTv,
      @NonNull TextView orderInfoTv, @NonNull RelativeLayout preparedPayLl,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar, @NonNull TitleBar titlebar,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
    this.orderHejiTipTv = orderHejiTipTv;
    this.orderInfoTv = orderInfoTv;
    this.preparedPayLl = preparedPayLl;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root and not the parent. The
    // parent, when given, only shapes the root's layout parameters. attachToParent may only be
    // true with a non-null parent, because addView is called on it with no check.
    View root = inflater.inflate(R.layout.act_mall_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, if btn1 and btn2 are found but btn3 is not, the block exits with id equal to
      // R.id.btn3.
      id = R.id.btn1;
      // findChildViewById searches the root's descendants and gives null when none carries the id.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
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

      id = R.id.prepared_pay_ll;
      RelativeLayout preparedPayLl = ViewBindings.findChildViewById(rootView, id);
      if (preparedPayLl == null) {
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
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new OrderDetailBinding((RelativeLayout) rootView, btn1, btn2, btn3, goodsPriceLl,
          goodsPriceRmb, orderHejiTipTv, orderInfoTv, preparedPayLl, recyclerView, statusBar,
          titlebar, totalPriceTv);
    }
    // The resource name, not the bare integer, goes into the message, so the error points at the
    // exact missing id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
