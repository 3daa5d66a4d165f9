/*
 * Holds typed references to the main screen layout's root frame, bottom frame, bottom tab
 * navigation view and non-swiping view pager. inflate loads the layout and hands it to bind. bind
 * looks up each child by id and fails with the missing id's resource name.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mirorex.jalsaren.base.view.NoScrollViewPager;
import com.mirorex.jalsaren.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final PageNavigationView pageNavigationView;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ActMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomFrame,
      @NonNull PageNavigationView pageNavigationView, @NonNull NoScrollViewPager viewPager) {
    this.root = rootView;
    this.bottomFrame = bottomFrame;
    this.pageNavigationView = pageNavigationView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done by hand only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of the labeled block with id left at the missing view. The
    // code after the block therefore runs only on failure.
    missingId: {
      id = R.id.bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.tab;
      PageNavigationView pageNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (pageNavigationView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding any other root type throws ClassCastException.
      return new ActMainBinding((FrameLayout) rootView, bottomFrame, pageNavigationView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException naming the resource, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
