package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import s4.b_2;
import s4.c_2;

/**
 * A view binding for the {@code dialog_select_pic.xml} layout file.
 */
public final class SelectPicDialogBinding implements b_2 {
  @g.n0_2
  public final RelativeLayout rootLayout;

  @g.n0_2
  public final TextView closeTv;

  @g.n0_2
  public final LinearLayout llPopup;

  @g.n0_2
  public final View mineLine;

  @g.n0_2
  public final TextView openGalleryTv;

  /**
   * Same object as rootLayout; both hold the root of the inflated layout.
   */
  @g.n0_2
  public final RelativeLayout containerLayout;

  @g.n0_2
  public final TextView takePhoneTv;

  public SelectPicDialogBinding(@g.n0_2 RelativeLayout rootLayout, @g.n0_2 TextView closeTv,
      @g.n0_2 LinearLayout llPopup, @g.n0_2 View mineLine,
      @g.n0_2 TextView openGalleryTv, @g.n0_2 RelativeLayout containerLayout,
      @g.n0_2 TextView takePhoneTv) {
    this.rootLayout = rootLayout;
    this.closeTv = closeTv;
    this.llPopup = llPopup;
    this.mineLine = mineLine;
    this.openGalleryTv = openGalleryTv;
    this.containerLayout = containerLayout;
    this.takePhoneTv = takePhoneTv;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @g.n0_2
  public static SelectPicDialogBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static SelectPicDialogBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding happens below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static SelectPicDialogBinding bind(@g.n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in this order, and only the first missing id is reported.
    missingId: {
      id = R.IdResources.close_tv;
      TextView closeTv = (TextView) c_2.a(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.IdResources.ll_popup;
      LinearLayout llPopup = (LinearLayout) c_2.a(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.IdResources.mine_line;
      View mineLine = c_2.a(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.IdResources.open_gallery_tv;
      TextView openGalleryTv = (TextView) c_2.a(rootView, id);
      if (openGalleryTv == null) {
        break missingId;
      }

      // The root itself, not a lookup; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.IdResources.take_phone_tv;
      TextView takePhoneTv = (TextView) c_2.a(rootView, id);
      if (takePhoneTv == null) {
        break missingId;
      }

      return new SelectPicDialogBinding((RelativeLayout) rootView, closeTv, llPopup, mineLine,
          openGalleryTv, containerLayout, takePhoneTv);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
