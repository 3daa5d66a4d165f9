/*
 * Binds the act_creator_badge layout. inflate builds the tree, bind resolves ten required children
 * by id, and the constructor keeps them in final fields. One of those children is an included item
 * whose own views are bound through ItemBadgeBinding. A missing id stops bind with a
 * NullPointerException naming it, so an instance exists only when every lookup succeeded.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.creator.R;

public final class CreatorBadgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allBadgeTitle;

  /**
   * Filled from the id badge_rv, not from an id matching the field name, so a search of the layout
   * for badge_recycler finds nothing.
   */
  @NonNull
  public final RecyclerView badgeRecycler;

  /**
   * A nested binding rather than a View. bind builds it from the view with id item_ll, and the
   * item's own views are reached through it.
   */
  @NonNull
  public final ItemBadgeBinding itemBinding;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView leftIv1;

  @NonNull
  public final LinearLayout recentInfoLl;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightIv1;

  /**
   * This is the com.loper7.layout TitleBar, not the com.hjq.bar class that some sibling bindings
   * use. The layout's titlebar element must be this class.
   */
  @NonNull
  public final TitleBar titlebar;

  public CreatorBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView allBadgeTitle,
      @NonNull RecyclerView badgeRecycler, @NonNull ItemBadgeBinding itemBinding,
      @NonNull ImageView leftIv, @NonNull ImageView leftIv1, @NonNull LinearLayout recentInfoLl,
      @NonNull TextView recentTitle, @NonNull ImageView rightIv, @NonNull ImageView rightIv1,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.allBadgeTitle = allBadgeTitle;
    this.badgeRecycler = badgeRecycler;
    this.itemBinding = itemBinding;
    this.leftIv = leftIv;
    this.leftIv1 = leftIv1;
    this.recentInfoLl = recentInfoLl;
    this.recentTitle = recentTitle;
    this.rightIv = rightIv;
    this.rightIv1 = rightIv1;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so that bind receives the inflated root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_creator_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.all_badge_title;
      TextView allBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (allBadgeTitle == null) {
        break missingId;
      }

      id = R.id.badge_rv;
      RecyclerView badgeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecycler == null) {
        break missingId;
      }

      id = R.id.item_ll;
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // ItemBadgeBinding.bind.
      View itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the item is bound even in a call that later breaks
      // out on a missing left_iv or titlebar. Anything thrown here propagates out of bind
      // unchanged.
      ItemBadgeBinding itemBinding = ItemBadgeBinding.bind(itemLl);

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.left_iv1;
      ImageView leftIv1 = ViewBindings.findChildViewById(rootView, id);
      if (leftIv1 == null) {
        break missingId;
      }

      id = R.id.recent_info_ll;
      LinearLayout recentInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (recentInfoLl == null) {
        break missingId;
      }

      id = R.id.recent_title;
      TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_iv1;
      ImageView rightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv1 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new CreatorBadgeBinding((LinearLayout) rootView, allBadgeTitle, badgeRecycler,
          itemBinding, leftIv, leftIv1, recentInfoLl, recentTitle, rightIv, rightIv1, titlebar);
    }
    // For example, a missing recent_title produces a message ending in :id/recent_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
