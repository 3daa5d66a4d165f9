/*
 * Wraps a LinearLayout-rooted layout with two views beneath it and offers three ways in: inflate
 * without a parent, inflate against a parent, or bind an existing tree. All three end in bind, so
 * a returned binding always has both children; otherwise a NullPointerException names the first
 * missing id.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // Attach is always false, so this call returns the new root; parent, when given, only supplies
    // layout params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.goods_detail_paipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailPaipinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With only two checks, the reported id is good_detail_rv if both are absent, and
    // good_paipin_detail_ll only if the first was found.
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

      return new GoodsDetailPaipinBinding((LinearLayout) rootView, goodDetailRv,
          goodPaipinDetailLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
