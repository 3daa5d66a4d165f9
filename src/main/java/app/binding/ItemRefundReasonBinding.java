/*
 * Holds typed references to the item_refund_reason layout: a RelativeLayout root with one
 * ImageView and one TextView. inflate builds the tree and hands it to bind, which finds reason_img
 * and then reason_title, throwing NullPointerException that names the first one missing.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public final class ItemRefundReasonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView reasonImg;

  @NonNull
  public final TextView reasonTitle;

  public ItemRefundReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView reasonImg, @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.reasonImg = reasonImg;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // A null lookup breaks out with id still naming that view. If both views are missing,
    // reason_img is reported.
    missingId: {
      id = R.id.reason_img;
      ImageView reasonImg = ViewBindings.findChildViewById(rootView, id);
      if (reasonImg == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemRefundReasonBinding((RelativeLayout) rootView, reasonImg, reasonTitle);
    }
    // The resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
