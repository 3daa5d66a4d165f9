/*
 * Holds typed references to the views in the dialog_detail_shop_info layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up each of
 * thirteen child views by id and returns a binding only when all of them are found. Otherwise it
 * throws a NullPointerException naming the resource of the first id that was not found. getRoot
 * returns the same root view that was given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDetailShopInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView buyAllNumTv;

  @NonNull
  public final TextView buyShowNumTv;

  @NonNull
  public final LinearLayout canpaiGoodBuyNumLl;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView goodNumCountTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView numHintTv;

  @NonNull
  public final LinearLayout weipaiGoodBuyNumLl;

  @NonNull
  public final TextView wpBuyShowNumTv;

  @NonNull
  public final TextView wpNumHintTv;

  /**
   * The constructor only stores the references and does no lookups, so instances are normally
   * obtained through bind or inflate.
   */
  public DialogDetailShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView buyAllNumTv, @NonNull TextView buyShowNumTv,
      @NonNull LinearLayout canpaiGoodBuyNumLl, @NonNull ImageView deleteImg,
      @NonNull TextView goodNumCountTv, @NonNull ImageView goodsImg, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull TextView numHintTv,
      @NonNull LinearLayout weipaiGoodBuyNumLl, @NonNull TextView wpBuyShowNumTv,
      @NonNull TextView wpNumHintTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.buyAllNumTv = buyAllNumTv;
    this.buyShowNumTv = buyShowNumTv;
    this.canpaiGoodBuyNumLl = canpaiGoodBuyNumLl;
    this.deleteImg = deleteImg;
    this.goodNumCountTv = goodNumCountTv;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.numHintTv = numHintTv;
    this.weipaiGoodBuyNumLl = weipaiGoodBuyNumLl;
    this.wpBuyShowNumTv = wpBuyShowNumTv;
    this.wpNumHintTv = wpNumHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element of the XML get no LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned root is the layout's
    // own root rather than the parent. A non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_detail_shop_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailShopInfoBinding bind(@NonNull View rootView) {
    // The id variable holds the id currently being searched for, so that after a break it
    // identifies which view was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it. The return
    // inside the block is reached only when every lookup succeeds.
    missingId: {
      // The lookups run in alphabetical order of id name, and the error reports only the first one
      // that fails. For example, a layout without goods_price passes eight lookups and then breaks
      // with id set to R.id.goods_price.
      id = R.id.add_img;
      // findChildViewById searches inside rootView's children rather than matching rootView
      // itself.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.buy_all_num_tv;
      TextView buyAllNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAllNumTv == null) {
        break missingId;
      }

      id = R.id.buy_show_num_tv;
      TextView buyShowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buyShowNumTv == null) {
        break missingId;
      }

      id = R.id.canpai_good_buy_num_ll;
      LinearLayout canpaiGoodBuyNumLl = ViewBindings.findChildViewById(rootView, id);
      if (canpaiGoodBuyNumLl == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.good_num_count_tv;
      TextView goodNumCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNumCountTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.num_hint_tv;
      TextView numHintTv = ViewBindings.findChildViewById(rootView, id);
      if (numHintTv == null) {
        break missingId;
      }

      id = R.id.weipai_good_buy_num_ll;
      LinearLayout weipaiGoodBuyNumLl = ViewBindings.findChildViewById(rootView, id);
      if (weipaiGoodBuyNumLl == null) {
        break missingId;
      }

      id = R.id.wp_buy_show_num_tv;
      TextView wpBuyShowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wpBuyShowNumTv == null) {
        break missingId;
      }

      id = R.id.wp_num_hint_tv;
      TextView wpNumHintTv = ViewBindings.findChildViewById(rootView, id);
      if (wpNumHintTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of any other type throws a
      // ClassCastException here.
      return new DialogDetailShopInfoBinding((RelativeLayout) rootView, addImg, buyAllNumTv,
          buyShowNumTv, canpaiGoodBuyNumLl, deleteImg, goodNumCountTv, goodsImg, goodsName,
          goodsPrice, numHintTv, weipaiGoodBuyNumLl, wpBuyShowNumTv, wpNumHintTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
