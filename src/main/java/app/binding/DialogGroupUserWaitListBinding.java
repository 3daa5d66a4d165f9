/*
 * Wraps the view tree of R.layout.dialog_group_user_wait_list in one object that holds the root
 * and five required children, each in a final typed field. Callers either go through inflate,
 * which builds the tree and hands it to bind, or pass a tree they already have straight to bind.
 * bind searches for the children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. So an instance returned by bind never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class DialogGroupUserWaitListBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given to PercentLinearLayout, and getRoot
   * returns this same reference.
   */
  @NonNull
  public final PercentLinearLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from R.id.line and typed as a plain View, so a view of any class under that id satisfies
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView userRecyclerView;

  public DialogGroupUserWaitListBinding(@NonNull PercentLinearLayout rootLayout,
      @NonNull TextView confirmText, @NonNull TextView descText, @NonNull TextView titleText,
      @NonNull View divider, @NonNull RecyclerView userRecyclerView) {
    this.rootLayout = rootLayout;
    this.confirmText = confirmText;
    this.descText = descText;
    this.titleText = titleText;
    this.divider = divider;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogGroupUserWaitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told false even when attaching, so the parent only supplies layout params; the
   * root is then added by hand. Passing attachToParent true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static DialogGroupUserWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_user_wait_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupUserWaitListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_confirm_tv;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dialog_desc_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a PercentLinearLayout.
      return new DialogGroupUserWaitListBinding((PercentLinearLayout) rootView, confirmText,
          descText, titleText, divider, userRecyclerView);
    }
    // If dialog_desc_tv is absent, id still holds R.id.dialog_desc_tv, the message ends with its
    // resource name id/dialog_desc_tv, and the three views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
