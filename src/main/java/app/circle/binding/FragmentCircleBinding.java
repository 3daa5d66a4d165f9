package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.circle.view.CircleHeadView;
import com.mirorex.circle.view.CircleUserInfoView;
import com.mirorex.jalsaren.circle.R;
import com.mirorex.jalsaren.common.view.NoDataLayout;

/**
 * A view binding for the layout file {@code fragment_circle.xml}. This class provides
 * direct access to the views in that layout.
 */
public final class FragmentCircleBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_head_view}.
   */
  @NonNull
  public final CircleHeadView circleHeadView;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_one_tab}.
   */
  @NonNull
  public final RecyclerView circleOneTab;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_recyclerview}.
   */
  @NonNull
  public final RecyclerView circleRecyclerview;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_two_tab}.
   */
  @NonNull
  public final RecyclerView circleTwoTab;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_user_info_view}.
   */
  @NonNull
  public final CircleUserInfoView circleUserInfoView;

  /**
   * A view in the bound layout, found using the ID {@code R.id.no_data_layout}.
   */
  @NonNull
  public final NoDataLayout noDataLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.refreshView}.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.user_info_bg}.
   */
  @NonNull
  public final View userInfoBg;

  /**
   * Three RecyclerView parameters come in a row. Swapping circleOneTab, circleRecyclerview or
   * circleTwoTab compiles and only shows at runtime.
   */
  public FragmentCircleBinding(@NonNull LinearLayout root,
      @NonNull CircleHeadView circleHeadView, @NonNull RecyclerView circleOneTab,
      @NonNull RecyclerView circleRecyclerview, @NonNull RecyclerView circleTwoTab,
      @NonNull CircleUserInfoView circleUserInfoView, @NonNull NoDataLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View userInfoBg) {
    this.root = root;
    this.circleHeadView = circleHeadView;
    this.circleOneTab = circleOneTab;
    this.circleRecyclerview = circleRecyclerview;
    this.circleTwoTab = circleTwoTab;
    this.circleUserInfoView = circleUserInfoView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.userInfoBg = userInfoBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind always receives the layout root. addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine ids are required, checked in field order. The first one absent is reported, and no
   * binding is built.
   */
  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_head_view;
      // The view must be a com.mirorex.circle.view CircleHeadView, or the assignment throws
      // ClassCastException.
      CircleHeadView circleHeadView = ViewBindings.findChildViewById(rootView, id);
      if (circleHeadView == null) {
        break missingId;
      }

      id = R.id.circle_one_tab;
      RecyclerView circleOneTab = ViewBindings.findChildViewById(rootView, id);
      if (circleOneTab == null) {
        break missingId;
      }

      id = R.id.circle_recyclerview;
      RecyclerView circleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (circleRecyclerview == null) {
        break missingId;
      }

      id = R.id.circle_two_tab;
      RecyclerView circleTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (circleTwoTab == null) {
        break missingId;
      }

      id = R.id.circle_user_info_view;
      // The view must be a CircleUserInfoView. Another class with this id fails the cast rather
      // than returning null.
      CircleUserInfoView circleUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (circleUserInfoView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The field is named refreshLayout but the id is refreshView. Renaming one does not rename
      // the other.
      id = R.id.refreshView;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_info_bg;
      // Typed as plain View, so any view class with user_info_bg passes. Only its presence is
      // checked.
      View userInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBg == null) {
        break missingId;
      }

      // The root of fragment_circle must be a LinearLayout for this cast to succeed.
      return new FragmentCircleBinding((LinearLayout) rootView, circleHeadView,
          circleOneTab, circleRecyclerview, circleTwoTab, circleUserInfoView, noDataLayout,
          refreshLayout, userInfoBg);
    }
    // Only a break reaches here, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
