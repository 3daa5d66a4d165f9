/*
 * Wraps a LinearLayout-rooted layout and exposes four views found beneath it, one of them typed as
 * the project's CustomRecyclerView. Either inflate overload hands the new root straight to bind,
 * which checks each id in turn and constructs the binding only when all are found; otherwise it
 * throws NullPointerException with the missing id's name.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.view.CustomRecyclerView;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsDetailHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView detailRv;

  @NonNull
  public final LinearLayout goodPaipinDetailDescLl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final View mineLine;

  public GoodsDetailHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView detailRv, @NonNull LinearLayout goodPaipinDetailDescLl,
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
    // Inflates detached with no parent; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params yet still return the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.goods_detail_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Four checks run in fixed order; if detail_rv and good_paipin_detail_desc_ll exist but
    // goods_name_tv does not, id is left at goods_name_tv and mine_line is never checked.
    missingId: {
      id = R.id.detail_rv;
      CustomRecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast happens last, after every lookup has passed.
      return new GoodsDetailHistoryBinding((LinearLayout) rootView, detailRv,
          goodPaipinDetailDescLl, goodsNameTv, mineLine);
    }
    // Builds the message from the failing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
