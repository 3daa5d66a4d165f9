/*
 * Gives typed access to the views of the act_goods_payment layout. It has a LinearLayout root, two
 * RelativeLayouts, three TextViews, three RecyclerViews and a TitleBar. inflate builds the tree
 * and passes it to bind. bind resolves nine ids one after another, and the first id with no
 * matching view ends the method with an exception that names it. Only when all nine resolve does
 * the constructor run, so every field of a returned binding is set. Several field names differ
 * from the layout ids they come from, as the lookups show.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from id good_payment_price_ll, spelled good rather than goods.
   */
  @NonNull
  public final RelativeLayout goodsPaymentPriceLl;

  @NonNull
  public final TextView goodsPaymentPriceRmb;

  @NonNull
  public final TextView goodsPaymentPriceTv;

  /**
   * Comes from id mine_person_balance_hint, which is longer than the field name suggests.
   */
  @NonNull
  public final TextView mineBalanceHint;

  @NonNull
  public final RelativeLayout minePersonInfo;

  @NonNull
  public final RecyclerView recyclerHeadView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * This TitleBar is imported from a different package than the TitleBar in the other bindings.
   * The view with id titlebar in act_goods_payment must be of this class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TitleBar titlebar;

  public GoodsPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goodsPaymentPriceLl, @NonNull TextView goodsPaymentPriceRmb,
      @NonNull TextView goodsPaymentPriceTv, @NonNull TextView mineBalanceHint,
      @NonNull RelativeLayout minePersonInfo, @NonNull RecyclerView recyclerHeadView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.goodsPaymentPriceLl = goodsPaymentPriceLl;
    this.goodsPaymentPriceRmb = goodsPaymentPriceRmb;
    this.goodsPaymentPriceTv = goodsPaymentPriceTv;
    this.mineBalanceHint = mineBalanceHint;
    this.minePersonInfo = minePersonInfo;
    this.recyclerHeadView = recyclerHeadView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_goods_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first of nine lookups. Any null result jumps past the return to the throw, with id
      // naming this lookup.
      id = R.id.good_payment_price_ll;
      RelativeLayout goodsPaymentPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPaymentPriceLl == null) {
        break missingId;
      }

      id = R.id.good_payment_price_rmb;
      TextView goodsPaymentPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodsPaymentPriceRmb == null) {
        break missingId;
      }

      id = R.id.good_payment_price_tv;
      TextView goodsPaymentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPaymentPriceTv == null) {
        break missingId;
      }

      // The id here is mine_person_balance_hint, while the field is named mineBalanceHint.
      id = R.id.mine_person_balance_hint;
      TextView mineBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (mineBalanceHint == null) {
        break missingId;
      }

      id = R.id.mine_person_info;
      RelativeLayout minePersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (minePersonInfo == null) {
        break missingId;
      }

      id = R.id.recycler_head_view;
      RecyclerView recyclerHeadView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeadView == null) {
        break missingId;
      }

      // recycler_view1 and recycler_view2 feed recyclerView1 and recyclerView2; swapping the ids
      // would swap which list each field holds.
      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The assignment throws ClassCastException if the view found is not the TitleBar class
      // imported in this file.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GoodsPaymentBinding((LinearLayout) rootView, goodsPaymentPriceLl,
          goodsPaymentPriceRmb, goodsPaymentPriceTv, mineBalanceHint, minePersonInfo,
          recyclerHeadView, recyclerView1, recyclerView2, titlebar);
    }
    // For example, if every lookup up to mine_person_info succeeds but recycler_head_view is
    // missing, id holds recycler_head_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
