/*
 * Binds the goods_detail_shangpai layout to a LinearLayout root plus four required children, in
 * the same shape as GoodsDetailHistoryBinding and sharing its detail_rv,
 * good_paipin_detail_desc_ll and mine_line IDs. Only the TextView differs, and it is bound here
 * from good_paipin_detail_title. Callers use either inflate overload or call bind on an existing
 * root; every path ends in bind, which either builds the binding or throws.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.home.R;

public final class GoodsDetailShangpaiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final LinearLayout goodPaipinDetailDescLl;

  /**
   * Bound from R.id.good_paipin_detail_title and checked third, after detail_rv and
   * good_paipin_detail_desc_ll, so it is reported missing only if those two were found.
   */
  @NonNull
  public final TextView goodPaipinDetailTitle;

  @NonNull
  public final View mineLine;

  public GoodsDetailShangpaiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailRv, @NonNull LinearLayout goodPaipinDetailDescLl,
      @NonNull TextView goodPaipinDetailTitle, @NonNull View mineLine) {
    this.rootView = rootView;
    this.detailRv = detailRv;
    this.goodPaipinDetailDescLl = goodPaipinDetailDescLl;
    this.goodPaipinDetailTitle = goodPaipinDetailTitle;
    this.mineLine = mineLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShangpaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the returned
    // root is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShangpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_shangpai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShangpaiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null from any lookup breaks out to the throw. For example, a root that holds detail_rv but
    // lacks good_paipin_detail_desc_ll reports that ID, and good_paipin_detail_title and mine_line
    // are never searched.
    missingId: {
      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_desc_ll;
      LinearLayout goodPaipinDetailDescLl = ViewBindings.findChildViewById(rootView, id);
      if (goodPaipinDetailDescLl == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_title;
      TextView goodPaipinDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodPaipinDetailTitle == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      return new GoodsDetailShangpaiBinding((LinearLayout) rootView, detailRv,
          goodPaipinDetailDescLl, goodPaipinDetailTitle, mineLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
