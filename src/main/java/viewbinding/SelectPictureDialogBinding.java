package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import s4.b_2;
import s4.c_2;

/**
 * A view binding for the {@code dialog_select_picture.xml} layout file.
 */
public final class SelectPictureDialogBinding implements b_2 {
  @g.n0_2
  public final LinearLayout rootLayout;

  @g.n0_2
  public final ImageView cameraIv;

  @g.n0_2
  public final RelativeLayout cameraIvLl;

  @g.n0_2
  public final RelativeLayout cameraLl;

  @g.n0_2
  public final TextView cameraTv;

  @g.n0_2
  public final TextView dialogPictureHintTv;

  @g.n0_2
  public final TextView dialogTitle;

  @g.n0_2
  public final ImageView galleryIv;

  @g.n0_2
  public final RelativeLayout galleryIvLl;

  @g.n0_2
  public final RelativeLayout galleryLl;

  @g.n0_2
  public final TextView galleryTv;

  @g.n0_2
  public final TextView phoneSaveTv;

  /**
   * No null checks here; bind is the path that makes sure every view exists.
   */
  public SelectPictureDialogBinding(@g.n0_2 LinearLayout rootLayout,
      @g.n0_2 ImageView cameraIv, @g.n0_2 RelativeLayout cameraIvLl,
      @g.n0_2 RelativeLayout cameraLl, @g.n0_2 TextView cameraTv,
      @g.n0_2 TextView dialogPictureHintTv, @g.n0_2 TextView dialogTitle,
      @g.n0_2 ImageView galleryIv, @g.n0_2 RelativeLayout galleryIvLl,
      @g.n0_2 RelativeLayout galleryLl, @g.n0_2 TextView galleryTv,
      @g.n0_2 TextView phoneSaveTv) {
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
  @g.n0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @g.n0_2
  public static SelectPictureDialogBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static SelectPictureDialogBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding happens below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static SelectPictureDialogBinding bind(@g.n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in this order, so changing it changes which id an error names when several are
    // missing.
    missingId: {
      id = R.IdResources.camera_iv;
      ImageView cameraIv = (ImageView) c_2.a(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      // Each cast expects the layout to use exactly this view class; any other class throws
      // ClassCastException.
      id = R.IdResources.camera_iv_ll;
      RelativeLayout cameraIvLl = (RelativeLayout) c_2.a(rootView, id);
      if (cameraIvLl == null) {
        break missingId;
      }

      id = R.IdResources.camera_ll;
      RelativeLayout cameraLl = (RelativeLayout) c_2.a(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.IdResources.camera_tv;
      TextView cameraTv = (TextView) c_2.a(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.IdResources.dialog_picture_hint_tv;
      TextView dialogPictureHintTv = (TextView) c_2.a(rootView, id);
      if (dialogPictureHintTv == null) {
        break missingId;
      }

      id = R.IdResources.dialog_title;
      TextView dialogTitle = (TextView) c_2.a(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.IdResources.gallery_iv;
      ImageView galleryIv = (ImageView) c_2.a(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.IdResources.gallery_iv_ll;
      RelativeLayout galleryIvLl = (RelativeLayout) c_2.a(rootView, id);
      if (galleryIvLl == null) {
        break missingId;
      }

      id = R.IdResources.gallery_ll;
      RelativeLayout galleryLl = (RelativeLayout) c_2.a(rootView, id);
      if (galleryLl == null) {
        break missingId;
      }

      id = R.IdResources.gallery_tv;
      TextView galleryTv = (TextView) c_2.a(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.IdResources.phone_save_tv;
      TextView phoneSaveTv = (TextView) c_2.a(rootView, id);
      if (phoneSaveTv == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups pass; a root that is not a LinearLayout
      // throws ClassCastException then.
      return new SelectPictureDialogBinding((LinearLayout) rootView, cameraIv, cameraIvLl, cameraLl,
          cameraTv, dialogPictureHintTv, dialogTitle, galleryIv, galleryIvLl, galleryLl, galleryTv,
          phoneSaveTv);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
