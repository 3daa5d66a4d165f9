/*
 * Binds the provider_after_sale_return_goods_info layout, rooted at a LinearLayout, to thirteen
 * typed child views. The inflate overloads create the tree and hand it to bind, which can also
 * take a tree inflated elsewhere. bind looks the children up one after another by resource id,
 * from after_sale_item_name to express_no_tv, and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. Two of the children are
 * NoEmojiEditText rather than plain TextView, and a child of the wrong class fails with
 * ClassCastException at its lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

public final class ProviderAfterSaleReturnGoodsInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleItemName;

  @NonNull
  public final TextView afterSaleReturnGoodsType;

  @NonNull
  public final TextView expressAddress;

  /**
   * Typed NoEmojiEditText; the generic lookup is checked at assignment, so a plain view with
   * express_address_et throws ClassCastException there.
   */
  @NonNull
  public final NoEmojiEditText expressAddressEt;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final ImageView expressCompanyArrow;

  /**
   * Found as a RelativeLayout by express_company_ll; it is resolved from the root like every other
   * field.
   */
  @NonNull
  public final RelativeLayout expressCompanyLl;

  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final TextView expressMaillingAddress;

  @NonNull
  public final TextView expressMaillingAddressTv;

  /**
   * Typed as TextView, so only TextView behaviour is available through this field.
   */
  @NonNull
  public final TextView expressMaillingBtn;

  @NonNull
  public final TextView expressNo;

  /**
   * Typed NoEmojiEditText, like expressAddressEt, despite its Tv suffix.
   */
  @NonNull
  public final NoEmojiEditText expressNoTv;

  public ProviderAfterSaleReturnGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSaleItemName, @NonNull TextView afterSaleReturnGoodsType,
      @NonNull TextView expressAddress, @NonNull NoEmojiEditText expressAddressEt,
      @NonNull TextView expressCompany, @NonNull ImageView expressCompanyArrow,
      @NonNull RelativeLayout expressCompanyLl, @NonNull TextView expressCompanyTv,
      @NonNull TextView expressMaillingAddress, @NonNull TextView expressMaillingAddressTv,
      @NonNull TextView expressMaillingBtn, @NonNull TextView expressNo,
      @NonNull NoEmojiEditText expressNoTv) {
    this.rootView = rootView;
    this.afterSaleItemName = afterSaleItemName;
    this.afterSaleReturnGoodsType = afterSaleReturnGoodsType;
    this.expressAddress = expressAddress;
    this.expressAddressEt = expressAddressEt;
    this.expressCompany = expressCompany;
    this.expressCompanyArrow = expressCompanyArrow;
    this.expressCompanyLl = expressCompanyLl;
    this.expressCompanyTv = expressCompanyTv;
    this.expressMaillingAddress = expressMaillingAddress;
    this.expressMaillingAddressTv = expressMaillingAddressTv;
    this.expressMaillingBtn = expressMaillingBtn;
    this.expressNo = expressNo;
    this.expressNoTv = expressNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAfterSaleReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAfterSaleReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_after_sale_return_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAfterSaleReturnGoodsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the failed lookup. Example: if express_company_ll is missing, the
    // first six children are found, id holds R.id.express_company_ll, and the remaining six
    // lookups never run.
    missingId: {
      id = R.id.after_sale_item_name;
      TextView afterSaleItemName = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleItemName == null) {
        break missingId;
      }

      id = R.id.after_sale_return_goods_type;
      TextView afterSaleReturnGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReturnGoodsType == null) {
        break missingId;
      }

      id = R.id.express_address;
      TextView expressAddress = ViewBindings.findChildViewById(rootView, id);
      if (expressAddress == null) {
        break missingId;
      }

      id = R.id.express_address_et;
      NoEmojiEditText expressAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (expressAddressEt == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_company_arrow;
      ImageView expressCompanyArrow = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyArrow == null) {
        break missingId;
      }

      id = R.id.express_company_ll;
      RelativeLayout expressCompanyLl = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyLl == null) {
        break missingId;
      }

      id = R.id.express_company_tv;
      TextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTv == null) {
        break missingId;
      }

      id = R.id.express_mailling_address;
      TextView expressMaillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (expressMaillingAddress == null) {
        break missingId;
      }

      id = R.id.express_mailling_address_tv;
      TextView expressMaillingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (expressMaillingAddressTv == null) {
        break missingId;
      }

      id = R.id.express_mailling_btn;
      TextView expressMaillingBtn = ViewBindings.findChildViewById(rootView, id);
      if (expressMaillingBtn == null) {
        break missingId;
      }

      id = R.id.express_no;
      TextView expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.express_no_tv;
      NoEmojiEditText expressNoTv = ViewBindings.findChildViewById(rootView, id);
      if (expressNoTv == null) {
        break missingId;
      }

      return new ProviderAfterSaleReturnGoodsInfoBinding((LinearLayout) rootView, afterSaleItemName,
          afterSaleReturnGoodsType, expressAddress, expressAddressEt, expressCompany,
          expressCompanyArrow, expressCompanyLl, expressCompanyTv, expressMaillingAddress,
          expressMaillingAddressTv, expressMaillingBtn, expressNo, expressNoTv);
    }
    // getResourceName returns package:type/entry, so the message ends with the entry name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
