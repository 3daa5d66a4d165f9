/*
 * Binds the views of the font-setting screen layout, whose root is a LinearLayout. inflate builds
 * the tree from R.layout.act_setting_fonts and passes the root to bind. bind finds four children
 * by id in order and constructs the binding. The first missing id ends bind with a
 * NullPointerException that names it.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.layout.TitleBar;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;
import com.mirorex.jalsaren.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingFontsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView userSaveBtn;

  public SettingFontsBinding(@NonNull LinearLayout rootLayout,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView textView, @NonNull TitleBar titlebar,
      @NonNull TextView userSaveBtn) {
    this.rootLayout = rootLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.textView = textView;
    this.titlebar = titlebar;
    this.userSaveBtn = userSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SettingFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined so that root is the layout's own root. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.act_setting_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFontsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Leaving this block by break means the lookup for the current id returned null. The message
    // then names only that id, even if later views are also missing.
    missingId: {
      id = R.id.range_seek_bar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      // The assignment casts the found view to TextView. A view with this id but an incompatible
      // class throws ClassCastException rather than the missing-view error.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.user_save_btn;
      TextView userSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSaveBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new SettingFontsBinding((LinearLayout) rootView, rangeSeekBar, textView, titlebar,
          userSaveBtn);
    }
    // Resolves the numeric id to its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
