package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;
import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of dialog_freight_view. The layout root must be a PercentLinearLayout, and
 * bind() is the only path that checks that every required view exists.
 */
public final class DialogFreightBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout rootView;

  @n0_2
  public final TextView confirmTv;

  @n0_2
  public final ImageView dialogActiveArrowImg;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final TextView freightContent;

  @n0_2
  public final TextView freightDesc;

  @n0_2
  public final RelativeLayout titleLayout;

  public DialogFreightBinding(@n0_2 PercentLinearLayout rootView, @n0_2 TextView confirmTv,
      @n0_2 ImageView dialogActiveArrowImg, @n0_2 ImageView dialogCloseIv,
      @n0_2 TextView dialogTitleTv, @n0_2 TextView freightContent,
      @n0_2 TextView freightDesc, @n0_2 RelativeLayout titleLayout) {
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
  @n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogFreightBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no parent to produce layout
    // params, so they take effect only once a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogFreightBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent,
    // which bind() needs. Passing parent still lets the root get layout params. Attaching is then
    // done by hand, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_freight_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogFreightBinding bind(@n0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // here rather than the missing-view error below.
      TextView confirmTv = (TextView) c_2.a(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_active_arrow_img;
      ImageView dialogActiveArrowImg = (ImageView) c_2.a(rootView, id);
      if (dialogActiveArrowImg == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = (ImageView) c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.freight_content;
      TextView freightContent = (TextView) c_2.a(rootView, id);
      if (freightContent == null) {
        break missingId;
      }

      id = R.id.freight_desc;
      TextView freightDesc = (TextView) c_2.a(rootView, id);
      if (freightDesc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Needs the layout root to be a PercentLinearLayout; any other root type throws
      // ClassCastException.
      return new DialogFreightBinding((PercentLinearLayout) rootView, confirmTv,
          dialogActiveArrowImg, dialogCloseIv, dialogTitleTv, freightContent, freightDesc,
          titleLayout);
    }
    // id still holds the lookup that returned null. Example: if confirm_tv is present but
    // dialog_active_arrow_img is not, the message names dialog_active_arrow_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
