package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirorex.jalsaren.common.R;

/**
 * rootLayout is the root itself and not a separate child. rootView and rootLayout are always the
 * same object.
 */
public final class ItemHomeTitleBinding implements s4.b_2 {
  @g.n0_2
  public final RelativeLayout rootView;

  @g.n0_2
  public final ImageView itemHomeImg;

  @g.n0_2
  public final RelativeLayout rootLayout;

  public ItemHomeTitleBinding(@g.n0_2 RelativeLayout rootView, @g.n0_2 ImageView itemHomeImg,
      @g.n0_2 RelativeLayout rootLayout) {
    this.rootView=rootView;
    this.itemHomeImg=itemHomeImg;
    this.rootLayout=rootLayout;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemHomeTitleBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemHomeTitleBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemHomeTitleBinding bind(@g.n0_2 View rootView) {
    // item_home_img is the only id looked up, so a missing-view failure always names it.
    int id;
    missingId: {
      id = R.id.item_home_img;
      ImageView itemHomeImg = (ImageView) s4.c_2.a(rootView, id);
      if (itemHomeImg == null) {
        break missingId;
      }

      // Cast before construction. A root that is not a RelativeLayout throws ClassCastException,
      // not the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemHomeTitleBinding((RelativeLayout) rootView, itemHomeImg, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
