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
 * Wraps dialog_audit_progress, whose root is a PercentLinearLayout; seven child views are
 * required, and linear is the root itself.
 */
public final class DialogAuditProgressBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout rootView;

  @n0_2
  public final TextView confirmTv;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogNoDataDesc;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final PercentLinearLayout linear;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final RelativeLayout titleLayout;

  public DialogAuditProgressBinding(@n0_2 PercentLinearLayout rootView,
      @n0_2 TextView confirmTv, @n0_2 ImageView dialogCloseIv,
      @n0_2 TextView dialogNoDataDesc, @n0_2 TextView dialogTitleTv,
      @n0_2 PercentLinearLayout linear, @n0_2 RecyclerView recyclerView,
      @n0_2 RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogNoDataDesc = dialogNoDataDesc;
    this.dialogTitleTv = dialogTitleTv;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogAuditProgressBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent and no attach, the view is returned detached and its root layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogAuditProgressBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the inflated root; with attach on, inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.dialog_audit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogAuditProgressBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order and the first null decides the reported id, so confirm_tv is
      // reported before any later missing view.
      id = R.id.confirm_tv;
      TextView confirmTv = (TextView) c_2.a(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = (ImageView) c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_no_data_desc;
      TextView dialogNoDataDesc = (TextView) c_2.a(rootView, id);
      if (dialogNoDataDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // linear is the root itself, not a looked-up child, so it is never missing and is always the
      // same object as rootView. A root of another type throws ClassCastException here, but only
      // after the first four lookups succeed.
      PercentLinearLayout linear = (PercentLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogAuditProgressBinding((PercentLinearLayout) rootView, confirmTv,
          dialogCloseIv, dialogNoDataDesc, dialogTitleTv, linear, recyclerView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
