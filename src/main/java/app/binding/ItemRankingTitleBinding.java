/*
 * Collects the three child views of the item_ranking_title layout under a RelativeLayout root.
 * Each inflate overload inflates the layout and hands the root to bind, which finds the two images
 * and the title text and builds the holder. Lookups stop at the first missing child, so partial
 * holders are never built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankingTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView rankingTitle;

  @NonNull
  public final ImageView rightIv;

  public ItemRankingTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIv,
      @NonNull TextView rankingTitle, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.rankingTitle = rankingTitle;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when requested, the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookup order is left image, title, right image, and this order decides which id a failure
      // reports.
      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      TextView rankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; any other root type fails here even
      // after all three children were found.
      return new ItemRankingTitleBinding((RelativeLayout) rootView, leftIv, rankingTitle, rightIv);
    }
    // Example: with left_iv present but ranking_title absent, id still holds ranking_title, and
    // right_iv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
