package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mirorex.jalsaren.common.R;

import de.hdodenhof.circleimageview.CircleImageView;
import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of item_circle_image. root and container are the same FrameLayout instance.
 */
public final class CircleImageBinding implements b_2 {
  @n0_2
  public final FrameLayout root;

  @n0_2
  public final FrameLayout container;

  @n0_2
  public final CircleImageView circleLikeImgIv;

  public CircleImageBinding(@n0_2 FrameLayout rootView, @n0_2 FrameLayout container,
      @n0_2 CircleImageView circleLikeImgIv) {
    this.root = rootView;
    this.container = container;
    this.circleLikeImgIv = circleLikeImgIv;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return root;
  }

  @n0_2
  public static CircleImageBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CircleImageBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The root is added manually only when attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CircleImageBinding bind(@n0_2 View rootView) {
    // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
    // before a missing circle_like_img_iv can be reported.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.circle_like_img_iv;
    CircleImageView circleLikeImgIv = c_2.a(rootView, id);
    if (circleLikeImgIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CircleImageBinding((FrameLayout) rootView, container, circleLikeImgIv);
  }
}
