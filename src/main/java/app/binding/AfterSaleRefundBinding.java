/*
 * Inflates the refund-detail layout and resolves its six child views into final fields, so callers
 * get typed access without repeated lookups. Both inflate overloads end in bind, which looks up
 * each ID in a fixed order and throws a NullPointerException naming the first ID it cannot find,
 * so a constructed binding never holds a null view. The root must be a LinearLayout, or the cast
 * in bind throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AfterSaleRefundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView refundAccountTv;

  @NonNull
  public final TextView refundIntegralTv;

  @NonNull
  public final RelativeLayout refundIntegralLl;

  @NonNull
  public final TextView refundIntegralValueTv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundReasonTv;

  public AfterSaleRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundAccountTv, @NonNull TextView refundIntegralTv,
      @NonNull RelativeLayout refundIntegralLl, @NonNull TextView refundIntegralValueTv,
      @NonNull TextView refundPriceTv, @NonNull TextView refundReasonTv) {
    this.root = rootView;
    this.refundAccountTv = refundAccountTv;
    this.refundIntegralTv = refundIntegralTv;
    this.refundIntegralLl = refundIntegralLl;
    this.refundIntegralValueTv = refundIntegralValueTv;
    this.refundPriceTv = refundPriceTv;
    this.refundReasonTv = refundReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AfterSaleRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation creates no layout params for the root, and the returned view
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false because inflating with attach true would return the parent rather
    // than this layout's root, which bind needs; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_after_sale_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleRefundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the single throw
    // below, with id still holding the ID that failed.
    missingId: {
      id = R.id.dialog_refund_account_tv;
      TextView refundAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAccountTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral;
      TextView refundIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (refundIntegralTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral_ll;
      RelativeLayout refundIntegralLl = ViewBindings.findChildViewById(rootView, id);
      if (refundIntegralLl == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral_tv;
      TextView refundIntegralValueTv = ViewBindings.findChildViewById(rootView, id);
      if (refundIntegralValueTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_reason_tv;
      TextView refundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; if both the price and reason views were
      // absent, the price ID is reported because it is checked first.
      return new AfterSaleRefundBinding((LinearLayout) rootView, refundAccountTv, refundIntegralTv,
          refundIntegralLl, refundIntegralValueTv, refundPriceTv, refundReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
