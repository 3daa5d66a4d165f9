/*
 * Binds the provider_after_sale_detail_status layout, whose RelativeLayout root must hold two
 * TextViews, status_desc and status_name. inflate builds the tree, and bind finds both in that
 * order, so a layout lacking both reports status_desc. The returned object keeps just the three
 * final references.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public final class ProviderAfterSaleDetailStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView statusName;

  /**
   * Takes views that were already found and does no lookup or check of its own.
   */
  public ProviderAfterSaleDetailStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView statusDesc, @NonNull TextView statusName) {
    this.rootView=rootView;
    this.statusDesc=statusDesc;
    this.statusName=statusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAfterSaleDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAfterSaleDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps bind pointed at the new root; attachToParent true calls addView on
    // parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.provider_after_sale_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAfterSaleDetailStatusBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after both children were found.
      return new ProviderAfterSaleDetailStatusBinding((RelativeLayout) rootView, statusDesc,
          statusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
