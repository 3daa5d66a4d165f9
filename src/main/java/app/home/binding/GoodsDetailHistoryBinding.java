/*
 * Wraps the goods_detail_history layout in final typed references to its LinearLayout root and
 * four child views. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and pass the root to bind. bind looks up detail_rv, good_paipin_detail_desc_ll,
 * goods_name_tv and mine_line in that order and builds the binding only if all of them exist.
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

public final class GoodsDetailHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final LinearLayout goodPaipinDetailDescLl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final View mineLine;

  public GoodsDetailHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailRv, @NonNull LinearLayout goodPaipinDetailDescLl,
      @NonNull TextView goodsNameTv, @NonNull View mineLine) {
    this.rootView = rootView;
    this.detailRv = detailRv;
    this.goodPaipinDetailDescLl = goodPaipinDetailDescLl;
    this.goodsNameTv = goodsNameTv;
    this.mineLine = mineLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which therefore returns the layout's own
    // root rather than the parent. The root is added by hand below, so bind receives the same view
    // whether or not the caller attaches.
    View root = inflater.inflate(R.layout.goods_detail_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If any lookup returns null, control leaves this block and the resource name of the last ID
    // assigned goes into the exception message. For example, when only mine_line is absent, the
    // message ends with the full resource name of id/mine_line.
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

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      return new GoodsDetailHistoryBinding((LinearLayout) rootView, detailRv,
          goodPaipinDetailDescLl, goodsNameTv, mineLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
