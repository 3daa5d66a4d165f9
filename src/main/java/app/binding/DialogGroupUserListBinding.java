/*
 * Binds the dialog_group_user_list layout, exposing its PercentLinearLayout root, the close image,
 * the description and two title texts, the title RelativeLayout and the RecyclerView for the user
 * list. Callers get an instance from inflate, which inflates without attaching, optionally adds
 * the root to the parent, then passes it to bind. bind resolves the six children in a fixed order
 * and constructs the holder only when all are found. A layout edit that drops or renames one of
 * these ids therefore surfaces as an exception at inflation time rather than as a null field
 * later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGroupUserListBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogDescTv;

  @NonNull
  public final TextView dialogGroupTitle;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  public DialogGroupUserListBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogDescTv,
      @NonNull TextView dialogGroupTitle, @NonNull TextView dialogTitleTv,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogDescTv = dialogDescTv;
    this.dialogGroupTitle = dialogGroupTitle;
    this.dialogTitleTv = dialogTitleTv;
    this.titleLayout = titleLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupUserListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_desc_tv;
      TextView dialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_group_title;
      TextView dialogGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGroupTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The id constant is user_recyclerview while the field is userRecyclerView. If this lookup
      // fails, the exception names user_recyclerview, and the five earlier children have already
      // been found.
      id = R.id.user_recyclerview;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The root is cast to PercentLinearLayout, so bind only accepts trees whose top view is that
      // type.
      return new DialogGroupUserListBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogDescTv, dialogGroupTitle, dialogTitleTv, titleLayout, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
