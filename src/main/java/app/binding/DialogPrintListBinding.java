/*
 * Holds typed references to the views of the dialog_print_list layout: a PercentLinearLayout root
 * with a confirm TextView, a close ImageView, a no-data TextView, a title TextView, a RecyclerView
 * and a RelativeLayout title bar. Both inflate overloads end in bind, which checks six IDs in a
 * fixed order and throws NullPointerException naming the first absent one. dialogView is the root
 * itself, so it and rootView always refer to the same object.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class DialogPrintListBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final TextView chooseConfirmTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogNoDataDesc;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Assigned from the root in bind and never looked up by ID.
   */
  @NonNull
  public final PercentLinearLayout dialogView;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  public DialogPrintListBinding(@NonNull PercentLinearLayout rootView,
      @NonNull TextView chooseConfirmTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogNoDataDesc, @NonNull TextView dialogTitleTv,
      @NonNull PercentLinearLayout dialogView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout) {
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
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below via addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_print_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintListBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The first null lookup breaks out with id holding its ID. For example, if dialog_no_data_desc
    // and recycler_view are both missing, the message names dialog_no_data_desc because it is
    // checked first.
    missingId: {
      id = R.id.choose_confirm_tv;
      TextView chooseConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_no_data_desc;
      TextView dialogNoDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoDataDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root of another type throws ClassCastException here, before
      // recycler_view and title_layout are looked up.
      PercentLinearLayout dialogView = (PercentLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogPrintListBinding((PercentLinearLayout) rootView, chooseConfirmTv,
          dialogCloseIv, dialogNoDataDesc, dialogTitleTv, dialogView, recyclerView, titleLayout);
    }
    // The int ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
