/*
 * Wraps the item_ranking_list layout: a FrameLayout root holding a rounded product image, name and
 * price texts, a buy button, a top image and a nested RecyclerView. bind resolves each child by id
 * and returns the set, or throws a NullPointerException naming the first missing id. inflate
 * builds the tree first and passes it to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankingListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from classify_goods_img, not from an id matching the field name; goodsPrice likewise
   * comes from classify_goods_price.
   */
  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Bound from the view with id coupon_recycler_view; renaming that id in the layout requires
   * changing the lookup in bind.
   */
  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView rankingBuyBtn;

  @NonNull
  public final ImageView rankingTopIv;

  public RankingListBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView goodsImage,
      @NonNull TextView goodsPrice, @NonNull RecyclerView rankingRecyclerView,
      @NonNull TextView goodsName, @NonNull TextView rankingBuyBtn,
      @NonNull ImageView rankingTopIv) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.rankingRecyclerView = rankingRecyclerView;
    this.goodsName = goodsName;
    this.rankingBuyBtn = rankingBuyBtn;
    this.rankingTopIv = rankingTopIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the failing id. With
    // classify_goods_price and goods_name both absent, the message names classify_goods_price.
    missingId: {
      id = R.id.classify_goods_img;
      RoundedImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.classify_goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView rankingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.ranking_buy_btn;
      TextView rankingBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankingBuyBtn == null) {
        break missingId;
      }

      id = R.id.ranking_top_iv;
      ImageView rankingTopIv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTopIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException here.
      return new RankingListBinding((FrameLayout) rootView, goodsImage, goodsPrice,
          rankingRecyclerView, goodsName, rankingBuyBtn, rankingTopIv);
    }
    // Looks up the resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
