/*
 * Binds the item_home_title layout. inflate creates the RelativeLayout tree, and bind requires an
 * item_home_img ImageView in it, exposing the root twice, as rootView and as rootLayout. A missing
 * image throws a NullPointerException carrying that id's resource name.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirorex.jalsaren.common.R;

public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemHomeImg;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemHomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemHomeImg,
      @NonNull RelativeLayout rootLayout) {
    this.rootView=rootView;
    this.itemHomeImg=itemHomeImg;
    this.rootLayout=rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching is left to the attachToParent
    // check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so that after the break the message can name it.
    missingId: {
      id = R.id.item_home_img;
      ImageView itemHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, after the image
      // lookup has already passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemHomeTitleBinding((RelativeLayout) rootView, itemHomeImg, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
