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

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binds R.layout.act_goods_payment with nine child views. titlebar here is com.hjq.bar.TitleBar
 * rather than the com.loper7 class used by the other bindings, so the layout must declare that
 * class.
 */
public final class GoodsPaymentBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RelativeLayout goodsPaymentPriceLl;

  @n0_2
  public final TextView goodsPaymentPriceRmb;

  @n0_2
  public final TextView goodsPaymentPriceTv;

  @n0_2
  public final TextView mineBalanceHint;

  @n0_2
  public final RelativeLayout minePersonInfo;

  @n0_2
  public final RecyclerView recyclerHeadView;

  @n0_2
  public final RecyclerView recyclerView1;

  @n0_2
  public final RecyclerView recyclerView2;

  @n0_2
  public final TitleBar titlebar;

  public GoodsPaymentBinding(@n0_2 LinearLayout rootView,
      @n0_2 RelativeLayout goodsPaymentPriceLl, @n0_2 TextView goodsPaymentPriceRmb,
      @n0_2 TextView goodsPaymentPriceTv, @n0_2 TextView mineBalanceHint,
      @n0_2 RelativeLayout minePersonInfo, @n0_2 RecyclerView recyclerHeadView,
      @n0_2 RecyclerView recyclerView1, @n0_2 RecyclerView recyclerView2,
      @n0_2 TitleBar titlebar) {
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
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static GoodsPaymentBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static GoodsPaymentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_goods_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static GoodsPaymentBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. The first null result skips the rest and discards the views
    // already found, and only that id is reported.
    missingId: {
      // Field names spell goods while the ids spell good. Only the id spelling matters for the
      // lookup.
      id = R.id.good_payment_price_ll;
      RelativeLayout goodsPaymentPriceLl = c_2.a(rootView, id);
      if (goodsPaymentPriceLl == null) {
        break missingId;
      }

      id = R.id.good_payment_price_rmb;
      TextView goodsPaymentPriceRmb = c_2.a(rootView, id);
      if (goodsPaymentPriceRmb == null) {
        break missingId;
      }

      id = R.id.good_payment_price_tv;
      TextView goodsPaymentPriceTv = c_2.a(rootView, id);
      if (goodsPaymentPriceTv == null) {
        break missingId;
      }

      // mineBalanceHint is found by the id mine_person_balance_hint, not by a name matching the
      // field.
      id = R.id.mine_person_balance_hint;
      TextView mineBalanceHint = c_2.a(rootView, id);
      if (mineBalanceHint == null) {
        break missingId;
      }

      id = R.id.mine_person_info;
      RelativeLayout minePersonInfo = c_2.a(rootView, id);
      if (minePersonInfo == null) {
        break missingId;
      }

      id = R.id.recycler_head_view;
      RecyclerView recyclerHeadView = c_2.a(rootView, id);
      if (recyclerHeadView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = c_2.a(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = c_2.a(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = c_2.a(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new GoodsPaymentBinding((LinearLayout) rootView, goodsPaymentPriceLl,
          goodsPaymentPriceRmb, goodsPaymentPriceTv, mineBalanceHint, minePersonInfo,
          recyclerHeadView, recyclerView1, recyclerView2, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
