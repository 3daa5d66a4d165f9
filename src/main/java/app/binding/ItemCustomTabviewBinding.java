/*
 * Binds the item_custom_tabview layout, which is merged into a parent the caller supplies instead
 * of having a root of its own. inflate requires that parent, inflates into it, and then calls bind
 * on the parent to find the icon and title children. As a result, rootView is the parent container
 * itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemCustomTabviewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ItemCustomTabviewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent. That is why there is no overload without
    // one, and why null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, which then serves as the root.
    inflater.inflate(R.layout.item_custom_tabview, parent);
    // Because the layout's views now sit directly in the parent, the search for icon and title
    // runs below the parent.
    return bind(parent);
  }

  @NonNull
  public static ItemCustomTabviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed here, because rootView is declared as a plain View and any parent type
      // is accepted.
      return new ItemCustomTabviewBinding(rootView, icon, title);
    }
    // If icon is missing, id is still R.id.icon and title is never searched; a missing title alone
    // leaves id at R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
