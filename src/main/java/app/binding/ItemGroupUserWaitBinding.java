/*
 * Wraps the item_group_user_wait layout: a RelativeLayout root holding a label text, a
 * CircleImageView from the hdodenhof library and a name text. bind resolves the three children by
 * ID and builds the binding. inflate only produces the view tree and hands it to bind, so both
 * paths share the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupUserWaitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView groupTuanzhangLogo;

  /**
   * Typed as CircleImageView, so the view with this ID must be that class or a subclass, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView groupUserImg;

  @NonNull
  public final TextView groupUserName;

  public ItemGroupUserWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupTuanzhangLogo, @NonNull CircleImageView groupUserImg,
      @NonNull TextView groupUserName) {
    this.rootView = rootView;
    this.groupTuanzhangLogo = groupTuanzhangLogo;
    this.groupUserImg = groupUserImg;
    this.groupUserName = groupUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUserWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens separately so the returned
    // view is the item root.
    View root = inflater.inflate(R.layout.item_group_user_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUserWaitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // The order of checks fixes which ID the error names: group_tuanzhang_logo, then
    // group_user_img, then group_user_name.
    missingId: {
      id = R.id.group_tuanzhang_logo;
      TextView groupTuanzhangLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupTuanzhangLogo == null) {
        break missingId;
      }

      id = R.id.group_user_img;
      CircleImageView groupUserImg = ViewBindings.findChildViewById(rootView, id);
      if (groupUserImg == null) {
        break missingId;
      }

      id = R.id.group_user_name;
      TextView groupUserName = ViewBindings.findChildViewById(rootView, id);
      if (groupUserName == null) {
        break missingId;
      }

      return new ItemGroupUserWaitBinding((RelativeLayout) rootView, groupTuanzhangLogo,
          groupUserImg, groupUserName);
    }
    // Only reached through a break; the message carries the full resource name of the ID stored
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
