/*
 * Binds the item_setting layout, a RelativeLayout row that holds a plain View, a nested
 * RelativeLayout, an ImageView and two TextViews. Both inflate overloads end in bind. bind
 * resolves the five children by id in field order and builds the binding only when all of them are
 * found. A missing child stops the remaining lookups and becomes a NullPointerException that names
 * that id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View mineLine;

  @NonNull
  public final RelativeLayout rightLl;

  @NonNull
  public final ImageView userSettingArrow;

  @NonNull
  public final TextView userSettingDesc;

  @NonNull
  public final TextView userSettingTitle;

  /**
   * Only bind checks the views passed in here; calling this constructor directly skips that check.
   */
  public ItemSettingBinding(@NonNull RelativeLayout rootView, @NonNull View mineLine,
      @NonNull RelativeLayout rightLl, @NonNull ImageView userSettingArrow,
      @NonNull TextView userSettingDesc, @NonNull TextView userSettingTitle) {
    this.rootView = rootView;
    this.mineLine = mineLine;
    this.rightLl = rightLl;
    this.userSettingArrow = userSettingArrow;
    this.userSettingDesc = userSettingDesc;
    this.userSettingTitle = userSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches this line with a null parent and attachToParent false, so
    // the view is created detached.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // mine_line is stored as a plain View, so a view of any class with this id is accepted. The
      // other lookups assign to typed locals, and a mismatched class there throws
      // ClassCastException.
      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.right_ll;
      RelativeLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.user_setting_arrow;
      ImageView userSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (userSettingArrow == null) {
        break missingId;
      }

      id = R.id.user_setting_desc;
      TextView userSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (userSettingDesc == null) {
        break missingId;
      }

      id = R.id.user_setting_title;
      TextView userSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs last, once every child lookup has succeeded.
      return new ItemSettingBinding((RelativeLayout) rootView, mineLine, rightLl, userSettingArrow,
          userSettingDesc, userSettingTitle);
    }
    // For example, if user_setting_arrow is the first id not found, id was set to it just before
    // the failed search, so the message names user_setting_arrow, and the desc and title lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
