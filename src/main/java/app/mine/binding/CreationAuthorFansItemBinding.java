/*
 * Binds the item_creation_author_fans layout to typed, final fields, one of them a CircleImageView
 * from the circleimageview library. inflate creates the tree under an optional parent and passes
 * the root to bind, which resolves five children in order and constructs the binding only after
 * all five are found. Any absent child ends bind with a NullPointerException naming that child's
 * resource.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CreationAuthorFansItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView authorFocusUser;

  @NonNull
  public final CircleImageView fansHeadIv;

  @NonNull
  public final ImageView fansLevelImg;

  @NonNull
  public final TextView fansNickNameTv;

  @NonNull
  public final TextView fansRegDateTv;

  public CreationAuthorFansItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authorFocusUser, @NonNull CircleImageView fansHeadIv,
      @NonNull ImageView fansLevelImg, @NonNull TextView fansNickNameTv,
      @NonNull TextView fansRegDateTv) {
    this.rootView = rootView;
    this.authorFocusUser = authorFocusUser;
    this.fansHeadIv = fansHeadIv;
    this.fansLevelImg = fansLevelImg;
    this.fansNickNameTv = fansNickNameTv;
    this.fansRegDateTv = fansRegDateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationAuthorFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationAuthorFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take parent's layout params; the inflater
    // never attaches it itself.
    View root = inflater.inflate(R.layout.item_creation_author_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationAuthorFansItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the order decides which id the error names when
      // several are missing.
      id = R.id.author_foucs_user;
      TextView authorFocusUser = ViewBindings.findChildViewById(rootView, id);
      if (authorFocusUser == null) {
        break missingId;
      }

      id = R.id.fans_head_iv;
      // The assignment casts the found view; a view with this id of another type throws
      // ClassCastException here instead of reaching the null check.
      CircleImageView fansHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (fansHeadIv == null) {
        break missingId;
      }

      id = R.id.fans_level_img;
      ImageView fansLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (fansLevelImg == null) {
        break missingId;
      }

      id = R.id.fans_nick_name_tv;
      TextView fansNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNickNameTv == null) {
        break missingId;
      }

      id = R.id.fans_reg_date_tv;
      TextView fansRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fansRegDateTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new CreationAuthorFansItemBinding((RelativeLayout) rootView, authorFocusUser,
          fansHeadIv, fansLevelImg, fansNickNameTv, fansRegDateTv);
    }
    // getResourceName gives the full package:type/entry form, so for a missing fans_reg_date_tv
    // the part after the package reads id/fans_reg_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
