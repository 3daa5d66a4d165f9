/*
 * Holds typed references to the nine views of the custom_app_dialog layout: a LinearLayout root,
 * title and content texts, two buttons, a divider view and a progress row with its bar and label.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated tree to bind. Both paths end in bind, which looks up every child by ID and either
 * builds the binding or throws, naming the first ID it could not find. All fields are final and
 * set once in the constructor, so a binding keeps pointing at the same view instances for its
 * whole life.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code custom_app_dialog.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class CustomAppDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final TextView vProgressTv;

  public CustomAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm, @NonNull View line,
      @NonNull LinearLayout progressLl, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull ProgressBar vProgress,
      @NonNull TextView vProgressTv) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.line = line;
    this.progressLl = progressLl;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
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
    // With no parent, the inflated root gets no layout params from a container, and the binding is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; attaching is done
    // separately below, which lets bind receive the inflated root itself rather than the parent
    // that inflate returns when attaching.
    View root = inflater.inflate(R.layout.custom_app_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Lookups run in the order below, and the first one that returns null breaks out of this
    // block; for example, if btnDialogConfirm is absent, id is left at R.id.btnDialogConfirm and
    // the remaining six lookups never run.
    missingId: {
      id = R.id.btnDialogCancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirm;
      Button btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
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
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CustomAppDialogBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, line, progressLl, tvDialogContent, tvDialogTitle, vProgress,
          vProgressTv);
    }
    // getResourceName turns the numeric ID into its full resource name (package:type/entry), so
    // the message names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
