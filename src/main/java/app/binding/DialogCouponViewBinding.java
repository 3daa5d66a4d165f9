/*
 * Wraps the dialog_coupon_view layout so callers get typed references to its close icon and text,
 * coupon list, empty-state text, title text and title bar without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves each required child by
 * id in a fixed order and stops at the first one it cannot find. The finished object holds only
 * final view references and no other state, so a new one can be built for any tree of this layout.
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

public final class DialogCouponViewBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogCloseTv;

  @NonNull
  public final RecyclerView dialogCouponRv;

  @NonNull
  public final TextView dialogNoDataDesc;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Set by bind to the same object as rootView, cast to the root's class, so the two fields refer
   * to one view.
   */
  @NonNull
  public final PercentLinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures each one was
   * found.
   */
  public DialogCouponViewBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogCloseTv,
      @NonNull RecyclerView dialogCouponRv, @NonNull TextView dialogNoDataDesc,
      @NonNull TextView dialogTitleTv, @NonNull PercentLinearLayout rootLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView=rootView;
    this.dialogCloseIv=dialogCloseIv;
    this.dialogCloseTv=dialogCloseTv;
    this.dialogCouponRv=dialogCouponRv;
    this.dialogNoDataDesc=dialogNoDataDesc;
    this.dialogTitleTv=dialogTitleTv;
    this.rootLayout=rootLayout;
    this.titleLayout=titleLayout;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the root as a PercentLinearLayout without
   * a cast.
   */
  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply the root's layout params while bind
    // still receives the inflated root rather than the parent; addView below means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_close_tv;
      TextView dialogCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_coupon_rv;
      RecyclerView dialogCouponRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCouponRv == null) {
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

      // Taking the root itself as rootLayout casts it here, so a root that is not a
      // PercentLinearLayout throws ClassCastException before title_layout is even checked.
      PercentLinearLayout rootLayout = (PercentLinearLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogCouponViewBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogCloseTv, dialogCouponRv, dialogNoDataDesc, dialogTitleTv, rootLayout, titleLayout);
    }
    // Example: if dialog_close_iv and dialog_close_tv are found but dialog_coupon_rv is not, id
    // still holds the coupon list's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
