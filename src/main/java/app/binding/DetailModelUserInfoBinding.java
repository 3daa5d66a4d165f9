/*
 * Binds the provider_detail_model_user_info layout, giving typed access to a head image, a level
 * icon, name and description text, a badge RecyclerView and an inner RelativeLayout. inflate
 * creates the view tree and hands it to bind, and bind can also wrap an existing tree. bind checks
 * six ids in a fixed order and throws a NullPointerException naming the first one that is missing,
 * so a partly built binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DetailModelUserInfoBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout, because both come from the one rootView passed to
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView badgeRecyclerView;

  @NonNull
  public final TextView modelUserDescTv;

  @NonNull
  public final CircleImageView modelUserHeadIv;

  @NonNull
  public final ImageView modelUserLevelIv;

  @NonNull
  public final RelativeLayout modelUserLl;

  @NonNull
  public final TextView modelUserNameTv;

  @NonNull
  public final RelativeLayout contentLayout;

  public DetailModelUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView badgeRecyclerView, @NonNull TextView modelUserDescTv,
      @NonNull CircleImageView modelUserHeadIv, @NonNull ImageView modelUserLevelIv,
      @NonNull RelativeLayout modelUserLl, @NonNull TextView modelUserNameTv,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.badgeRecyclerView = badgeRecyclerView;
    this.modelUserDescTv = modelUserDescTv;
    this.modelUserHeadIv = modelUserHeadIv;
    this.modelUserLevelIv = modelUserLevelIv;
    this.modelUserLl = modelUserLl;
    this.modelUserNameTv = modelUserNameTv;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailModelUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailModelUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater size the root's layout params, but attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.provider_detail_model_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailModelUserInfoBinding bind(@NonNull View rootView) {
    // id is not assigned where it is declared, but every break follows an assignment, so it always
    // names the failed lookup when the error is built.
    int id;
    missingId: {
      id = R.id.badge_recycler_view;
      RecyclerView badgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecyclerView == null) {
        break missingId;
      }

      id = R.id.model_user_desc_tv;
      TextView modelUserDescTv = ViewBindings.findChildViewById(rootView, id);
      if (modelUserDescTv == null) {
        break missingId;
      }

      id = R.id.model_user_head_iv;
      // The lookup result is cast to CircleImageView. A view with this id but of another type
      // raises a ClassCastException here rather than the missing-view error.
      CircleImageView modelUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (modelUserHeadIv == null) {
        break missingId;
      }

      id = R.id.model_user_level_iv;
      ImageView modelUserLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (modelUserLevelIv == null) {
        break missingId;
      }

      id = R.id.model_user_ll;
      RelativeLayout modelUserLl = ViewBindings.findChildViewById(rootView, id);
      if (modelUserLl == null) {
        break missingId;
      }

      id = R.id.model_user_name_tv;
      TextView modelUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelUserNameTv == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so a root that is not a RelativeLayout fails
      // with a ClassCastException here, only after all six lookups have passed.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new DetailModelUserInfoBinding((RelativeLayout) rootView, badgeRecyclerView,
          modelUserDescTv, modelUserHeadIv, modelUserLevelIv, modelUserLl, modelUserNameTv,
          contentLayout);
    }
    // getResourceName gives the id in package:type/entry form, and that text goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
