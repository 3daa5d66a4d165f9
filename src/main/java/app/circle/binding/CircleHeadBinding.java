package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.circle.R;

/**
 * A view binding for the layout file {@code circle_head_view.xml}. This class provides direct
 * access to the views in that layout.
 */
public final class CircleHeadBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_creation_logo}.
   */
  @NonNull
  public final ImageView circleCreationLogo;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_head_back}.
   */
  @NonNull
  public final ImageView circleHeadBack;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_search_et}.
   */
  @NonNull
  public final EditText circleSearchEt;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_search_icon_img}.
   */
  @NonNull
  public final ImageView circleSearchIconImg;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_search_tv}.
   */
  @NonNull
  public final TextView circleSearchTv;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_setting}.
   */
  @NonNull
  public final ImageView circleSetting;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_title_bar_ll}.
   */
  @NonNull
  public final PercentLinearLayout circleTitleBarLl;

  /**
   * A view in the bound layout, found using the ID {@code R.id.search_shop_top_ll}.
   */
  @NonNull
  public final LinearLayout searchShopTopLl;

  /**
   * Four ImageView parameters come in a row. Swapping two of them compiles, and the mix-up is only
   * visible at runtime.
   */
  public CircleHeadBinding(@NonNull RelativeLayout root,
      @NonNull ImageView circleCreationLogo, @NonNull ImageView circleHeadBack,
      @NonNull EditText circleSearchEt, @NonNull ImageView circleSearchIconImg,
      @NonNull TextView circleSearchTv, @NonNull ImageView circleSetting,
      @NonNull PercentLinearLayout circleTitleBarLl, @NonNull LinearLayout searchShopTopLl) {
    this.root = root;
    this.circleCreationLogo = circleCreationLogo;
    this.circleHeadBack = circleHeadBack;
    this.circleSearchEt = circleSearchEt;
    this.circleSearchIconImg = circleSearchIconImg;
    this.circleSearchTv = circleSearchTv;
    this.circleSetting = circleSetting;
    this.circleTitleBarLl = circleTitleBarLl;
    this.searchShopTopLl = searchShopTopLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates circle_head_view with parent used only for layout params. The returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.circle_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight ids are required, checked in field order. The first one missing is named in the
   * exception, and the rest are not checked.
   */
  @NonNull
  public static CircleHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_creation_logo;
      // The id is recorded before the lookup, so a null result here reports circle_creation_logo.
      ImageView circleCreationLogo = ViewBindings.findChildViewById(rootView, id);
      if (circleCreationLogo == null) {
        break missingId;
      }

      id = R.id.circle_head_back;
      ImageView circleHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (circleHeadBack == null) {
        break missingId;
      }

      id = R.id.circle_search_et;
      // circle_search_et must be an EditText or subclass. It sits beside circle_search_tv, a
      // separate TextView, and both are required.
      EditText circleSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (circleSearchEt == null) {
        break missingId;
      }

      id = R.id.circle_search_icon_img;
      ImageView circleSearchIconImg = ViewBindings.findChildViewById(rootView, id);
      if (circleSearchIconImg == null) {
        break missingId;
      }

      id = R.id.circle_search_tv;
      TextView circleSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (circleSearchTv == null) {
        break missingId;
      }

      id = R.id.circle_setting;
      ImageView circleSetting = ViewBindings.findChildViewById(rootView, id);
      if (circleSetting == null) {
        break missingId;
      }

      id = R.id.circle_title_bar_ll;
      // The view must be a PercentLinearLayout. A plain LinearLayout with this id throws
      // ClassCastException at the assignment.
      PercentLinearLayout circleTitleBarLl = ViewBindings.findChildViewById(rootView, id);
      if (circleTitleBarLl == null) {
        break missingId;
      }

      id = R.id.search_shop_top_ll;
      LinearLayout searchShopTopLl = ViewBindings.findChildViewById(rootView, id);
      if (searchShopTopLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after all eight children have been
      // found.
      return new CircleHeadBinding((RelativeLayout) rootView,
          circleCreationLogo, circleHeadBack, circleSearchEt, circleSearchIconImg, circleSearchTv,
          circleSetting, circleTitleBarLl, searchShopTopLl);
    }
    // Reached only through a break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
