/*
 * Binds the fragment_classify layout to typed fields. inflate builds the tree from
 * R.layout.fragment_classify and passes its root to bind, which finds five child views by id: two
 * RecyclerViews, a RelativeLayout, a NoDataLayout from the common view package and a
 * SmartRefreshLayout. bind either finds all five and builds the holder, or throws naming the first
 * one missing, so no field of a returned instance is null.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.home.R;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyGoodsRv;

  @NonNull
  public final RecyclerView classifySortRv;

  /**
   * Typed as RelativeLayout, so the element with id home_second_ll in the layout must be a
   * RelativeLayout or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final RelativeLayout homeSecondLl;

  @NonNull
  public final NoDataLayout noDataLayout;

  /**
   * Bound under the id refreshView, the same id name FragmentCreationBinding uses; each lookup
   * searches only below its own root, so the two never refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Two parameters are RecyclerViews, so swapping them in bind's call would compile but mix up the
   * goods and sort lists; this constructor checks nothing.
   */
  public FragmentClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyGoodsRv, @NonNull RecyclerView classifySortRv,
      @NonNull RelativeLayout homeSecondLl, @NonNull NoDataLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.classifyGoodsRv = classifyGoodsRv;
    this.classifySortRv = classifySortRv;
    this.homeSecondLl = homeSecondLl;
    this.noDataLayout = noDataLayout;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor; the return inside runs
    // only when all five views are found.
    missingId: {
      id = R.id.classify_goods_rv;
      RecyclerView classifyGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyGoodsRv == null) {
        break missingId;
      }

      id = R.id.classify_sort_rv;
      RecyclerView classifySortRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.home_second_ll;
      RelativeLayout homeSecondLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSecondLl == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentClassifyBinding((LinearLayout) rootView, classifyGoodsRv, classifySortRv,
          homeSecondLl, noDataLayout, refreshView);
    }
    // id names the failed lookup. Example: if both recycler views are absent, classify_goods_rv is
    // checked first and appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
