/*
 * Binds the dialog_select_write_article layout, whose root must be a RelativeLayout. Bind requires
 * five children, checked in order: close_tv, ll_popup, mine_line, write_pic, write_video. It
 * returns a binding only when all five exist, and otherwise throws a NullPointerException naming
 * the first absent id. The fields writePicTv and writeVideoTv come from the ids write_pic and
 * write_video. When built by bind, containerLayout and rootLayout are the same view.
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
 * A view binding for the {@code dialog_select_write_article.xml} layout file.
 */
public final class WriteArticleDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final View mineLine;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView writePicTv;

  @NonNull
  public final TextView writeVideoTv;

  public WriteArticleDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView closeTv, @NonNull LinearLayout llPopup, @NonNull View mineLine,
      @NonNull RelativeLayout containerLayout, @NonNull TextView writePicTv,
      @NonNull TextView writeVideoTv) {
    this.rootLayout = rootLayout;
    this.closeTv = closeTv;
    this.llPopup = llPopup;
    this.mineLine = mineLine;
    this.containerLayout = containerLayout;
    this.writePicTv = writePicTv;
    this.writeVideoTv = writeVideoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WriteArticleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteArticleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_write_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteArticleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap. For example, with ll_popup and write_video both missing, the
    // error names ll_popup.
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

      id = R.id.mine_line;
      // Typed as a plain View, so any view class carrying mine_line passes.
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing close_tv, ll_popup or mine_line is reported
      // before a non-RelativeLayout root raises ClassCastException, and write_pic and write_video
      // are checked only after the cast succeeds.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.write_pic;
      TextView writePicTv = ViewBindings.findChildViewById(rootView, id);
      if (writePicTv == null) {
        break missingId;
      }

      id = R.id.write_video;
      TextView writeVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (writeVideoTv == null) {
        break missingId;
      }

      return new WriteArticleDialogBinding((RelativeLayout) rootView, closeTv, llPopup, mineLine,
          containerLayout, writePicTv, writeVideoTv);
    }
    // The id left by the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
