/*
 * Binds item_feed_title. The LinearLayout root must contain a TextView with id feed_title, and
 * bind throws with that id's resource name if it does not. The constructor just stores both
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

/**
 * Feed标题item
 */
public final class ItemFeedTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView feedTitle;

  public ItemFeedTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView feedTitle) {
    this.rootView = rootView;
    this.feedTitle = feedTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root and lets the parent only supply
    // layout params. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_feed_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTitleBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed; this one id is checked and reported
    // directly.
    int id = R.id.feed_title;
    TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
    if (feedTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ItemFeedTitleBinding((LinearLayout) rootView, feedTitle);
  }
}
