/*
 * Gives typed references to the views of the item_setting layout under a RelativeLayout root: a
 * separator typed as plain View, a RelativeLayout container, an image and two text views. Both
 * inflate methods end in bind. bind looks up the five ids in a fixed order, then builds the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package app.mine.binding;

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

import com.mirorex.jalsaren.mine.R;

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable through it
   * without a cast.
   */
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

  public SettingItemBinding(@NonNull RelativeLayout rootView, @NonNull View mineLine,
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
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below by hand, and asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id keeps the last id tried. The message after the block therefore names the first of
    // mine_line, right_ll, user_setting_arrow, user_setting_desc and user_setting_title that is
    // missing.
    missingId: {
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

      // The RelativeLayout cast is checked only after all five lookups succeed. A root of another
      // class throws ClassCastException here.
      return new SettingItemBinding((RelativeLayout) rootView, mineLine, rightLl, userSettingArrow,
          userSettingDesc, userSettingTitle);
    }
    // getResourceName gives the full resource name, for example one ending in :id/right_ll when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
