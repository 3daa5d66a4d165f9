/*
 * Gives typed access to the goods_detail_paipin layout: a LinearLayout root holding a RecyclerView
 * and a nested LinearLayout. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and hand the root to bind. bind requires both children and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.home.R;

public final class GoodsDetailPaipinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodDetailRv;

  @NonNull
  public final LinearLayout goodPaipinDetailLl;

  public GoodsDetailPaipinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodDetailRv, @NonNull LinearLayout goodPaipinDetailLl) {
    this.rootView = rootView;
    this.goodDetailRv = goodDetailRv;
    this.goodPaipinDetailLl = goodPaipinDetailLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailPaipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailPaipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_paipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root rather than on the parent, so the LinearLayout cast in
    // bind holds even when the root has just been added to a parent of another type.
    return bind(root);
  }

  @NonNull
  public static GoodsDetailPaipinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.good_detail_rv;
      RecyclerView goodDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailRv == null) {
        break missingId;
      }

      id = R.id.good_paipin_detail_ll;
      LinearLayout goodPaipinDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (goodPaipinDetailLl == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a LinearLayout,
      // so bind called on any other view type throws a ClassCastException here.
      return new GoodsDetailPaipinBinding((LinearLayout) rootView, goodDetailRv, goodPaipinDetailLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
