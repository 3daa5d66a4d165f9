/*
 * Turns the act_author_design_info layout into a set of typed view references. inflate builds the
 * view tree and passes its root straight to bind. bind looks up seventeen required descendants in
 * a fixed order, casts the root to LinearLayout and hands everything to the constructor. Callers
 * then read the public final fields or getRoot. Instances share no state, and each bind call wraps
 * whatever tree it receives. A tree lacking any listed id makes bind throw instead of returning a
 * partial binding.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance points into exactly one view tree: the fields are final and only the constructor
 * sets them, so inflating the layout again needs a new binding.
 */
public final class AuthorDesignInfoBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, typed LinearLayout by the cast in bind; all
   * other fields are views found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appBack;

  @NonNull
  public final FrameLayout authorDesignHeadLl;

  @NonNull
  public final TextView authorDesignName;

  @NonNull
  public final TextView authorDesignSign;

  @NonNull
  public final TextView authorFoucsUser;

  @NonNull
  public final RecyclerView awardsRecyclerView;

  @NonNull
  public final RecyclerView badgeRecyclerView;

  @NonNull
  public final RecyclerView goodRv;

  @NonNull
  public final TextView noDataDesc;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView userHeadBgIv;

  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userHeadLl;

  /**
   * Typed as plain View, so whatever view class sits at user_info_bg passes the lookup with no
   * chance of a cast failure.
   */
  @NonNull
  public final View userInfoBg;

  @NonNull
  public final RecyclerView userRecyclerView;

  public AuthorDesignInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView appBack,
      @NonNull FrameLayout authorDesignHeadLl, @NonNull TextView authorDesignName,
      @NonNull TextView authorDesignSign, @NonNull TextView authorFoucsUser,
      @NonNull RecyclerView awardsRecyclerView, @NonNull RecyclerView badgeRecyclerView,
      @NonNull RecyclerView goodRv, @NonNull TextView noDataDesc, @NonNull ImageView noDataImg,
      @NonNull LinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshView,
      @NonNull ImageView userHeadBgIv, @NonNull CircleImageView userHeadImg,
      @NonNull RelativeLayout userHeadLl, @NonNull View userInfoBg,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.authorDesignHeadLl = authorDesignHeadLl;
    this.authorDesignName = authorDesignName;
    this.authorDesignSign = authorDesignSign;
    this.authorFoucsUser = authorFoucsUser;
    this.awardsRecyclerView = awardsRecyclerView;
    this.badgeRecyclerView = badgeRecyclerView;
    this.goodRv = goodRv;
    this.noDataDesc = noDataDesc;
    this.noDataImg = noDataImg;
    this.noDataLayout = noDataLayout;
    this.refreshView = refreshView;
    this.userHeadBgIv = userHeadBgIv;
    this.userHeadImg = userHeadImg;
    this.userHeadLl = userHeadLl;
    this.userInfoBg = userInfoBg;
    this.userRecyclerView = userRecyclerView;
  }

  /**
   * Overrides ViewBinding's View return type with LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent LayoutInflater has nothing to build layout params from, so the root
   * element's layout_ attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static AuthorDesignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because attaching here would make
    // LayoutInflater return the parent rather than the layout root that bind needs; supplying
    // parent still lets matching layout params be built.
    View root = inflater.inflate(R.layout.act_author_design_info, parent, false);
    // Setting attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorDesignInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The checks stop at the first null, so if both app_back and good_rv are absent only app_back
    // is reported, and good_rv surfaces only after app_back is restored.
    missingId: {
      id = R.id.app_back;
      // The generic lookup's result is cast to ImageView on assignment, so a view of another class
      // at this id throws ClassCastException here instead of reaching the missing-view message;
      // the same holds for every lookup below.
      ImageView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.author_design_head_ll;
      FrameLayout authorDesignHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (authorDesignHeadLl == null) {
        break missingId;
      }

      id = R.id.author_design_name;
      TextView authorDesignName = ViewBindings.findChildViewById(rootView, id);
      if (authorDesignName == null) {
        break missingId;
      }

      id = R.id.author_design_sign;
      TextView authorDesignSign = ViewBindings.findChildViewById(rootView, id);
      if (authorDesignSign == null) {
        break missingId;
      }

      id = R.id.author_foucs_user;
      TextView authorFoucsUser = ViewBindings.findChildViewById(rootView, id);
      if (authorFoucsUser == null) {
        break missingId;
      }

      id = R.id.awards_recycler_view;
      RecyclerView awardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (awardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.badge_recycler_view;
      RecyclerView badgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecyclerView == null) {
        break missingId;
      }

      id = R.id.good_rv;
      RecyclerView goodRv = ViewBindings.findChildViewById(rootView, id);
      if (goodRv == null) {
        break missingId;
      }

      id = R.id.no_data_desc;
      TextView noDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (noDataDesc == null) {
        break missingId;
      }

      id = R.id.no_data_img;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // This id is refreshView in camel case, unlike the underscore ids around it; resource ids
      // are case-sensitive, so the layout must use this exact spelling.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.user_head_bg_iv;
      ImageView userHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadBgIv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_head_Ll;
      RelativeLayout userHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLl == null) {
        break missingId;
      }

      id = R.id.user_info_bg;
      View userInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBg == null) {
        break missingId;
      }

      id = R.id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root handed to bind is not a LinearLayout.
      return new AuthorDesignInfoBinding((LinearLayout) rootView, appBack, authorDesignHeadLl,
          authorDesignName, authorDesignSign, authorFoucsUser, awardsRecyclerView,
          badgeRecyclerView, goodRv, noDataDesc, noDataImg, noDataLayout, refreshView, userHeadBgIv,
          userHeadImg, userHeadLl, userInfoBg, userRecyclerView);
    }
    // id still holds the value of the failed lookup because it was declared outside the block;
    // getResourceName gives the package:type/entry form, e.g. a missing author_design_sign yields
    // a message ending in id/author_design_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an exception rather than a null, so the result of bind never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
