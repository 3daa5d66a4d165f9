/*
 * Binds the act_maker_upload layout, whose only required child is a TitleBar. inflate builds the
 * tree, and bind checks for that single view before building the instance.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.creator.R;

public final class MakerUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  public MakerUploadBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_maker_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakerUploadBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block used by the other bindings is not needed; the
    // failure is raised where the lookup returns null.
    int id = R.id.titlebar;
    TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the view passed in to be a LinearLayout. A root of another type throws
    // ClassCastException even after the title bar check has passed.
    return new MakerUploadBinding((LinearLayout) rootView, titlebar);
  }
}
