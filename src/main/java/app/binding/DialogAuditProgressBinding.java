/*
 * Holds typed references to the views of the dialog_audit_progress layout: three TextViews, an
 * ImageView, a RecyclerView and a RelativeLayout under a PercentLinearLayout root. The inflate
 * overloads create the root and pass it to bind, which checks each required child id in order. It
 * either builds the holder or throws with the resource name of the first missing id. The root is
 * exposed twice, as rootView and as linear.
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

public final class DialogAuditProgressBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogNoDataDesc;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final PercentLinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  public DialogAuditProgressBinding(@NonNull PercentLinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogNoDataDesc, @NonNull TextView dialogTitleTv,
      @NonNull PercentLinearLayout linear, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout) {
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
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root rather than
    // the parent; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_audit_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // If the root is another view type, this cast throws ClassCastException before recyclerView
      // and titleLayout are checked.
      PercentLinearLayout linear = (PercentLinearLayout) rootView;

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

      return new DialogAuditProgressBinding((PercentLinearLayout) rootView, confirmTv,
          dialogCloseIv, dialogNoDataDesc, dialogTitleTv, linear, recyclerView, titleLayout);
    }
    // id still holds the lookup that failed, for example R.id.recycler_view when only that child
    // is absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
