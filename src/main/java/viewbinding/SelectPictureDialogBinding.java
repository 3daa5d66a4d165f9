/*
 * Binds the dialog_select_picture layout, whose root must be a LinearLayout, to eleven required
 * child views. Inflate produces the tree and hands it to bind. Bind resolves the children one at a
 * time in declaration order and constructs the binding only when all eleven exist; otherwise it
 * throws a NullPointerException naming the first absent id. No field besides rootLayout refers to
 * the root.
 */
package viewbinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code dialog_select_picture.xml} layout file.
 */
public final class SelectPictureDialogBinding implements ViewBinding {
  /**
   * Holds the root view that getRoot returns; bind sets it only after all eleven children are
   * found.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final RelativeLayout cameraIvLl;

  @NonNull
  public final RelativeLayout cameraLl;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView dialogPictureHintTv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public final RelativeLayout galleryIvLl;

  @NonNull
  public final RelativeLayout galleryLl;

  @NonNull
  public final TextView galleryTv;

  /**
   * Looked up by phone_save_tv. The same id also appears in the share platform binding; ids are
   * resolved per layout, so each binding finds its own view.
   */
  @NonNull
  public final TextView phoneSaveTv;

  public SelectPictureDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView cameraIv, @NonNull RelativeLayout cameraIvLl,
      @NonNull RelativeLayout cameraLl, @NonNull TextView cameraTv,
      @NonNull TextView dialogPictureHintTv, @NonNull TextView dialogTitle,
      @NonNull ImageView galleryIv, @NonNull RelativeLayout galleryIvLl,
      @NonNull RelativeLayout galleryLl, @NonNull TextView galleryTv,
      @NonNull TextView phoneSaveTv) {
    this.rootLayout = rootLayout;
    this.cameraIv = cameraIv;
    this.cameraIvLl = cameraIvLl;
    this.cameraLl = cameraLl;
    this.cameraTv = cameraTv;
    this.dialogPictureHintTv = dialogPictureHintTv;
    this.dialogTitle = dialogTitle;
    this.galleryIv = galleryIv;
    this.galleryIvLl = galleryIvLl;
    this.galleryLl = galleryLl;
    this.galleryTv = galleryTv;
    this.phoneSaveTv = phoneSaveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPictureDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven lookups in declaration order. For example, if only gallery_iv and phone_save_tv are
    // absent, the first six succeed and the exception names gallery_iv.
    missingId: {
      id = R.id.camera_iv;
      // The lookup's return type follows the assignment, so a view of a different class with this
      // id throws ClassCastException instead of the missing-view error.
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.camera_iv_ll;
      RelativeLayout cameraIvLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraIvLl == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      RelativeLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.dialog_picture_hint_tv;
      TextView dialogPictureHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPictureHintTv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.gallery_iv;
      ImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.gallery_iv_ll;
      RelativeLayout galleryIvLl = ViewBindings.findChildViewById(rootView, id);
      if (galleryIvLl == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      RelativeLayout galleryLl = ViewBindings.findChildViewById(rootView, id);
      if (galleryLl == null) {
        break missingId;
      }

      id = R.id.gallery_tv;
      TextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.phone_save_tv;
      TextView phoneSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneSaveTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a non-LinearLayout root surfaces as
      // ClassCastException only when all eleven children exist.
      return new SelectPictureDialogBinding((LinearLayout) rootView, cameraIv, cameraIvLl, cameraLl,
          cameraTv, dialogPictureHintTv, dialogTitle, galleryIv, galleryIvLl, galleryLl, galleryTv,
          phoneSaveTv);
    }
    // Turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
