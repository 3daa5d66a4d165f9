package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mirorex.jalsaren.base.R;

import s4.b_2;
import s4.c_2;

/**
 * A view binding for the {@code video_loading_progress.xml} layout file.
 */
public final class VideoLoadingProgressBinding implements b_2 {
  @g.n0_2
  public final LinearLayout rootLayout;

  @g.n0_2
  public final ProgressBar progressBar;

  /**
   * Same object as rootLayout; both hold the root of the inflated layout.
   */
  @g.n0_2
  public final LinearLayout containerLayout;

  public VideoLoadingProgressBinding(@g.n0_2 LinearLayout rootLayout,
      @g.n0_2 ProgressBar progressBar, @g.n0_2 LinearLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @g.n0_2
  public static VideoLoadingProgressBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static VideoLoadingProgressBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding happens below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.video_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static VideoLoadingProgressBinding bind(@g.n0_2 View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      // Platform id, not an app id, so the layout must use android:id/progress.
      id = android.R.id.progress;
      ProgressBar progressBar = (ProgressBar) c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new VideoLoadingProgressBinding((LinearLayout) rootView, progressBar, containerLayout);
    }
    // For this id the message names "android:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
