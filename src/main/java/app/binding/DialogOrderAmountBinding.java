/*
 * Wraps the dialog_order_amount_view layout in a holder of typed view references for its five
 * required children. The inflate overloads inflate the layout and pass its root to bind, and bind
 * may also be called on a root inflated elsewhere. bind fails fast on the first missing child, so
 * a built instance never holds a null view. The root is treated as a PercentLinearLayout.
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

public final class DialogOrderAmountBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  public DialogOrderAmountBinding(@NonNull PercentLinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; adding happens only through the branch below.
    View root = inflater.inflate(R.layout.dialog_order_amount_view, parent, false);
    // Only valid with a non-null parent; a null parent here would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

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

      // All five children were found; the cast requires the layout root to be a
      // PercentLinearLayout.
      return new DialogOrderAmountBinding((PercentLinearLayout) rootView, confirmTv, dialogCloseIv,
          dialogTitleTv, recyclerView, titleLayout);
    }
    // Example: if dialog_close_iv is absent, id still holds dialog_close_iv's value, so the
    // message names it and the later three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
