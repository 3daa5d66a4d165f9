package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.home.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.fragment_home. Every field is fixed once bind succeeds, and getRoot
 * returns the same root that was bound.
 */
public final class FragmentHomeBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final ImageView beianImg;

  @n0_2
  public final TextView beianTv;

  @n0_2
  public final LinearLayout bottomInfoLl;

  @n0_2
  public final FrameLayout frameFragment;

  @n0_2
  public final LinearLayout headLayout;

  @n0_2
  public final ImageView homeHeadLeftImg;

  @n0_2
  public final ImageView homeHeadMallImg;

  @n0_2
  public final ImageView jingBeianImg;

  @n0_2
  public final TextView jingBeianTv;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final View statuBar;

  public FragmentHomeBinding(@n0_2 LinearLayout rootView, @n0_2 ImageView beianImg,
      @n0_2 TextView beianTv, @n0_2 LinearLayout bottomInfoLl,
      @n0_2 FrameLayout frameFragment, @n0_2 LinearLayout headLayout,
      @n0_2 ImageView homeHeadLeftImg, @n0_2 ImageView homeHeadMallImg,
      @n0_2 ImageView jingBeianImg, @n0_2 TextView jingBeianTv,
      @n0_2 RecyclerView recyclerView, @n0_2 View statuBar) {
    this.rootView = rootView;
    this.beianImg = beianImg;
    this.beianTv = beianTv;
    this.bottomInfoLl = bottomInfoLl;
    this.frameFragment = frameFragment;
    this.headLayout = headLayout;
    this.homeHeadLeftImg = homeHeadLeftImg;
    this.homeHeadMallImg = homeHeadMallImg;
    this.jingBeianImg = jingBeianImg;
    this.jingBeianTv = jingBeianTv;
    this.recyclerView = recyclerView;
    this.statuBar = statuBar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes have no parent to build layout params from.
   * The caller must add the returned root itself.
   */
  @n0_2
  public static FragmentHomeBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentHomeBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout root even when attaching. Passing true would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentHomeBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If several of the eleven children are
    // absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.beian_img;
      ImageView beianImg = (ImageView) c_2.a(rootView, id);
      if (beianImg == null) {
        break missingId;
      }

      id = R.id.beian_tv;
      TextView beianTv = (TextView) c_2.a(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.bottom_info_ll;
      LinearLayout bottomInfoLl = (LinearLayout) c_2.a(rootView, id);
      if (bottomInfoLl == null) {
        break missingId;
      }

      id = R.id.frame_fragment;
      FrameLayout frameFragment = (FrameLayout) c_2.a(rootView, id);
      if (frameFragment == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = (LinearLayout) c_2.a(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.home_head_left_img;
      ImageView homeHeadLeftImg = (ImageView) c_2.a(rootView, id);
      if (homeHeadLeftImg == null) {
        break missingId;
      }

      id = R.id.home_head_mall_img;
      ImageView homeHeadMallImg = (ImageView) c_2.a(rootView, id);
      if (homeHeadMallImg == null) {
        break missingId;
      }

      id = R.id.jing_beian_img;
      ImageView jingBeianImg = (ImageView) c_2.a(rootView, id);
      if (jingBeianImg == null) {
        break missingId;
      }

      id = R.id.jing_beian_tv;
      TextView jingBeianTv = (TextView) c_2.a(rootView, id);
      if (jingBeianTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // statuBar is kept as a plain View with no cast, so any view type under this id is accepted.
      id = R.id.statu_bar;
      View statuBar = c_2.a(rootView, id);
      if (statuBar == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments share a type, so a swap still
      // compiles but binds the wrong views.
      return new FragmentHomeBinding((LinearLayout) rootView, beianImg, beianTv, bottomInfoLl,
          frameFragment, headLayout, homeHeadLeftImg, homeHeadMallImg, jingBeianImg, jingBeianTv,
          recyclerView, statuBar);
    }
    // id is the one whose lookup returned null, so the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
