/*
 * Holds typed references to the custom_app_dialog layout's LinearLayout root and its eight
 * required children: two buttons, a plain View, a LinearLayout, three TextViews and a ProgressBar.
 * Both inflate overloads end in bind, and bind can also wrap a root inflated elsewhere. bind looks
 * up every child by ID and throws a NullPointerException naming the first one that is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.home.R;

public final class CustomAppDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.btnDialogCancel, so the field name and the layout ID differ; search the layout
   * for that ID, not for btnCancel.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout progressLl;

  /**
   * Bound from R.id.tvDialogContent; like btnCancel and tvTitle, its field name differs from its
   * layout ID.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final TextView vProgressTv;

  public CustomAppDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull View line, @NonNull LinearLayout progressLl,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull ProgressBar vProgress,
      @NonNull TextView vProgressTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.progressLl = progressLl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vProgress = vProgress;
    this.vProgressTv = vProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID being looked up. For example, if both tvDialogTitle and v_progress are
    // absent, the search stops at tvDialogTitle, and that is the name reported.
    missingId: {
      id = R.id.btnDialogCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress_ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_progress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.v_progress_tv;
      TextView vProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (vProgressTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails here
      // with a ClassCastException even when every child was found.
      return new CustomAppDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm, line,
          progressLl, tvContent, tvTitle, vProgress, vProgressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
