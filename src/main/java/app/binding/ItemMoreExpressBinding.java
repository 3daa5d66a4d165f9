/*
 * Binds the item_more_express layout, whose root must be a RelativeLayout, to typed final fields.
 * inflate builds the tree and delegates to bind; bind takes the root itself as container and then
 * looks up three children by id in a fixed order. The first child not found ends binding with a
 * NullPointerException naming its id, so a built instance has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemMoreExpressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView moreExpressCount;

  @NonNull
  public final TextView moreExpressName;

  /**
   * Found by R.id.recycler_view under this root only, so layouts elsewhere with the same id do not
   * interfere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemMoreExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView moreExpressCount,
      @NonNull TextView moreExpressName, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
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
  public static ItemMoreExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreExpressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked. id is assigned before the first break, so
      // the error path always has a value for it.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.more_express_count;
      TextView moreExpressCount = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressCount == null) {
        break missingId;
      }

      // Reached only when more_express_count was found; if both are missing, only
      // more_express_count is reported.
      id = R.id.more_express_name;
      TextView moreExpressName = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemMoreExpressBinding((RelativeLayout) rootView, container, moreExpressCount,
          moreExpressName, recyclerView);
    }
    // getResourceName gives package:type/entry, so the message ends with the absent view's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
