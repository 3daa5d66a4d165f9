/*
 * Binds the video_loading_progress layout: a LinearLayout root holding one required ProgressBar.
 * Inflate builds the tree and bind looks the bar up under the platform progress id. Bind returns a
 * binding when the bar is found, and throws a NullPointerException naming the id when it is not.
 * When built by bind, containerLayout and rootLayout are the same root view.
 */
package viewbinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mirorex.jalsaren.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code video_loading_progress.xml} layout file.
 */
public final class VideoLoadingProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout containerLayout;

  public VideoLoadingProgressBinding(@NonNull LinearLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoadingProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      // The platform id android.R.id.progress is used rather than an app id, so the error message
      // names it as android:id/progress.
      id = android.R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root doubles as the container, and a non-LinearLayout root throws ClassCastException
      // here, after the bar was found.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new VideoLoadingProgressBinding((LinearLayout) rootView, progressBar, containerLayout);
    }
    // Reached only when the progress bar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
