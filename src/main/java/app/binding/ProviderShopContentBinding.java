/*
 * Binds the provider_shop_content layout: a LinearLayout root containing a single image. Both
 * inflate methods end in bind, which checks that one ID and then builds the binding, or throws
 * with the ID's resource name.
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
import android.widget.LinearLayout;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code provider_shop_content.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ProviderShopContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shopContentImg;

  public ProviderShopContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shopContentImg) {
    this.rootView = rootView;
    this.shopContentImg = shopContentImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.provider_shop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderShopContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the exception below can only ever name shop_content_img.
      id = com.mirorex.jalsaren.common.R.id.shop_content_img;
      ImageView shopContentImg = ViewBindings.findChildViewById(rootView, id);
      if (shopContentImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ProviderShopContentBinding((LinearLayout) rootView, shopContentImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
