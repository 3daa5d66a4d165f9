package app.binding;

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
public final class DialogVoiceRecognitionBinding implements s4.b_2 {
  /**
   * rootView and container are the same object. The root must be a PercentFrameLayout or bind
   * throws ClassCastException.
   */
  @g.n0_2
  public final PercentFrameLayout rootView;

  @g.n0_2
  public final PercentFrameLayout container;

  @g.n0_2
  public final TextView mallGoodClose;

  @g.n0_2
  public final RoundedImageView mallGoodIv;

  @g.n0_2
  public final LinearLayout shopInfoLl;

  @g.n0_2
  public final GifImageView voiceRecognitionIv;

  /**
   * container is the last parameter although it is the second field. Positional callers must
   * follow this order.
   */
  public DialogVoiceRecognitionBinding(@g.n0_2 PercentFrameLayout rootView,
      @g.n0_2 TextView mallGoodClose,
      @g.n0_2 RoundedImageView mallGoodIv, @g.n0_2 LinearLayout shopInfoLl,
      @g.n0_2 GifImageView voiceRecognitionIv, @g.n0_2 PercentFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.mallGoodClose = mallGoodClose;
    this.mallGoodIv = mallGoodIv;
    this.shopInfoLl = shopInfoLl;
    this.voiceRecognitionIv = voiceRecognitionIv;
  }

  @Override
  @g.n0_2
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static DialogVoiceRecognitionBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static DialogVoiceRecognitionBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // A null parent is fine for inflation, but attachToParent true then throws at addView.
    View root = inflater.inflate(R.layout.dialog_voice_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static DialogVoiceRecognitionBinding bind(@g.n0_2 View rootView) {
    // id tracks the lookup just made, so the exception below names the view that returned null.
    int id;
    missingId: {
      id = R.id.mall_good_close;
      TextView mallGoodClose = (TextView) s4.c_2.a(rootView, id);
      if (mallGoodClose == null) {
        break missingId;
      }

      id = R.id.mall_good_iv;
      RoundedImageView mallGoodIv = (RoundedImageView) s4.c_2.a(rootView, id);
      if (mallGoodIv == null) {
        break missingId;
      }

      id = R.id.shop_info_ll;
      LinearLayout shopInfoLl = (LinearLayout) s4.c_2.a(rootView, id);
      if (shopInfoLl == null) {
        break missingId;
      }

      id = R.id.voice_recognition_iv;
      GifImageView voiceRecognitionIv = (GifImageView) s4.c_2.a(rootView, id);
      if (voiceRecognitionIv == null) {
        break missingId;
      }

      // container is taken only after all four lookups succeed and is never itself reported as
      // missing.
      PercentFrameLayout container = (PercentFrameLayout) rootView;
      return new DialogVoiceRecognitionBinding((PercentFrameLayout) rootView,
          mallGoodClose, mallGoodIv, shopInfoLl, voiceRecognitionIv, container);
    }
    // Message example: "Missing required view with ID: <package>:id/voice_recognition_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
