/*
 * Binds provider_shop_hot_list. The layout is a LinearLayout root whose single required child is
 * the RecyclerView shop_hot_recycler_view. inflate builds the tree and bind looks that child up
 * before building the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

/**
 * 热销列表
 */
public final class ProviderShopHotListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView shopHotRecyclerView;

  public ProviderShopHotListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shopHotRecyclerView) {
    this.rootView = rootView;
    this.shopHotRecyclerView = shopHotRecyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderShopHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderShopHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, which
    // bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.provider_shop_hot_list, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderShopHotListBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the throw below runs, id is always shop_hot_recycler_view.
    missingId: {
      id = R.id.shop_hot_recycler_view;
      RecyclerView shopHotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopHotRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProviderShopHotListBinding((LinearLayout) rootView, shopHotRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
