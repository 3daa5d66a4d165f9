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

/**
 * Holds the views of dialog_print_list. Every child view below is required, and dialogView is the
 * same object as rootView.
 */
public final class DialogPrintListBinding implements s4.b_2 {
  @g.n0_2
  public final PercentLinearLayout rootView;

  @g.n0_2
  public final TextView chooseConfirmTv;

  @g.n0_2
  public final ImageView dialogCloseIv;

  @g.n0_2
  public final TextView dialogNoDataDesc;

  @g.n0_2
  public final TextView dialogTitleTv;

  @g.n0_2
  public final PercentLinearLayout dialogView;

  @g.n0_2
  public final RecyclerView recyclerView;

  @g.n0_2
  public final RelativeLayout titleLayout;

  public DialogPrintListBinding(@g.n0_2 PercentLinearLayout rootView,
      @g.n0_2 TextView chooseConfirmTv, @g.n0_2 ImageView dialogCloseIv,
      @g.n0_2 TextView dialogNoDataDesc, @g.n0_2 TextView dialogTitleTv,
      @g.n0_2 PercentLinearLayout dialogView, @g.n0_2 RecyclerView recyclerView,
      @g.n0_2 RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.chooseConfirmTv = chooseConfirmTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogNoDataDesc = dialogNoDataDesc;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogView = dialogView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @g.n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static DialogPrintListBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static DialogPrintListBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_print_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static DialogPrintListBinding bind(@g.n0_2 View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // Lookups run in this order, so when several views are missing the exception names only the
    // first one reached.
    missingId: {
      id = R.id.choose_confirm_tv;
      TextView chooseConfirmTv = s4.c_2.a(rootView, id);
      if (chooseConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = s4.c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_no_data_desc;
      TextView dialogNoDataDesc = s4.c_2.a(rootView, id);
      if (dialogNoDataDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = s4.c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // dialogView is the root itself, so it has no lookup and no ID. The cast throws
      // ClassCastException if the layout root is not a PercentLinearLayout.
      PercentLinearLayout dialogView = (PercentLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = s4.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = s4.c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogPrintListBinding((PercentLinearLayout) rootView, chooseConfirmTv,
          dialogCloseIv, dialogNoDataDesc, dialogTitleTv, dialogView, recyclerView, titleLayout);
    }
    // Reached only through a break; id holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
