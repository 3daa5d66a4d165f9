/*
 * Binds the item_active_view layout, whose root is a PercentLinearLayout, to an arrow image and
 * two text fields. inflate builds the tree and calls bind, which finds the three children by ID in
 * order and either builds the binding or throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActiveBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final ImageView activeArrow;

  @NonNull
  public final TextView activeDesc;

  @NonNull
  public final TextView activeName;

  public ItemActiveBinding(@NonNull PercentLinearLayout rootView, @NonNull ImageView activeArrow,
      @NonNull TextView activeDesc, @NonNull TextView activeName) {
    this.rootView = rootView;
    this.activeArrow = activeArrow;
    this.activeDesc = activeDesc;
    this.activeName = activeName;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; when attachToParent is false the
    // caller adds it later.
    View root = inflater.inflate(R.layout.item_active_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookup order is active_arrow, active_desc, active_name. If the first is missing, the later
    // two are never searched and the error names active_arrow.
    missingId: {
      id = R.id.active_arrow;
      ImageView activeArrow = ViewBindings.findChildViewById(rootView, id);
      if (activeArrow == null) {
        break missingId;
      }

      id = R.id.active_desc;
      TextView activeDesc = ViewBindings.findChildViewById(rootView, id);
      if (activeDesc == null) {
        break missingId;
      }

      id = R.id.active_name;
      TextView activeName = ViewBindings.findChildViewById(rootView, id);
      if (activeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PercentLinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemActiveBinding((PercentLinearLayout) rootView, activeArrow, activeDesc,
          activeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
