package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.view.CustomRecyclerView;
import com.mirorex.jalsaren.home.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.goods_detail_history. bind only builds it once all four children are
 * found.
 */
public final class GoodsDetailHistoryBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final CustomRecyclerView detailRv;

  @n0_2
  public final LinearLayout goodPaipinDetailDescLl;

  @n0_2
  public final TextView goodsNameTv;

  @n0_2
  public final View mineLine;

  public GoodsDetailHistoryBinding(@n0_2 LinearLayout rootView,
      @n0_2 CustomRecyclerView detailRv, @n0_2 LinearLayout goodPaipinDetailDescLl,
      @n0_2 TextView goodsNameTv, @n0_2 View mineLine) {
    this.rootView = rootView;
    this.detailRv = detailRv;
    this.goodPaipinDetailDescLl = goodPaipinDetailDescLl;
    this.goodsNameTv = goodsNameTv;
    this.mineLine = mineLine;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static GoodsDetailHistoryBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static GoodsDetailHistoryBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching is done separately below so bind
    // gets that root.
    View root = inflater.inflate(R.layout.goods_detail_history, parent, false);
    // attachToParent true needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static GoodsDetailHistoryBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.detail_rv;
      // The view under detail_rv must be a CustomRecyclerView or a subclass, or the cast throws
      // ClassCastException.
      CustomRecyclerView detailRv = (CustomRecyclerView) c_2.a(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_desc_ll;
      LinearLayout goodPaipinDetailDescLl = (LinearLayout) c_2.a(rootView, id);
      if (goodPaipinDetailDescLl == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = (TextView) c_2.a(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = c_2.a(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodsDetailHistoryBinding((LinearLayout) rootView, detailRv,
          goodPaipinDetailDescLl, goodsNameTv, mineLine);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
