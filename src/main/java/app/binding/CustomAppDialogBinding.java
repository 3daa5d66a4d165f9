package app.binding;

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
public final class CustomAppDialogBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final Button btnDialogCancel;

  @g.n0_2
  public final Button btnDialogConfirm;

  /**
   * Held as a plain View with no cast, so the layout may use any view type for line.
   */
  @g.n0_2
  public final View line;

  @g.n0_2
  public final LinearLayout progressLl;

  @g.n0_2
  public final TextView tvDialogContent;

  @g.n0_2
  public final TextView tvDialogTitle;

  @g.n0_2
  public final ProgressBar vProgress;

  @g.n0_2
  public final TextView vProgressTv;

  /**
   * Positional order is rootView, then the ids in this list. Reordering the parameters silently
   * swaps same-typed views such as the two Buttons or the two dialog TextViews.
   */
  public CustomAppDialogBinding(@g.n0_2 LinearLayout rootView,
      @g.n0_2 Button btnDialogCancel, @g.n0_2 Button btnDialogConfirm, @g.n0_2 View line,
      @g.n0_2 LinearLayout progressLl, @g.n0_2 TextView tvDialogContent,
      @g.n0_2 TextView tvDialogTitle, @g.n0_2 ProgressBar vProgress,
      @g.n0_2 TextView vProgressTv) {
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
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static CustomAppDialogBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static CustomAppDialogBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static CustomAppDialogBinding bind(@g.n0_2 View rootView) {
    // id is set before each lookup, so a break leaves it pointing at the view that was missing.
    int id;
    missingId: {
      id = R.id.btnDialogCancel;
      Button btnDialogCancel = (Button) s4.c_2.a(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirm;
      Button btnDialogConfirm = (Button) s4.c_2.a(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = s4.c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress_ll;
      LinearLayout progressLl = (LinearLayout) s4.c_2.a(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = (TextView) s4.c_2.a(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) s4.c_2.a(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each must match the name in custom_app_dialog.xml
      // exactly.
      id = R.id.v_progress;
      ProgressBar vProgress = (ProgressBar) s4.c_2.a(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.v_progress_tv;
      TextView vProgressTv = (TextView) s4.c_2.a(rootView, id);
      if (vProgressTv == null) {
        break missingId;
      }

      return new CustomAppDialogBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, line, progressLl, tvDialogContent, tvDialogTitle, vProgress,
          vProgressTv);
    }
    // Reports only the first missing view in lookup order, for example "<package>:id/v_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
