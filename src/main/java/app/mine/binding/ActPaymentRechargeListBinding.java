/*
 * Wraps the inflated act_payment_recharge_list layout and keeps direct references to its thirteen
 * named child views plus the root LinearLayout. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by ID and passes the results to the constructor. A
 * binding that is returned therefore has every field filled. Any missing child stops binding with
 * a NullPointerException that names the ID.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mine.R;

public final class ActPaymentRechargeListBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, and bind casts the given root to LinearLayout, so the
   * layout must keep a LinearLayout at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView incomeAmountCash;

  @NonNull
  public final LinearLayout incomeAmountCashLl;

  @NonNull
  public final TextView incomeAmountCashTv;

  @NonNull
  public final TextView incomeAmountGoods;

  @NonNull
  public final LinearLayout incomeAmountGoodsLl;

  @NonNull
  public final TextView incomeAmountGoodsTv;

  @NonNull
  public final RelativeLayout incomeAmountLl;

  @NonNull
  public final TextView listTitleAmountTv;

  @NonNull
  public final TextView listTitleReduceAmountTv;

  /**
   * If the view under no_data_layout has an unrelated class, the typed assignment in bind fails
   * with ClassCastException rather than the missing-ID error; the same holds for every typed field
   * here.
   */
  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * This field is filled from R.id.titlebar, an ID whose spelling differs from the field name.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor only stores the references and checks none of them; bind is the path that
   * ensures each argument is a real view found in one tree.
   */
  public ActPaymentRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeAmountCash, @NonNull LinearLayout incomeAmountCashLl,
      @NonNull TextView incomeAmountCashTv, @NonNull TextView incomeAmountGoods,
      @NonNull LinearLayout incomeAmountGoodsLl, @NonNull TextView incomeAmountGoodsTv,
      @NonNull RelativeLayout incomeAmountLl, @NonNull TextView listTitleAmountTv,
      @NonNull TextView listTitleReduceAmountTv, @NonNull NoDataLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.incomeAmountCash = incomeAmountCash;
    this.incomeAmountCashLl = incomeAmountCashLl;
    this.incomeAmountCashTv = incomeAmountCashTv;
    this.incomeAmountGoods = incomeAmountGoods;
    this.incomeAmountGoodsLl = incomeAmountGoodsLl;
    this.incomeAmountGoodsTv = incomeAmountGoodsTv;
    this.incomeAmountLl = incomeAmountLl;
    this.listTitleAmountTv = listTitleAmountTv;
    this.listTitleReduceAmountTv = listTitleReduceAmountTv;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaymentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent layout parameters and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaymentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root itself rather than the parent;
    // parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.act_payment_recharge_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs, so a failing bind leaves it already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaymentRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // On each failed lookup, the code breaks out to the error path below with id still holding the
    // failed ID; on success it returns from inside the block. Lookups run in this fixed order, so
    // only the first missing view is reported. For example, if both income_amount_cash and
    // titlebar are absent, the message names income_amount_cash.
    missingId: {
      id = R.id.income_amount_cash;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      TextView incomeAmountCash = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountCash == null) {
        break missingId;
      }

      id = R.id.income_amount_cash_ll;
      LinearLayout incomeAmountCashLl = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountCashLl == null) {
        break missingId;
      }

      id = R.id.income_amount_cash_tv;
      TextView incomeAmountCashTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountCashTv == null) {
        break missingId;
      }

      id = R.id.income_amount_goods;
      TextView incomeAmountGoods = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountGoods == null) {
        break missingId;
      }

      id = R.id.income_amount_goods_ll;
      LinearLayout incomeAmountGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountGoodsLl == null) {
        break missingId;
      }

      id = R.id.income_amount_goods_tv;
      TextView incomeAmountGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountGoodsTv == null) {
        break missingId;
      }

      id = R.id.income_amount_ll;
      RelativeLayout incomeAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountLl == null) {
        break missingId;
      }

      id = R.id.list_title_amount_tv;
      TextView listTitleAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleAmountTv == null) {
        break missingId;
      }

      id = R.id.list_title_reduce_amount_tv;
      TextView listTitleReduceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleReduceAmountTv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found, so a wrong root type shows up as
      // ClassCastException only when no ID is missing.
      return new ActPaymentRechargeListBinding((LinearLayout) rootView, incomeAmountCash,
          incomeAmountCashLl, incomeAmountCashTv, incomeAmountGoods, incomeAmountGoodsLl,
          incomeAmountGoodsTv, incomeAmountLl, listTitleAmountTv, listTitleReduceAmountTv,
          noDataLayout, recyclerView, refreshView, titleBar);
    }
    // This point is reached only through break, and getResourceName turns the failed ID into its
    // full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
