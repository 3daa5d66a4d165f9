/*
 * Binds the dialog_active_view layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up five required children by id, casts the root to PercentLinearLayout
 * and passes everything to the constructor. The constructor only assigns the references, and
 * getRoot returns the same root view that bind received.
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

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

/**
 * 活动弹窗
 */
public final class DialogActiveViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree after bind casts it; getRoot hands out this exact object.
   */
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

  public DialogActiveViewBinding(@NonNull PercentLinearLayout rootView,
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

  @NonNull
  @Override
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root that carries no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, while a non-null parent still supplies layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_active_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // not found. Lookups stop at the first gap, in the order written.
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

      // Throws ClassCastException if the root is not a PercentLinearLayout, even when all five
      // children were found.
      return new DialogActiveViewBinding((PercentLinearLayout) rootView, confirmTv, dialogCloseIv,
          dialogTitleTv, recyclerView, titleLayout);
    }
    // Turns the numeric id into its resource name, so a missing title_layout is reported by that
    // name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
