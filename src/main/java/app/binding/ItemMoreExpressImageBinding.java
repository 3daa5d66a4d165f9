package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the item_more_express_image root twice, as rootView and as frame, plus two required
 * children.
 */
public final class ItemMoreExpressImageBinding implements b_2 {
  @n0_2
  public final FrameLayout rootView;

  @n0_2
  public final FrameLayout frame;

  @n0_2
  public final TextView moreExpressDesc;

  @n0_2
  public final RoundedImageView moreExpressImg;

  public ItemMoreExpressImageBinding(@n0_2 FrameLayout rootView, @n0_2 FrameLayout frame,
      @n0_2 TextView moreExpressDesc, @n0_2 RoundedImageView moreExpressImg) {
    this.rootView = rootView;
    this.frame = frame;
    this.moreExpressDesc = moreExpressDesc;
    this.moreExpressImg = moreExpressImg;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemMoreExpressImageBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemMoreExpressImageBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_express_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemMoreExpressImageBinding bind(@n0_2 View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      // frame is the root itself, not a child looked up by id, so it can never be missing and is
      // always the same object as rootView. A non-FrameLayout root throws ClassCastException here,
      // before any id is checked.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.more_express_desc;
      TextView moreExpressDesc = c_2.a(rootView, id);
      if (moreExpressDesc == null) {
        break missingId;
      }

      id = R.id.more_express_img;
      RoundedImageView moreExpressImg = c_2.a(rootView, id);
      if (moreExpressImg == null) {
        break missingId;
      }

      return new ItemMoreExpressImageBinding((FrameLayout) rootView, frame, moreExpressDesc,
          moreExpressImg);
    }
    // id is assigned before every lookup that can break out, so it always holds the failing id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
