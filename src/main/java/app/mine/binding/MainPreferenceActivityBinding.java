/*
 * Binds the act_main_preference layout, whose LinearLayout root holds a RecyclerView, a text view,
 * an image and a TitleBar, to typed, final fields. The two inflate overloads create the tree and
 * funnel it into bind, which resolves the four children by id in order and builds the binding.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

public final class MainPreferenceActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView preferenceRv;

  @NonNull
  public final TextView preferenceSave;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TitleBar titleBar;

  public MainPreferenceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView preferenceRv, @NonNull TextView preferenceSave,
      @NonNull ImageView shareImg, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.preferenceRv = preferenceRv;
    this.preferenceSave = preferenceSave;
    this.shareImg = shareImg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPreferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is left to the addView below so both paths end
    // in bind.
    View root = inflater.inflate(R.layout.act_main_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPreferenceActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.preference_rv;
      RecyclerView preferenceRv = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRv == null) {
        break missingId;
      }

      id = R.id.preference_save;
      TextView preferenceSave = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSave == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // Last lookup; the view declared under titlebar must be of the imported TitleBar class or
      // the assignment throws ClassCastException.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field of the result is ever null.
      return new MainPreferenceActivityBinding((LinearLayout) rootView, preferenceRv, preferenceSave,
          shareImg, titleBar);
    }
    // Example: with preference_save absent, id holds that entry, the later share_img and titlebar
    // lookups are skipped, and only preference_save is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
