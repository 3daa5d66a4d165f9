/*
 * Gives direct typed references to the views of the act_goods_detail layout, so callers need not
 * look each one up themselves. Both inflate methods build the layout and pass its root to bind.
 * bind finds each required child by id, wraps the four included sub-layouts in their own binding
 * classes and then calls the constructor. If any child is missing, bind throws and names the first
 * id it could not find, and no binding is returned. The root must be a RelativeLayout, because
 * bind casts it to that type.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.tabs.TabLayout;
import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoodsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView canpaiText;

  @NonNull
  public final TextView weipaiText;

  /**
   * A binding for an included sub-layout rather than a raw view, built by
   * GoodsDetailHistoryBinding.bind on the child found under goods_detail_history; the next three
   * fields follow the same pattern with their own binding classes.
   */
  @NonNull
  public final GoodsDetailHistoryBinding historyLayout;

  @NonNull
  public final GoodsDetailPaipinBinding paipinLayout;

  @NonNull
  public final GoodsDetailShangpaiBinding shangpaiLayout;

  @NonNull
  public final GoodsHeadShopDetailBinding shopDetailLayout;

  @NonNull
  public final View mineLine;

  @NonNull
  public final SubsamplingScaleImageView descImage;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind calls this only after every lookup has succeeded; the constructor stores the references
   * and does no checks of its own.
   */
  public GoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView canpaiText,
      @NonNull TextView weipaiText, @NonNull GoodsDetailHistoryBinding historyLayout,
      @NonNull GoodsDetailPaipinBinding paipinLayout,
      @NonNull GoodsDetailShangpaiBinding shangpaiLayout,
      @NonNull GoodsHeadShopDetailBinding shopDetailLayout, @NonNull View mineLine,
      @NonNull SubsamplingScaleImageView descImage, @NonNull LinearLayout descLayout,
      @NonNull TextView descTitle, @NonNull View statusBar, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.canpaiText = canpaiText;
    this.weipaiText = weipaiText;
    this.historyLayout = historyLayout;
    this.paipinLayout = paipinLayout;
    this.shangpaiLayout = shangpaiLayout;
    this.shopDetailLayout = shopDetailLayout;
    this.mineLine = mineLine;
    this.descImage = descImage;
    this.descLayout = descLayout;
    this.descTitle = descTitle;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and passed to the constructor, so it is the
    // inflated root itself.
    return rootView;
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached to nor sized by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds the expected ids, for example a view that was inflated elsewhere;
   * it does not inflate anything.
   */
  @NonNull
  public static GoodsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss leaves the block with its id.
    int id;
    // The block is left normally only by a break, because success returns from inside it; code
    // after the block therefore runs only when a lookup failed.
    missingId: {
      id = R.id.good_detail_canpai_tv;
      TextView canpaiText = ViewBindings.findChildViewById(rootView, id);
      if (canpaiText == null) {
        break missingId;
      }

      id = R.id.good_detail_weipai_tv;
      TextView weipaiText = ViewBindings.findChildViewById(rootView, id);
      if (weipaiText == null) {
        break missingId;
      }

      id = R.id.goods_detail_history;
      // Included layouts are looked up as plain View and then handed to their own binding class on
      // the next line, which binds the children inside that sub-layout.
      View historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }
      GoodsDetailHistoryBinding binding_historyLayout = GoodsDetailHistoryBinding.bind(historyLayout);

      id = R.id.goods_detail_paipin;
      View paipinLayout = ViewBindings.findChildViewById(rootView, id);
      if (paipinLayout == null) {
        break missingId;
      }
      GoodsDetailPaipinBinding binding_paipinLayout = GoodsDetailPaipinBinding.bind(paipinLayout);

      id = R.id.goods_detail_shangpai;
      View shangpaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shangpaiLayout == null) {
        break missingId;
      }
      GoodsDetailShangpaiBinding binding_shangpaiLayout = GoodsDetailShangpaiBinding.bind(shangpaiLayout);

      id = R.id.goods_head_shop_detail;
      View shopDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailLayout == null) {
        break missingId;
      }
      GoodsHeadShopDetailBinding binding_shopDetailLayout = GoodsHeadShopDetailBinding.bind(shopDetailLayout);

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.paipin_desc_img;
      SubsamplingScaleImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.paipin_desc_ll;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.paipin_desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of another type fails here
      // with a ClassCastException instead of the missing-view error.
      return new GoodsDetailBinding((RelativeLayout) rootView, canpaiText, weipaiText,
          binding_historyLayout, binding_paipinLayout, binding_shangpaiLayout,
          binding_shopDetailLayout, mineLine, descImage, descLayout, descTitle, statusBar,
          tabLayout, titleBar);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed;
    // for example, if mine_line is absent, the message ends with the resource name of mine_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
