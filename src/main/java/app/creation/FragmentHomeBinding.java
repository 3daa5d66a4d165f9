/*
 * Holds typed references to a LinearLayout root and eleven views found beneath it, either by
 * inflating the layout itself or by wrapping a view tree the caller already has. The inflate
 * overloads delegate to bind, and bind is the only path shown that checks the children exist
 * before it calls the public constructor. Lookups run in alphabetical order of id name, so when
 * several views are absent the error names the first of them in that order. Fields are final, so a
 * binding describes one view tree for its whole life.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView beianImg;

  @NonNull
  public final TextView beianTv;

  @NonNull
  public final LinearLayout bottomInfoLl;

  @NonNull
  public final FrameLayout frameFragment;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView homeHeadLeftImg;

  @NonNull
  public final ImageView homeHeadMallImg;

  @NonNull
  public final ImageView jingBeianImg;

  @NonNull
  public final TextView jingBeianTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statuBar;

  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView beianImg,
      @NonNull TextView beianTv, @NonNull LinearLayout bottomInfoLl,
      @NonNull FrameLayout frameFragment, @NonNull LinearLayout headLayout,
      @NonNull ImageView homeHeadLeftImg, @NonNull ImageView homeHeadMallImg,
      @NonNull ImageView jingBeianImg, @NonNull TextView jingBeianTv,
      @NonNull RecyclerView recyclerView, @NonNull View statuBar) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout params are left to
    // whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself, which
    // bind needs; parent still shapes its layout params, and the optional attach is done by hand.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed check breaks out to the throw below with id still holding the id just tried;
    // for example, if beian_img exists but beian_tv does not, the message names beian_tv and the
    // nine later ids are never looked up.
    missingId: {
      id = R.id.beian_img;
      ImageView beianImg = ViewBindings.findChildViewById(rootView, id);
      if (beianImg == null) {
        break missingId;
      }

      id = R.id.beian_tv;
      TextView beianTv = ViewBindings.findChildViewById(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.bottom_info_ll;
      LinearLayout bottomInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLl == null) {
        break missingId;
      }

      id = R.id.frame_fragment;
      FrameLayout frameFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameFragment == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.home_head_left_img;
      ImageView homeHeadLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadLeftImg == null) {
        break missingId;
      }

      id = R.id.home_head_mall_img;
      ImageView homeHeadMallImg = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadMallImg == null) {
        break missingId;
      }

      id = R.id.jing_beian_img;
      ImageView jingBeianImg = ViewBindings.findChildViewById(rootView, id);
      if (jingBeianImg == null) {
        break missingId;
      }

      id = R.id.jing_beian_tv;
      TextView jingBeianTv = ViewBindings.findChildViewById(rootView, id);
      if (jingBeianTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statu_bar;
      View statuBar = ViewBindings.findChildViewById(rootView, id);
      if (statuBar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the many same-typed ImageView and
      // TextView slots would still compile if two were swapped.
      return new FragmentHomeBinding((LinearLayout) rootView, beianImg, beianTv, bottomInfoLl,
          frameFragment, headLayout, homeHeadLeftImg, homeHeadMallImg, jingBeianImg, jingBeianTv,
          recyclerView, statuBar);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like id/beian_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
