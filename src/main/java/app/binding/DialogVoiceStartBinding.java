/*
 * Binds dialog_voice_start. inflate creates the tree, and bind checks for one required
 * GifImageView child before building the instance. The rootView and layout fields both refer to
 * the same PercentLinearLayout, the root of the inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 语音开始弹窗
 */
public final class DialogVoiceStartBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  /**
   * Not found by id: bind fills it from the same cast as rootView, so the two fields are one
   * object.
   */
  @NonNull
  public final PercentLinearLayout layout;

  @NonNull
  public final GifImageView voiceStartIv;

  public DialogVoiceStartBinding(@NonNull PercentLinearLayout rootView,
      @NonNull PercentLinearLayout layout, @NonNull GifImageView voiceStartIv) {
    this.rootView = rootView;
    this.layout = layout;
    this.voiceStartIv = voiceStartIv;
  }

  @NonNull
  @Override
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_start, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the child lookup, so a root of another type throws
      // ClassCastException before any missing id can be reported.
      PercentLinearLayout layout = (PercentLinearLayout) rootView;

      id = R.id.voice_start_iv;
      GifImageView voiceStartIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartIv == null) {
        break missingId;
      }

      return new DialogVoiceStartBinding((PercentLinearLayout) rootView, layout, voiceStartIv);
    }
    // Only one lookup can break out, so id always holds voice_start_iv when this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
