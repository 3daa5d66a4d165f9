/*
 * Holds typed references to a RecyclerView and a NoDataLayout view in the provider_express_info
 * layout, under a LinearLayout root. inflate supplies the root, and bind finds both children by id
 * in order, returning the holder or throwing with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.view.NoDataLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderExpressInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView expressRv;

  /**
   * bind's assignment casts the lookup result to NoDataLayout, so another view class under
   * no_data_layout fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final NoDataLayout noDataLayout;

  public ProviderExpressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expressRv, @NonNull NoDataLayout noDataLayout) {
    this.rootView = rootView;
    this.expressRv = expressRv;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root; a requested attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderExpressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.express_rv;
      RecyclerView expressRv = ViewBindings.findChildViewById(rootView, id);
      if (expressRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new ProviderExpressInfoBinding((LinearLayout) rootView, expressRv, noDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
