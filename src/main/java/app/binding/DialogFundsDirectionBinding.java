/*
 * Gives named access to the views of the dialog_funds_direction_view layout, whose root is a
 * PercentLinearLayout. The inflate overloads build the tree and hand its root to bind. bind
 * resolves ten required children, one after another, and constructs the binding only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id. Each
 * view reference is a final field set in the constructor, so an instance always mirrors a single
 * view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFundsDirectionBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogRefundAccountTv;

  @NonNull
  public final TextView dialogRefundIntegralTv;

  @NonNull
  public final TextView dialogRefundPriceTv;

  /**
   * Bound as a RelativeLayout. The lookup in bind assigns to this type, so a view with this id of
   * another class throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout dialogShopPriceLl;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView dialogTotalPriceRmb;

  @NonNull
  public final TextView dialogTotalPriceTv;

  @NonNull
  public final RelativeLayout titleLayout;

  public DialogFundsDirectionBinding(@NonNull PercentLinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogRefundAccountTv, @NonNull TextView dialogRefundIntegralTv,
      @NonNull TextView dialogRefundPriceTv, @NonNull RelativeLayout dialogShopPriceLl,
      @NonNull TextView dialogTitleTv, @NonNull TextView dialogTotalPriceRmb,
      @NonNull TextView dialogTotalPriceTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogRefundAccountTv = dialogRefundAccountTv;
    this.dialogRefundIntegralTv = dialogRefundIntegralTv;
    this.dialogRefundPriceTv = dialogRefundPriceTv;
    this.dialogShopPriceLl = dialogShopPriceLl;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogTotalPriceRmb = dialogTotalPriceRmb;
    this.dialogTotalPriceTv = dialogTotalPriceTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundsDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching. The caller places the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundsDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params from
    // it. attachToParent then controls the explicit addView, which requires the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_funds_direction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundsDirectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Each lookup sets id before searching, so whichever check breaks leaves the missing view's id
    // behind. For example, if the first four lookups succeed but dialog_refund_price_tv is absent,
    // the remaining five are skipped and the message names dialog_refund_price_tv.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_account_tv;
      TextView dialogRefundAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRefundAccountTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral_tv;
      TextView dialogRefundIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRefundIntegralTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_price_tv;
      TextView dialogRefundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRefundPriceTv == null) {
        break missingId;
      }

      // The container for the shop price is bound as a RelativeLayout, unlike the TextViews around
      // it.
      id = R.id.dialog_shop_price_ll;
      RelativeLayout dialogShopPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopPriceLl == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_total_price_rmb;
      TextView dialogTotalPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (dialogTotalPriceRmb == null) {
        break missingId;
      }

      id = R.id.dialog_total_price_tv;
      TextView dialogTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all ten children exist. Casting the root fails with ClassCastException
      // if it is not a PercentLinearLayout.
      return new DialogFundsDirectionBinding((PercentLinearLayout) rootView, confirmTv,
          dialogCloseIv, dialogRefundAccountTv, dialogRefundIntegralTv, dialogRefundPriceTv,
          dialogShopPriceLl, dialogTitleTv, dialogTotalPriceRmb, dialogTotalPriceTv, titleLayout);
    }
    // The fall-through path after a break. It converts the remembered id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
