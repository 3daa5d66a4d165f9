/*
 * Binds the item_home_first layout, whose root is a LinearLayout, to seven typed child views: two
 * back-time texts, a rounded image, a name, and a price group with its texts. bind looks up every
 * child in declaration order and builds the instance only when all are present, and the inflate
 * overloads just create the view tree and hand it to bind. Each binding holds references to one
 * inflated tree and does not create or copy views.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHomeFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView classifyGoodsBackTime;

  @NonNull
  public final TextView classifyGoodsBackTimeTv;

  /**
   * Typed as RoundedImageView, so the layout's goods_img view must be of that class and not a
   * plain ImageView, or bind fails when it assigns the result.
   */
  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView goodsPriceRmb;

  public ItemHomeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyGoodsBackTime, @NonNull TextView classifyGoodsBackTimeTv,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull RelativeLayout goodsPriceLl,
      @NonNull TextView goodsPriceRmb) {
    this.rootView = rootView;
    this.classifyGoodsBackTime = classifyGoodsBackTime;
    this.classifyGoodsBackTimeTv = classifyGoodsBackTimeTv;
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

  /**
   * Inflates with no parent and no attachment; the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false, which matters for list
    // items whose size comes from layout_width and layout_height.
    View root = inflater.inflate(R.layout.item_home_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFirstBinding bind(@NonNull View rootView) {
    // Stays set to the most recent ID tried, so the error message below reports the view whose
    // lookup broke out of the block.
    int id;
    missingId: {
      id = R.id.classify_goods_back_time;
      TextView classifyGoodsBackTime = ViewBindings.findChildViewById(rootView, id);
      if (classifyGoodsBackTime == null) {
        break missingId;
      }

      id = R.id.classify_goods_back_time_tv;
      TextView classifyGoodsBackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyGoodsBackTimeTv == null) {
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

      // goods_price is checked before goods_price_ll even if it sits inside that group in the
      // layout, so a missing container can be reported under a child's ID.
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

      // Reached only after all seven lookups have succeeded; the cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ItemHomeFirstBinding((LinearLayout) rootView, classifyGoodsBackTime,
          classifyGoodsBackTimeTv, goodsImg, goodsName, goodsPrice, goodsPriceLl, goodsPriceRmb);
    }
    // Builds the error text from the resource name of id, for example the name of
    // classify_goods_back_time_tv when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
