/*
 * Binds the provider_pay_way layout, a LinearLayout that holds a plain View, a title TextView and
 * a RecyclerView. The inflate overloads create the tree, attach it only when asked, and defer to
 * bind. bind finds the three children by id, in order, and throws a NullPointerException carrying
 * the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderPayWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View mineLine;

  @NonNull
  public final TextView payWayTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor does not check its arguments; the non-null guarantee comes from bind.
   */
  public ProviderPayWayBinding(@NonNull LinearLayout rootView, @NonNull View mineLine,
      @NonNull TextView payWayTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mineLine = mineLine;
    this.payWayTitle = payWayTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPayWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // mine_line is also used by item_setting. This lookup only searches below this binding's
      // root, so the two layouts do not interfere.
      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.pay_way_title;
      TextView payWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (payWayTitle == null) {
        break missingId;
      }

      // The view is assigned to a RecyclerView local, so a view with this id of another class
      // throws ClassCastException instead of returning null.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProviderPayWayBinding((LinearLayout) rootView, mineLine, payWayTitle,
          recyclerView);
    }
    // If recycler_view is missing, id still holds it, since it was assigned just before the failed
    // search, so the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
