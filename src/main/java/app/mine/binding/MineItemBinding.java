/*
 * Binds the item_mine_new layout, a RelativeLayout holding one image and one title, to typed
 * fields. inflate builds the tree and hands it to bind. bind looks up the two children and builds
 * the binding only when both exist; otherwise it throws with the missing ID's resource name.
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

public final class MineItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineTitle;

  public MineItemBinding(@NonNull RelativeLayout root, @NonNull ImageView mineImg,
      @NonNull TextView mineTitle) {
    // Stores the three references unchanged; the two children must be descendants of this root for
    // the binding to be meaningful.
    this.root = root;
    this.mineImg = mineImg;
    this.mineTitle = mineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached. A true attachToParent with a null parent fails on the addView
    // call below.
    View root = inflater.inflate(R.layout.item_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With both children absent, the break happens at mine_img, so mine_title is never looked up
    // and is not reported.
    missingId: {
      id = R.id.mine_img;
      ImageView mineImg = ViewBindings.findChildViewById(rootView, id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mine_title;
      TextView mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new MineItemBinding((RelativeLayout) rootView, mineImg, mineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
