/*
 * Gives typed access to the 23 child views of the dialog_detail_new_shop_info layout, whose root
 * is a RelativeLayout. The children are three ImageViews, an editable count field, and
 * LinearLayout and TextView fields grouped under canpai and weipai prefixes. The inflate overloads
 * load the layout and pass its root to bind. bind looks up every child by id in a fixed order and
 * only then builds the instance, so a binding never exists with a field unset.
 * DialogDetailBottomBinding.bind reuses bind on its nested view, so a failure here also surfaces
 * while binding that dialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class DialogDetailNewShopInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind, after a RelativeLayout cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView buyAllNumTv;

  /**
   * Typed as AppCompatEditText rather than TextView, so code reading it gets an editable text
   * field.
   */
  @NonNull
  public final AppCompatEditText buyShowNumEt;

  /**
   * The canpai fields are LinearLayout containers and TextViews, and bind requires every one of
   * them. Removing any from the layout makes binding throw.
   */
  @NonNull
  public final LinearLayout canpaiChajiaPriceLl;

  @NonNull
  public final TextView canpaiChajiaPriceTv;

  @NonNull
  public final LinearLayout canpaiGoodBuyNumLl;

  @NonNull
  public final LinearLayout canpaiGoodKucunLl;

  @NonNull
  public final TextView canpaiGoodKucunTv;

  @NonNull
  public final LinearLayout canpaiGoodsLl;

  @NonNull
  public final LinearLayout canpaiTotalPriceLl;

  @NonNull
  public final TextView canpaiTotalPriceTv;

  /**
   * Like addImg and goodsImg, this is looked up with the ImageView type. Putting a view of another
   * class at delete_img makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView numHintTv;

  /**
   * The weipai fields are likewise LinearLayout and TextView fields, and all of them are required
   * by bind.
   */
  @NonNull
  public final LinearLayout weipaiAccountLl;

  @NonNull
  public final TextView weipaiAccountPriceTv;

  @NonNull
  public final LinearLayout weipaiGoodBuyNumLl;

  @NonNull
  public final LinearLayout weipaiGoodsLl;

  @NonNull
  public final TextView weipaiShowNumTv;

  @NonNull
  public final LinearLayout weipaiSinglePriceLl;

  @NonNull
  public final TextView weipaiSinglePriceTv;

  @NonNull
  public final LinearLayout weipaiTotalPriceLl;

  @NonNull
  public final TextView weipaiTotalPriceTv;

  /**
   * Stores the views as given, with no checks. Going through bind ensures that each argument was
   * found under the same root view.
   */
  public DialogDetailNewShopInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImg, @NonNull TextView buyAllNumTv,
      @NonNull AppCompatEditText buyShowNumEt, @NonNull LinearLayout canpaiChajiaPriceLl,
      @NonNull TextView canpaiChajiaPriceTv, @NonNull LinearLayout canpaiGoodBuyNumLl,
      @NonNull LinearLayout canpaiGoodKucunLl, @NonNull TextView canpaiGoodKucunTv,
      @NonNull LinearLayout canpaiGoodsLl, @NonNull LinearLayout canpaiTotalPriceLl,
      @NonNull TextView canpaiTotalPriceTv, @NonNull ImageView deleteImg,
      @NonNull ImageView goodsImg, @NonNull TextView numHintTv, @NonNull LinearLayout weipaiAccountLl,
      @NonNull TextView weipaiAccountPriceTv, @NonNull LinearLayout weipaiGoodBuyNumLl,
      @NonNull LinearLayout weipaiGoodsLl, @NonNull TextView weipaiShowNumTv,
      @NonNull LinearLayout weipaiSinglePriceLl, @NonNull TextView weipaiSinglePriceTv,
      @NonNull LinearLayout weipaiTotalPriceLl, @NonNull TextView weipaiTotalPriceTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.buyAllNumTv = buyAllNumTv;
    this.buyShowNumEt = buyShowNumEt;
    this.canpaiChajiaPriceLl = canpaiChajiaPriceLl;
    this.canpaiChajiaPriceTv = canpaiChajiaPriceTv;
    this.canpaiGoodBuyNumLl = canpaiGoodBuyNumLl;
    this.canpaiGoodKucunLl = canpaiGoodKucunLl;
    this.canpaiGoodKucunTv = canpaiGoodKucunTv;
    this.canpaiGoodsLl = canpaiGoodsLl;
    this.canpaiTotalPriceLl = canpaiTotalPriceLl;
    this.canpaiTotalPriceTv = canpaiTotalPriceTv;
    this.deleteImg = deleteImg;
    this.goodsImg = goodsImg;
    this.numHintTv = numHintTv;
    this.weipaiAccountLl = weipaiAccountLl;
    this.weipaiAccountPriceTv = weipaiAccountPriceTv;
    this.weipaiGoodBuyNumLl = weipaiGoodBuyNumLl;
    this.weipaiGoodsLl = weipaiGoodsLl;
    this.weipaiShowNumTv = weipaiShowNumTv;
    this.weipaiSinglePriceLl = weipaiSinglePriceLl;
    this.weipaiSinglePriceTv = weipaiSinglePriceTv;
    this.weipaiTotalPriceLl = weipaiTotalPriceLl;
    this.weipaiTotalPriceTv = weipaiTotalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailNewShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailNewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and addView below does it instead. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detail_new_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailNewShopInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each step assigns id before its lookup, so on a break id names exactly the view that was not
    // found.
    missingId: {
      id = R.id.add_img;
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
      // findChildViewById is generic, so the AppCompatEditText type here acts as a cast on return.
      // A view of another class at buy_show_num_tv throws ClassCastException instead of the
      // missing-view error.
      AppCompatEditText buyShowNumEt = ViewBindings.findChildViewById(rootView, id);
      if (buyShowNumEt == null) {
        break missingId;
      }

      id = R.id.canpai_chajia_price_ll;
      LinearLayout canpaiChajiaPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (canpaiChajiaPriceLl == null) {
        break missingId;
      }

      id = R.id.canpai_chajia_price_tv;
      TextView canpaiChajiaPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (canpaiChajiaPriceTv == null) {
        break missingId;
      }

      id = R.id.canpai_good_buy_num_ll;
      LinearLayout canpaiGoodBuyNumLl = ViewBindings.findChildViewById(rootView, id);
      if (canpaiGoodBuyNumLl == null) {
        break missingId;
      }

      id = R.id.canpai_good_kucun_ll;
      LinearLayout canpaiGoodKucunLl = ViewBindings.findChildViewById(rootView, id);
      if (canpaiGoodKucunLl == null) {
        break missingId;
      }

      id = R.id.canpai_good_kucun_tv;
      TextView canpaiGoodKucunTv = ViewBindings.findChildViewById(rootView, id);
      if (canpaiGoodKucunTv == null) {
        break missingId;
      }

      id = R.id.canpai_goods_ll;
      LinearLayout canpaiGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (canpaiGoodsLl == null) {
        break missingId;
      }

      id = R.id.canpai_total_price_ll;
      LinearLayout canpaiTotalPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (canpaiTotalPriceLl == null) {
        break missingId;
      }

      id = R.id.canpai_total_price_tv;
      TextView canpaiTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (canpaiTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both num_hint_tv and weipai_goods_ll are absent, only
      // num_hint_tv is reported, because the later lookup never runs.
      id = R.id.num_hint_tv;
      TextView numHintTv = ViewBindings.findChildViewById(rootView, id);
      if (numHintTv == null) {
        break missingId;
      }

      id = R.id.weipai_account_ll;
      LinearLayout weipaiAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (weipaiAccountLl == null) {
        break missingId;
      }

      id = R.id.weipai_account_price_tv;
      TextView weipaiAccountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (weipaiAccountPriceTv == null) {
        break missingId;
      }

      id = R.id.weipai_good_buy_num_ll;
      LinearLayout weipaiGoodBuyNumLl = ViewBindings.findChildViewById(rootView, id);
      if (weipaiGoodBuyNumLl == null) {
        break missingId;
      }

      id = R.id.weipai_goods_ll;
      LinearLayout weipaiGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (weipaiGoodsLl == null) {
        break missingId;
      }

      id = R.id.weipai_show_num_tv;
      TextView weipaiShowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (weipaiShowNumTv == null) {
        break missingId;
      }

      id = R.id.weipai_single_price_ll;
      LinearLayout weipaiSinglePriceLl = ViewBindings.findChildViewById(rootView, id);
      if (weipaiSinglePriceLl == null) {
        break missingId;
      }

      id = R.id.weipai_single_price_tv;
      TextView weipaiSinglePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (weipaiSinglePriceTv == null) {
        break missingId;
      }

      id = R.id.weipai_total_price_ll;
      LinearLayout weipaiTotalPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (weipaiTotalPriceLl == null) {
        break missingId;
      }

      id = R.id.weipai_total_price_tv;
      TextView weipaiTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (weipaiTotalPriceTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 23 lookups succeed. So a missing child is
      // reported before a wrong root type would be.
      return new DialogDetailNewShopInfoBinding((RelativeLayout) rootView, addImg, buyAllNumTv,
          buyShowNumEt, canpaiChajiaPriceLl, canpaiChajiaPriceTv, canpaiGoodBuyNumLl,
          canpaiGoodKucunLl, canpaiGoodKucunTv, canpaiGoodsLl, canpaiTotalPriceLl,
          canpaiTotalPriceTv, deleteImg, goodsImg, numHintTv, weipaiAccountLl, weipaiAccountPriceTv,
          weipaiGoodBuyNumLl, weipaiGoodsLl, weipaiShowNumTv, weipaiSinglePriceLl,
          weipaiSinglePriceTv, weipaiTotalPriceLl, weipaiTotalPriceTv);
    }
    // getResourceName turns the int id into its full resource name for the message. The failure is
    // thrown as a NullPointerException, even though its cause is a layout without the expected
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
