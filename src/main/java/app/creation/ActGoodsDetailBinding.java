/*
 * Binds the act_goods_detail layout to typed fields. Either inflate overload builds the tree from
 * R.layout.act_goods_detail and passes its root to bind. bind looks up fourteen child views by id,
 * four of which are included sub-layouts wrapped in their own binding classes, then passes them
 * all to the constructor. bind either finds every view or throws, so a returned instance has no
 * null field and callers can use the views without further lookups.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

public final class ActGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the view it receives to
   * that type; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView goodDetailCanpaiTv;

  @NonNull
  public final TextView goodDetailWeipaiTv;

  /**
   * Not a plain view but the binding built from the view found at goods_detail_history, so views
   * inside that included layout are reached through this object's own fields.
   */
  @NonNull
  public final GoodsDetailHistoryBinding goodsDetailHistory;

  @NonNull
  public final GoodsDetailPaipinBinding goodsDetailPaipin;

  @NonNull
  public final GoodsDetailShangpaiBinding goodsDetailShangpai;

  @NonNull
  public final GoodsHeadShopDetailBinding goodsHeadShopDetail;

  @NonNull
  public final View mineLine;

  @NonNull
  public final LinearLayout paipinDescLl;

  @NonNull
  public final RecyclerView paipinDescRv;

  @NonNull
  public final TextView paipinDescShopName;

  @NonNull
  public final TextView paipinDescTitle;

  @NonNull
  public final View statusbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores each argument as given and checks nothing; bind is the path that proves every view
   * exists first. Several parameters share a type (four TextViews), so swapping two arguments in
   * bind's call would still compile but bind the wrong views.
   */
  public ActGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodDetailCanpaiTv,
      @NonNull TextView goodDetailWeipaiTv, @NonNull GoodsDetailHistoryBinding goodsDetailHistory,
      @NonNull GoodsDetailPaipinBinding goodsDetailPaipin,
      @NonNull GoodsDetailShangpaiBinding goodsDetailShangpai,
      @NonNull GoodsHeadShopDetailBinding goodsHeadShopDetail, @NonNull View mineLine,
      @NonNull LinearLayout paipinDescLl, @NonNull RecyclerView paipinDescRv,
      @NonNull TextView paipinDescShopName, @NonNull TextView paipinDescTitle,
      @NonNull View statusbar, @NonNull TabLayout tablayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.goodDetailCanpaiTv = goodDetailCanpaiTv;
    this.goodDetailWeipaiTv = goodDetailWeipaiTv;
    this.goodsDetailHistory = goodsDetailHistory;
    this.goodsDetailPaipin = goodsDetailPaipin;
    this.goodsDetailShangpai = goodsDetailShangpai;
    this.goodsHeadShopDetail = goodsHeadShopDetail;
    this.mineLine = mineLine;
    this.paipinDescLl = paipinDescLl;
    this.paipinDescRv = paipinDescRv;
    this.paipinDescShopName = paipinDescShopName;
    this.paipinDescTitle = paipinDescTitle;
    this.statusbar = statusbar;
    this.tablayout = tablayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the new root rather than the
    // parent, while a non-null parent still supplies its layout params; the attaching, if asked
    // for, is done by the addView below.
    View root = inflater.inflate(R.layout.act_goods_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Every lookup that fails breaks out of this block, skipping the constructor call; only when
    // all fourteen are found does control reach the return inside it.
    missingId: {
      id = R.id.good_detail_canpai_tv;
      TextView goodDetailCanpaiTv = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCanpaiTv == null) {
        break missingId;
      }

      id = R.id.good_detail_weipai_tv;
      TextView goodDetailWeipaiTv = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailWeipaiTv == null) {
        break missingId;
      }

      id = R.id.goods_detail_history;
      View goodsDetailHistory = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailHistory == null) {
        break missingId;
      }
      // Wraps the found view in the sub-layout's own binding; this happens right after the null
      // check, so that binding's bind is only called on an existing view.
      GoodsDetailHistoryBinding binding_goodsDetailHistory = GoodsDetailHistoryBinding.bind(goodsDetailHistory);

      id = R.id.goods_detail_paipin;
      View goodsDetailPaipin = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailPaipin == null) {
        break missingId;
      }
      GoodsDetailPaipinBinding binding_goodsDetailPaipin = GoodsDetailPaipinBinding.bind(goodsDetailPaipin);

      id = R.id.goods_detail_shangpai;
      View goodsDetailShangpai = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailShangpai == null) {
        break missingId;
      }
      GoodsDetailShangpaiBinding binding_goodsDetailShangpai = GoodsDetailShangpaiBinding.bind(goodsDetailShangpai);

      id = R.id.goods_head_shop_detail;
      View goodsHeadShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (goodsHeadShopDetail == null) {
        break missingId;
      }
      GoodsHeadShopDetailBinding binding_goodsHeadShopDetail = GoodsHeadShopDetailBinding.bind(goodsHeadShopDetail);

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.paipin_desc_ll;
      LinearLayout paipinDescLl = ViewBindings.findChildViewById(rootView, id);
      if (paipinDescLl == null) {
        break missingId;
      }

      id = R.id.paipin_desc_rv;
      RecyclerView paipinDescRv = ViewBindings.findChildViewById(rootView, id);
      if (paipinDescRv == null) {
        break missingId;
      }

      id = R.id.paipin_desc_shop_name;
      TextView paipinDescShopName = ViewBindings.findChildViewById(rootView, id);
      if (paipinDescShopName == null) {
        break missingId;
      }

      id = R.id.paipin_desc_title;
      TextView paipinDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (paipinDescTitle == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException rather than being reported as a missing view.
      return new ActGoodsDetailBinding((RelativeLayout) rootView, goodDetailCanpaiTv,
          goodDetailWeipaiTv, binding_goodsDetailHistory, binding_goodsDetailPaipin,
          binding_goodsDetailShangpai, binding_goodsHeadShopDetail, mineLine, paipinDescLl,
          paipinDescRv, paipinDescShopName, paipinDescTitle, statusbar, tablayout, titlebar);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found. Example: if both statusbar and titlebar are absent, statusbar is checked first, so
    // the message names statusbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
