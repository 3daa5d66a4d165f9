/*
 * Binds the provider_order_after_reason layout: two text views under a RelativeLayout root, which
 * is exposed twice, as rootView and rootLayout. inflate builds the tree and hands it to bind. bind
 * finds refund_reason and refund_reason_tv by ID and builds the binding, or throws naming the
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 申请售后退款原因视图
 */

public final class ProviderOrderAfterReasonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView refundReason;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView refundReasonTv;

  public ProviderOrderAfterReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView refundReason, @NonNull RelativeLayout rootLayout,
      @NonNull TextView refundReasonTv) {
    this.rootView = rootView;
    this.refundReason = refundReason;
    this.rootLayout = rootLayout;
    this.refundReasonTv = refundReasonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderAfterReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderAfterReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root for bind; any attaching is done
    // with addView afterwards.
    View root = inflater.inflate(R.layout.provider_order_after_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderAfterReasonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      // Cast once and reused for both root parameters below. A root that is not a RelativeLayout
      // fails here even if refund_reason_tv would also be missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.refund_reason_tv;
      TextView refundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      return new ProviderOrderAfterReasonBinding(root, refundReason, root, refundReasonTv);
    }
    // Reached only by a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
