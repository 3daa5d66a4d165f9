/*
 * Binds the provider_shop_classify layout: a LinearLayout root holding a text view, two images, an
 * inner LinearLayout and two RecyclerViews. The inflate overloads build the tree and hand it to
 * bind, which checks six ids in order and returns a binding only when all of them are found. When
 * one is missing, it throws a NullPointerException naming the first missing id in that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ShopClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is found by id under the root, so unlike rootView it is a separate child layout.
   */
  @NonNull
  public final LinearLayout classifyLl;

  @NonNull
  public final RecyclerView classifySecondRv;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final ImageView classifyVerticalImg;

  @NonNull
  public final ImageView iconShopClassifyImg;

  @NonNull
  public final RecyclerView shopClassifyRv;

  public ShopClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout classifyLl,
      @NonNull RecyclerView classifySecondRv, @NonNull TextView classifyTv,
      @NonNull ImageView classifyVerticalImg, @NonNull ImageView iconShopClassifyImg,
      @NonNull RecyclerView shopClassifyRv) {
    this.rootView = rootView;
    this.classifyLl = classifyLl;
    this.classifySecondRv = classifySecondRv;
    this.classifyTv = classifyTv;
    this.classifyVerticalImg = classifyVerticalImg;
    this.iconShopClassifyImg = iconShopClassifyImg;
    this.shopClassifyRv = shopClassifyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, then optionally attached with addView. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.provider_shop_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopClassifyBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the message after the block names the lookup that
    // broke out.
    int id;
    missingId: {
      id = R.id.classify_ll;
      LinearLayout classifyLl = ViewBindings.findChildViewById(rootView, id);
      if (classifyLl == null) {
        break missingId;
      }

      id = R.id.classify_second_rv;
      RecyclerView classifySecondRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySecondRv == null) {
        break missingId;
      }

      id = R.id.classify_tv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.classify_vertical_img;
      ImageView classifyVerticalImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyVerticalImg == null) {
        break missingId;
      }

      id = R.id.icon_shop_classify_img;
      ImageView iconShopClassifyImg = ViewBindings.findChildViewById(rootView, id);
      if (iconShopClassifyImg == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all six views exist with the
      // expected types.
      id = R.id.shop_classify_rv;
      RecyclerView shopClassifyRv = ViewBindings.findChildViewById(rootView, id);
      if (shopClassifyRv == null) {
        break missingId;
      }

      return new ShopClassifyBinding((LinearLayout) rootView, classifyLl, classifySecondRv,
          classifyTv, classifyVerticalImg, iconShopClassifyImg, shopClassifyRv);
    }
    // For example, if classify_tv and shop_classify_rv are both missing, classify_tv is checked
    // first, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
