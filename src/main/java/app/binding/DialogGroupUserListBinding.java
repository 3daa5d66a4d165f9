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

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for dialog_group_user_list. The root must be a PercentLinearLayout from the percent
 * support library, and all six children are required.
 */
public final class DialogGroupUserListBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout rootView;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogDescTv;

  @n0_2
  public final TextView dialogGroupTitle;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final RelativeLayout titleLayout;

  @n0_2
  public final RecyclerView userRecyclerView;

  public DialogGroupUserListBinding(@n0_2 PercentLinearLayout rootView,
      @n0_2 ImageView dialogCloseIv, @n0_2 TextView dialogDescTv,
      @n0_2 TextView dialogGroupTitle, @n0_2 TextView dialogTitleTv,
      @n0_2 RelativeLayout titleLayout, @n0_2 RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogDescTv = dialogDescTv;
    this.dialogGroupTitle = dialogGroupTitle;
    this.dialogTitleTv = dialogTitleTv;
    this.titleLayout = titleLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogGroupUserListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogGroupUserListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. It is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_user_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogGroupUserListBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = (ImageView) c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_desc_tv;
      TextView dialogDescTv = (TextView) c_2.a(rootView, id);
      if (dialogDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_group_title;
      TextView dialogGroupTitle = (TextView) c_2.a(rootView, id);
      if (dialogGroupTitle == null) {
        break missingId;
      }

      // dialog_group_title and dialog_title_tv are separate ids with separate fields; renaming
      // either in the layout must be matched here.
      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The resource id is user_recyclerview while the field is userRecyclerView. The id spelling
      // is what has to match the layout.
      id = R.id.user_recyclerview;
      RecyclerView userRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The root type is checked only after every child is found. A missing child is reported
      // first; a wrong root type then throws ClassCastException.
      return new DialogGroupUserListBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogDescTv, dialogGroupTitle, dialogTitleTv, titleLayout, userRecyclerView);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
