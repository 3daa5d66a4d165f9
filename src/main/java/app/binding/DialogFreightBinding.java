/*
 * Binds the views of the dialog_freight_view layout, whose root is a PercentLinearLayout, into one
 * object with final fields. inflate creates the tree and optionally adds it to a parent, then
 * delegates to bind. bind locates seven required children and fails on the first one it cannot
 * find, with a NullPointerException that carries the resource name. Callers that already hold an
 * inflated view of this layout can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFreightBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView dialogActiveArrowImg;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView freightContent;

  @NonNull
  public final TextView freightDesc;

  @NonNull
  public final RelativeLayout titleLayout;

  public DialogFreightBinding(@NonNull PercentLinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull ImageView dialogActiveArrowImg, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogTitleTv, @NonNull TextView freightContent,
      @NonNull TextView freightDesc, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dialogActiveArrowImg = dialogActiveArrowImg;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.freightContent = freightContent;
    this.freightDesc = freightDesc;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done by hand, so attachToParent
    // decides whether addView runs. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_freight_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block is a single exit: every failed lookup breaks here with id still set to the
    // missing view's id. If confirm_tv and dialog_active_arrow_img resolve but dialog_close_iv
    // does not, id equals R.id.dialog_close_iv at the throw.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_active_arrow_img;
      ImageView dialogActiveArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveArrowImg == null) {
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

      id = R.id.freight_content;
      TextView freightContent = ViewBindings.findChildViewById(rootView, id);
      if (freightContent == null) {
        break missingId;
      }

      id = R.id.freight_desc;
      TextView freightDesc = ViewBindings.findChildViewById(rootView, id);
      if (freightDesc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All seven children were found at this point. The root cast throws ClassCastException if
      // the view is not a PercentLinearLayout.
      return new DialogFreightBinding((PercentLinearLayout) rootView, confirmTv,
          dialogActiveArrowImg, dialogCloseIv, dialogTitleTv, freightContent, freightDesc,
          titleLayout);
    }
    // Looks up the name of the id that failed so the message identifies the view by its resource
    // name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
