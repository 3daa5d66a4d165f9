/*
 * Gives typed, non-null access to the views of the item_home_tab layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * three children by id, reuses the root as container, and throws a NullPointerException naming the
 * first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemHomeTabBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; container holds the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeFirstTabLl;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView xpTabShopRecyclerView;

  @NonNull
  public final TextView xpTabTitle;

  public ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout homeFirstTabLl,
      @NonNull LinearLayout container, @NonNull RecyclerView xpTabShopRecyclerView,
      @NonNull TextView xpTabTitle) {
    this.rootView = rootView;
    this.homeFirstTabLl = homeFirstTabLl;
    this.container = container;
    this.xpTabShopRecyclerView = xpTabShopRecyclerView;
    this.xpTabTitle = xpTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.home_first_tab_ll;
      RelativeLayout homeFirstTabLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFirstTabLl == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so id is unchanged and a
      // failure here is a ClassCastException, not a missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.xp_tab_shop_recycler_view;
      RecyclerView xpTabShopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xpTabShopRecyclerView == null) {
        break missingId;
      }

      id = R.id.xp_tab_title;
      TextView xpTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpTabTitle == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((LinearLayout) rootView, homeFirstTabLl, container,
          xpTabShopRecyclerView, xpTabTitle);
    }
    // Only a break reaches this point. For example, if home_first_tab_ll is found but
    // xp_tab_shop_recycler_view is not, the message names xp_tab_shop_recycler_view and
    // xp_tab_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
