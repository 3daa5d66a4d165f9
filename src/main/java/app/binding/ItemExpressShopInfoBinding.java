/*
 * Binds the item_express_shop_info layout, a RelativeLayout root holding an info text, two texts
 * for extra entries and a RecyclerView. Both inflate methods hand the new root to bind, which
 * resolves the four child IDs in order and throws, naming the first one missing. The root is also
 * stored as container, so the two fields always refer to the same instance.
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

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code item_express_shop_info.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ItemExpressShopInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView expressInfoTv;

  @NonNull
  public final TextView moreExpressCount;

  @NonNull
  public final TextView moreExpressName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * container is the third parameter, after expressInfoTv, which differs from the field order;
   * bind supplies the cast root in that slot.
   */
  public ItemExpressShopInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expressInfoTv, @NonNull RelativeLayout container,
      @NonNull TextView moreExpressCount, @NonNull TextView moreExpressName,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.expressInfoTv = expressInfoTv;
    this.moreExpressCount = moreExpressCount;
    this.moreExpressName = moreExpressName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root for bind; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.item_express_shop_info, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent would fail here, so parent must be
      // supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.express_info_tv;
      TextView expressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (expressInfoTv == null) {
        break missingId;
      }

      // The cast happens after only express_info_tv has been found, so a root of the wrong type
      // throws ClassCastException at this point, before the remaining three lookups.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.more_express_count;
      TextView moreExpressCount = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressCount == null) {
        break missingId;
      }

      id = R.id.more_express_name;
      TextView moreExpressName = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressName == null) {
        break missingId;
      }

      // The same recycler_view ID appears in DialogSpecViewBinding; each lookup searches only the
      // views under its own rootView, so the two layouts do not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemExpressShopInfoBinding((RelativeLayout) rootView, expressInfoTv, container,
          moreExpressCount, moreExpressName, recyclerView);
    }
    // Reports the missing view by resource name rather than by numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
