/*
 * Exposes the children of the provider_order_remark_info layout as typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * searches for the four children in a fixed order. The first child not found stops the search and
 * raises a NullPointerException with its resource name, so a built holder has no null fields.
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

public final class ProviderOrderRemarkInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailBtn;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final RelativeLayout orderRemarkLl;

  @NonNull
  public final TextView orderRemarkTv;

  public ProviderOrderRemarkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailBtn, @NonNull TextView orderRemark,
      @NonNull RelativeLayout orderRemarkLl, @NonNull TextView orderRemarkTv) {
    this.rootView = rootView;
    this.orderDetailBtn = orderDetailBtn;
    this.orderRemark = orderRemark;
    this.orderRemarkLl = orderRemarkLl;
    this.orderRemarkTv = orderRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderRemarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderRemarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done only by addView below.
    View root = inflater.inflate(R.layout.provider_order_remark_info, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers passing true must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderRemarkInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Search order is detail button, remark text, remark row, remark label; the first failure
      // decides the reported id.
      id = R.id.order_detail_btn;
      TextView orderDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBtn == null) {
        break missingId;
      }

      id = R.id.order_remark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.order_remark_ll;
      // The remark row is found by its own lookup; nothing here checks that orderRemark or
      // orderRemarkTv sit inside it.
      RelativeLayout orderRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkLl == null) {
        break missingId;
      }

      id = R.id.order_remark_tv;
      TextView orderRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkTv == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a LinearLayout or this cast fails.
      return new ProviderOrderRemarkInfoBinding((LinearLayout) rootView, orderDetailBtn,
          orderRemark, orderRemarkLl, orderRemarkTv);
    }
    // Example: if order_remark_ll is absent, two lookups succeed first, and the message names
    // order_remark_ll while order_remark_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
