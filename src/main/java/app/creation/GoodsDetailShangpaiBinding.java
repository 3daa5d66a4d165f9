/*
 * Binds a LinearLayout-rooted layout to four typed descendant views, created either by inflating
 * that layout or by wrapping a view tree passed to bind. Both inflate overloads delegate to bind,
 * which performs every id lookup before the constructor runs and throws NullPointerException
 * naming the first absent id. Three of its ids are also looked up by GoodsDetailHistoryBinding;
 * because ids are shared across layouts, each lookup only searches the tree it is given.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsDetailShangpaiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final LinearLayout goodPaipinDetailDescLl;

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
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShangpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, not parent; it is attached by hand only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_shangpai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShangpaiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before every lookup so that on a break it identifies the check that failed.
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

      // Reached only when all four views were found; the root must then be a LinearLayout, or the
      // cast throws.
      return new GoodsDetailShangpaiBinding((LinearLayout) rootView, detailRv,
          goodPaipinDetailDescLl, goodPaipinDetailTitle, mineLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
