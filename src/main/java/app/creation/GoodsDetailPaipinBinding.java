package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.home.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the two children of R.layout.goods_detail_paipin plus its LinearLayout root.
 */
public final class GoodsDetailPaipinBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView goodDetailRv;

  @n0_2
  public final LinearLayout goodPaipinDetailLl;

  public GoodsDetailPaipinBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView goodDetailRv, @n0_2 LinearLayout goodPaipinDetailLl) {
    this.rootView = rootView;
    this.goodDetailRv = goodDetailRv;
    this.goodPaipinDetailLl = goodPaipinDetailLl;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static GoodsDetailPaipinBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static GoodsDetailPaipinBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root. Attaching with true would hand the
    // parent to bind instead.
    View root = inflater.inflate(R.layout.goods_detail_paipin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static GoodsDetailPaipinBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.good_detail_rv;
      RecyclerView goodDetailRv = (RecyclerView) c_2.a(rootView, id);
      if (goodDetailRv == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_ll;
      LinearLayout goodPaipinDetailLl = (LinearLayout) c_2.a(rootView, id);
      if (goodPaipinDetailLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GoodsDetailPaipinBinding((LinearLayout) rootView, goodDetailRv,
          goodPaipinDetailLl);
    }
    // Reports whichever of the two ids was looked up last, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
