/*
 * Exposes the fragment_home layout as final typed fields: its LinearLayout root and thirteen
 * required descendants. Ten of them form a first and a second set, each with a RecyclerView, a tab
 * image, a tab title, a RelativeLayout and a FrameLayout; the other three are two head images and
 * a banner image. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and delegate to bind, which may also be called on a root inflated elsewhere. bind checks
 * the IDs in the alphabetical order of the field names and throws a NullPointerException for the
 * first one absent, so a binding it returns has every field set.
 */
package app.home.binding;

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

import com.mirorex.jalsaren.home.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final ImageView firstTabImg;

  @NonNull
  public final TextView firstTabTitle;

  /**
   * homeFirstLl is a RelativeLayout and homeFirstTabLl is a FrameLayout despite the Ll suffix, so
   * casting either one to LinearLayout would fail; the second set uses the same types.
   */
  @NonNull
  public final RelativeLayout homeFirstLl;

  @NonNull
  public final FrameLayout homeFirstTabLl;

  @NonNull
  public final ImageView homeHeadLeftImg;

  @NonNull
  public final ImageView homeHeadMallImg;

  @NonNull
  public final RelativeLayout homeSecondLl;

  @NonNull
  public final FrameLayout homeSecondTabLl;

  @NonNull
  public final ImageView mainBannerImg;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ImageView secondTabImg;

  @NonNull
  public final TextView secondTabTitle;

  /**
   * Takes the root first and then the thirteen children in the same order that bind looks them up.
   * The constructor itself checks nothing, so a caller that builds a binding directly must supply
   * views that are really part of this layout.
   */
  public HomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView firstRecyclerView, @NonNull ImageView firstTabImg,
      @NonNull TextView firstTabTitle, @NonNull RelativeLayout homeFirstLl,
      @NonNull FrameLayout homeFirstTabLl, @NonNull ImageView homeHeadLeftImg,
      @NonNull ImageView homeHeadMallImg, @NonNull RelativeLayout homeSecondLl,
      @NonNull FrameLayout homeSecondTabLl, @NonNull ImageView mainBannerImg,
      @NonNull RecyclerView secondRecyclerView, @NonNull ImageView secondTabImg,
      @NonNull TextView secondTabTitle) {
    this.rootView = rootView;
    this.firstRecyclerView = firstRecyclerView;
    this.firstTabImg = firstTabImg;
    this.firstTabTitle = firstTabTitle;
    this.homeFirstLl = homeFirstLl;
    this.homeFirstTabLl = homeFirstTabLl;
    this.homeHeadLeftImg = homeHeadLeftImg;
    this.homeHeadMallImg = homeHeadMallImg;
    this.homeSecondLl = homeSecondLl;
    this.homeSecondTabLl = homeSecondTabLl;
    this.mainBannerImg = mainBannerImg;
    this.secondRecyclerView = secondRecyclerView;
    this.secondTabImg = secondTabImg;
    this.secondTabTitle = secondTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that match that container type.
    // Passing false keeps the return value as the layout's root instead of the parent, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Code after this block is reached only through a break, so id there is the ID whose lookup
    // just returned null. For example, a root missing both main_banner_img and second_tab_title
    // fails at main_banner_img, the tenth check, and the message names that ID.
    missingId: {
      id = R.id.first_recycler_view;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.first_tab_img;
      ImageView firstTabImg = ViewBindings.findChildViewById(rootView, id);
      if (firstTabImg == null) {
        break missingId;
      }

      id = R.id.first_tab_title;
      TextView firstTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTabTitle == null) {
        break missingId;
      }

      id = R.id.home_first_ll;
      RelativeLayout homeFirstLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFirstLl == null) {
        break missingId;
      }

      id = R.id.home_first_tab_ll;
      FrameLayout homeFirstTabLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFirstTabLl == null) {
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

      id = R.id.home_second_ll;
      RelativeLayout homeSecondLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSecondLl == null) {
        break missingId;
      }

      id = R.id.home_second_tab_ll;
      FrameLayout homeSecondTabLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSecondTabLl == null) {
        break missingId;
      }

      id = R.id.main_banner_img;
      ImageView mainBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerImg == null) {
        break missingId;
      }

      id = R.id.second_recycler_view;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_tab_img;
      ImageView secondTabImg = ViewBindings.findChildViewById(rootView, id);
      if (secondTabImg == null) {
        break missingId;
      }

      id = R.id.second_tab_title;
      TextView secondTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTabTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast to LinearLayout, so binding a view of
      // another type fails here even though its children matched.
      return new HomeFragmentBinding((LinearLayout) rootView, firstRecyclerView, firstTabImg,
          firstTabTitle, homeFirstLl, homeFirstTabLl, homeHeadLeftImg, homeHeadMallImg,
          homeSecondLl, homeSecondTabLl, mainBannerImg, secondRecyclerView, secondTabImg,
          secondTabTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; this requires the ID to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
