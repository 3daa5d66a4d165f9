/*
 * Binds the dialog_voice_recognition layout, rooted in a PercentFrameLayout, giving typed access
 * to a close text, a rounded product image, a shop info row and an animated GIF view. Callers
 * inflate through either inflate method or pass an existing tree to bind. bind resolves the four
 * child IDs in order and throws, naming the first absent one. rootView and container end up as the
 * same object.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.android.percent.support.PercentFrameLayout;
import com.mirorex.jalsaren.common.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding object class associated with the {@code dialog_voice_recognition.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class DialogVoiceRecognitionBinding implements ViewBinding {
  @NonNull
  public final PercentFrameLayout rootView;

  @NonNull
  public final PercentFrameLayout container;

  @NonNull
  public final TextView mallGoodClose;

  @NonNull
  public final RoundedImageView mallGoodIv;

  @NonNull
  public final LinearLayout shopInfoLl;

  @NonNull
  public final GifImageView voiceRecognitionIv;

  /**
   * container is the last parameter although it is the second field; bind passes the cast root in
   * that final position, so callers must keep this order.
   */
  public DialogVoiceRecognitionBinding(@NonNull PercentFrameLayout rootView,
      @NonNull TextView mallGoodClose,
      @NonNull RoundedImageView mallGoodIv, @NonNull LinearLayout shopInfoLl,
      @NonNull GifImageView voiceRecognitionIv, @NonNull PercentFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.mallGoodClose = mallGoodClose;
    this.mallGoodIv = mallGoodIv;
    this.shopInfoLl = shopInfoLl;
    this.voiceRecognitionIv = voiceRecognitionIv;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind then searches;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_voice_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out; for example, if shop_info_ll is missing, id stays at
    // R.id.shop_info_ll and voice_recognition_iv is never looked up.
    missingId: {
      id = R.id.mall_good_close;
      TextView mallGoodClose = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodClose == null) {
        break missingId;
      }

      id = R.id.mall_good_iv;
      RoundedImageView mallGoodIv = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodIv == null) {
        break missingId;
      }

      id = R.id.shop_info_ll;
      LinearLayout shopInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLl == null) {
        break missingId;
      }

      id = R.id.voice_recognition_iv;
      GifImageView voiceRecognitionIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecognitionIv == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      PercentFrameLayout container = (PercentFrameLayout) rootView;
      return new DialogVoiceRecognitionBinding((PercentFrameLayout) rootView,
          mallGoodClose, mallGoodIv, shopInfoLl, voiceRecognitionIv, container);
    }
    // The resource name is used so the message reads as an ID name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
