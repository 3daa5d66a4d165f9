package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.home.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.goods_detail_shangpai. bind only builds it when all four children
 * are found.
 */
public final class GoodsDetailShangpaiBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView detailRv;

  @n0_2
  public final LinearLayout goodPaipinDetailDescLl;

  @n0_2
  public final TextView goodPaipinDetailTitle;

  @n0_2
  public final View mineLine;

  public GoodsDetailShangpaiBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView detailRv, @n0_2 LinearLayout goodPaipinDetailDescLl,
      @n0_2 TextView goodPaipinDetailTitle, @n0_2 View mineLine) {
    this.rootView = rootView;
    this.detailRv = detailRv;
    this.goodPaipinDetailDescLl = goodPaipinDetailDescLl;
    this.goodPaipinDetailTitle = goodPaipinDetailTitle;
    this.mineLine = mineLine;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static GoodsDetailShangpaiBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static GoodsDetailShangpaiBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching happens below so bind receives
    // that root.
    View root = inflater.inflate(R.layout.goods_detail_shangpai, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static GoodsDetailShangpaiBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.detail_rv;
      // Here detail_rv only has to be a RecyclerView, so a CustomRecyclerView under this id also
      // passes the cast.
      RecyclerView detailRv = (RecyclerView) c_2.a(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_desc_ll;
      LinearLayout goodPaipinDetailDescLl = (LinearLayout) c_2.a(rootView, id);
      if (goodPaipinDetailDescLl == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_title;
      TextView goodPaipinDetailTitle = (TextView) c_2.a(rootView, id);
      if (goodPaipinDetailTitle == null) {
        break missingId;
      }

      id = R.id.mine_line;
      // mineLine is not cast, so any view type under mine_line is accepted.
      View mineLine = c_2.a(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; argument order must match the constructor.
      return new GoodsDetailShangpaiBinding((LinearLayout) rootView, detailRv,
          goodPaipinDetailDescLl, goodPaipinDetailTitle, mineLine);
    }
    // id is the first lookup that returned null, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
