/*
 * Binds the dialog_select_pic layout, whose root must be a RelativeLayout. Bind requires five
 * children, checked in order: close_tv, ll_popup, mine_line, open_gallery_tv, take_phone_tv. It
 * returns a binding only when all five are present, and otherwise throws a NullPointerException
 * naming the first absent id. When built by bind, containerLayout and rootLayout are the same root
 * view.
 */
package viewbinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code dialog_select_pic.xml} layout file.
 */
public final class SelectPicDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final View mineLine;

  @NonNull
  public final TextView openGalleryTv;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView takePhoneTv;

  public SelectPicDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView closeTv,
      @NonNull LinearLayout llPopup, @NonNull View mineLine,
      @NonNull TextView openGalleryTv, @NonNull RelativeLayout containerLayout,
      @NonNull TextView takePhoneTv) {
    this.rootLayout = rootLayout;
    this.closeTv = closeTv;
    this.llPopup = llPopup;
    this.mineLine = mineLine;
    this.openGalleryTv = openGalleryTv;
    this.containerLayout = containerLayout;
    this.takePhoneTv = takePhoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap. For example, if mine_line and take_phone_tv are both missing,
    // the error names mine_line.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with the mine_line id is accepted.
      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.open_gallery_tv;
      TextView openGalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryTv == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing close_tv, ll_popup, mine_line or
      // open_gallery_tv is reported before a non-RelativeLayout root raises ClassCastException,
      // while a missing take_phone_tv is reported only after the cast succeeds.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.take_phone_tv;
      TextView takePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (takePhoneTv == null) {
        break missingId;
      }

      return new SelectPicDialogBinding((RelativeLayout) rootView, closeTv, llPopup, mineLine,
          openGalleryTv, containerLayout, takePhoneTv);
    }
    // The id left by the break becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
