/*
 * Binds the act_mall_shop_classify layout, a LinearLayout root with three required children, to
 * typed fields. The three-argument inflate inflates without attaching, optionally adds the root to
 * the parent, and passes it to bind. bind checks each id in turn and throws, naming the first one
 * it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mall.R;

public final class ShopClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout classifyFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This TitleBar comes from a different package than the one in the order detail binding, so the
   * two fields are not the same type.
   */
  @NonNull
  public final TitleBar titlebar;

  public ShopClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout classifyFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.classifyFrameLayout = classifyFrameLayout;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. attachToParent true with a
    // null parent fails at the addView below.
    View root = inflater.inflate(R.layout.act_mall_shop_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id tracks the view being searched: if classify_frame_layout exists but recycler_view does
      // not, the block exits with id equal to R.id.recycler_view.
      id = R.id.classify_frame_layout;
      FrameLayout classifyFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (classifyFrameLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ShopClassifyBinding((LinearLayout) rootView, classifyFrameLayout, recyclerView,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
