/*
 * Holds typed references to the R.layout.provider_order_detail_wait_pay tree: a LinearLayout root
 * and three TextViews. inflate builds the tree and defers to bind. bind finds the text views in
 * the order desc, time, title, casts the root, and throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderOrderDetailWaitPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTitle;

  /**
   * Stores the three TextViews unchecked. They share one type, so passing them in another order
   * compiles and silently binds the wrong views.
   */
  public ProviderOrderDetailWaitPayBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView payDesc, @NonNull TextView payTime, @NonNull TextView payTitle) {
    this.rootLayout = rootLayout;
    this.payDesc = payDesc;
    this.payTime = payTime;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProviderOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false for attach in every case; the root is added to the parent
   * afterwards when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ProviderOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_order_detail_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderDetailWaitPayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wait_pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.wait_pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.wait_pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // Runs only when all three text views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ProviderOrderDetailWaitPayBinding((LinearLayout) rootView, payDesc, payTime,
          payTitle);
    }
    // For a tree lacking wait_pay_time, wait_pay_desc is found first, id stays R.id.wait_pay_time,
    // wait_pay_title is never searched, and the message ends with id/wait_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
