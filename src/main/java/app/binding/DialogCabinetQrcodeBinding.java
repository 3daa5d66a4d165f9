/*
 * Gives typed, non-null access to the views of the dialog_cabinet_qrcode layout. Both inflate
 * overloads inflate that layout and pass its root to bind, which looks up each required child by
 * id and hands them all to the constructor. bind also works on a root that was inflated elsewhere.
 * The root must be a PercentLinearLayout, and contentLayout is that same root object rather than a
 * separate child. When a required child is absent, bind throws a NullPointerException naming the
 * missing resource, so an instance exists only when every field is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class DialogCabinetQrcodeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the same object is also stored in contentLayout.
   */
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final RoundedImageView blandBoxImgIv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogNoDataDesc;

  @NonNull
  public final TextView dialogPayTip2Tv;

  @NonNull
  public final TextView dialogPayTipTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final PercentLinearLayout contentLayout;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores each reference as given without checking it; bind is where the views are found and
   * checked for presence.
   */
  public DialogCabinetQrcodeBinding(@NonNull PercentLinearLayout rootView,
      @NonNull RoundedImageView blandBoxImgIv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogNoDataDesc, @NonNull TextView dialogPayTip2Tv,
      @NonNull TextView dialogPayTipTv, @NonNull TextView dialogTitleTv,
      @NonNull PercentLinearLayout contentLayout, @NonNull ImageView qrcodeIv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.blandBoxImgIv = blandBoxImgIv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogNoDataDesc = dialogNoDataDesc;
    this.dialogPayTip2Tv = dialogPayTip2Tv;
    this.dialogPayTipTv = dialogPayTipTv;
    this.dialogTitleTv = dialogTitleTv;
    this.contentLayout = contentLayout;
    this.qrcodeIv = qrcodeIv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCabinetQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCabinetQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the root is added with
    // addView afterwards, which needs a non-null parent. A non-null parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_cabinet_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCabinetQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bland_box_img_iv;
      RoundedImageView blandBoxImgIv = ViewBindings.findChildViewById(rootView, id);
      if (blandBoxImgIv == null) {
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

      id = R.id.dialog_pay_tip2_tv;
      TextView dialogPayTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayTip2Tv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_tip_tv;
      TextView dialogPayTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // Not looked up: the content layout is the root itself, so this step cannot fail for a
      // missing view, only at the cast if the root is not a PercentLinearLayout.
      PercentLinearLayout contentLayout = (PercentLinearLayout) rootView;

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogCabinetQrcodeBinding((PercentLinearLayout) rootView, blandBoxImgIv,
          dialogCloseIv, dialogNoDataDesc, dialogPayTip2Tv, dialogPayTipTv, dialogTitleTv,
          contentLayout, qrcodeIv, titleLayout);
    }
    // Reached only through a break, with id left at the lookup that failed. For example, if
    // bland_box_img_iv is found but dialog_close_iv is not, the message names dialog_close_iv and
    // no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
