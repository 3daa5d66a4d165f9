/*
 * Binds the item_home_shop layout: a LinearLayout root holding a rounded goods image, name and
 * price texts, a price RelativeLayout and two back-time texts. inflate builds the tree and calls
 * bind. bind looks up seven children by ID and builds the binding, storing the root a second time
 * as content. The back-time fields come from the classify_goods_back_time and
 * classify_goods_back_time_tv IDs, not IDs matching their names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final TextView backTimeTv;

  /**
   * Same object as rootView: bind assigns the cast root here, not a separate child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Typed RelativeLayout, so the view with goods_price_ll must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  /**
   * Parameter order differs from field order: content comes last, after goodsPriceRmb, so callers
   * pass the root twice, first and last.
   */
  public ItemHomeShopBinding(@NonNull LinearLayout rootView, @NonNull TextView backTime,
      @NonNull TextView backTimeTv, @NonNull RoundedImageView goodsImg,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView goodsPriceRmb,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.backTime = backTime;
    this.backTimeTv = backTimeTv;
    this.content = content;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLl = goodsPriceLl;
    this.goodsPriceRmb = goodsPriceRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the new item root, which bind requires;
    // attaching, if asked, is done next by addView.
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Seven lookups run in order, each setting id first. For example, if goods_price is absent,
    // goods_img and goods_name pass and the error names goods_price, leaving the later three
    // unchecked.
    missingId: {
      id = R.id.classify_goods_back_time;
      TextView backTime = ViewBindings.findChildViewById(rootView, id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.classify_goods_back_time_tv;
      TextView backTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (backTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.goods_price_rmb;
      TextView goodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceRmb == null) {
        break missingId;
      }

      // The root is taken by cast, not by ID, since findChildViewById only searches below the
      // root.
      LinearLayout content = (LinearLayout) rootView;

      return new ItemHomeShopBinding((LinearLayout) rootView, backTime, backTimeTv, goodsImg,
          goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
