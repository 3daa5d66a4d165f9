/*
 * Binds the item_feed_back_info layout, whose root LinearLayout doubles as the container field,
 * and looks up four child views by ID. inflate builds the tree and delegates to bind, which throws
 * a NullPointerException naming the first missing ID. A returned binding has every field set.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class ItemFeedBackInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than by an ID
   * lookup, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView feedBackContent;

  @NonNull
  public final TextView feedBackDate;

  @NonNull
  public final TextView feedBackTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor does no checking, so callers building the binding directly must ensure
   * container and rootView refer to the intended views.
   */
  public ItemFeedBackInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView feedBackContent, @NonNull TextView feedBackDate,
      @NonNull TextView feedBackTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.feedBackContent = feedBackContent;
    this.feedBackDate = feedBackDate;
    this.feedBackTitle = feedBackTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, which bind
    // expects.
    View root = inflater.inflate(R.layout.item_feed_back_info, parent, false);
    // A null parent with attachToParent true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before missing IDs are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.feed_back_content;
      TextView feedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContent == null) {
        break missingId;
      }

      id = R.id.feed_back_date;
      TextView feedBackDate = ViewBindings.findChildViewById(rootView, id);
      if (feedBackDate == null) {
        break missingId;
      }

      id = R.id.feed_back_title;
      TextView feedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTitle == null) {
        break missingId;
      }

      // Only the tree under rootView is searched, so views under recycler_view in other layouts do
      // not interfere with this lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemFeedBackInfoBinding((LinearLayout) rootView, container, feedBackContent,
          feedBackDate, feedBackTitle, recyclerView);
    }
    // Control reaches here only after a break, with id naming the first of the four views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
