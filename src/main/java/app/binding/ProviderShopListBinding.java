/*
 * Binds provider_shop_list. bind requires a RecyclerView good_rv under a LinearLayout root and
 * stores both references, or throws naming good_rv when it is absent.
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
 * 商品列表
 */
public final class ProviderShopListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodRv;

  public ProviderShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodRv) {
    this.rootView = rootView;
    this.goodRv = goodRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root handed to bind is the inflated layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.provider_shop_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderShopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.good_rv;
      // The generic return type is fixed by this assignment. A view with id good_rv that is not a
      // RecyclerView throws ClassCastException here rather than being treated as missing.
      RecyclerView goodRv = ViewBindings.findChildViewById(rootView, id);
      if (goodRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProviderShopListBinding((LinearLayout) rootView, goodRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
