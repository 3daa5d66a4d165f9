/*
 * Gives typed, non-null access to the root and two text views of the
 * provider_order_after_refund_type layout. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up refund_reason and then refund_reason_tv, and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class OrderAfterRefundTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundReasonTv;

  public OrderAfterRefundTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView refundReason, @NonNull TextView refundReasonTv) {
    this.rootView = rootView;
    this.refundReason = refundReason;
    this.refundReasonTv = refundReasonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAfterRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAfterRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads provider_order_after_refund_type, so that resource's ids are the ones bind expects.
    // When attachToParent is true the root is added afterwards with addView, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.provider_order_after_refund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAfterRefundTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_reason_tv;
      TextView refundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both text views are found, so a missing
      // child is reported before a wrong root type.
      return new OrderAfterRefundTypeBinding((RelativeLayout) rootView, refundReason,
          refundReasonTv);
    }
    // Only a break leads here; if refund_reason is missing, refund_reason_tv is never looked up
    // and the message names refund_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
