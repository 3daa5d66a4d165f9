package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.circle.R;

/**
 * A view binding for the layout file {@code act_preview_imae.xml}. This class provides
 * direct access to the views in that layout.
 */
public final class PreviewImageBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.banner}.
   */
  @NonNull
  public final Banner banner;

  /**
   * A view in the bound layout, found using the ID {@code R.id.titlebar}.
   */
  @NonNull
  public final TitleBar titleBar;

  public PreviewImageBinding(@NonNull LinearLayout root,
      @NonNull Banner banner, @NonNull TitleBar titleBar) {
    this.root = root;
    this.banner = banner;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name is used as it stands. Renaming the layout file requires changing this
    // reference.
    View root = inflater.inflate(R.layout.act_preview_imae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Banner and titlebar are both required. A missing banner is reported before titlebar is looked
   * up.
   */
  @NonNull
  public static PreviewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Here the titlebar view must be a com.loper7.layout TitleBar. The same id with a different
      // TitleBar class throws ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PreviewImageBinding((LinearLayout) rootView, banner, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
