package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.mine.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binds R.layout.provider_function. Its root LinearLayout is exposed both as rootView and as
 * functionLayout.
 */
public final class ProviderFunctionBinding implements b_2 {
  @n0_2
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView functionItemRv;

  @n0_2
  public final TextView functionMoreTv;

  @n0_2
  public final LinearLayout functionLayout;

  @n0_2
  public final TextView functionTitleTv;

  @n0_2
  public final RecyclerView contentRecyclerView;

  public ProviderFunctionBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView functionItemRv, @n0_2 TextView functionMoreTv,
      @n0_2 LinearLayout functionLayout, @n0_2 TextView functionTitleTv,
      @n0_2 RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.functionItemRv = functionItemRv;
    this.functionMoreTv = functionMoreTv;
    this.functionLayout = functionLayout;
    this.functionTitleTv = functionTitleTv;
    this.contentRecyclerView = contentRecyclerView;
  }

  @n0_2
  public static ProviderFunctionBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderFunctionBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_function, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderFunctionBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.function_item_rv;
      RecyclerView functionItemRv = c_2.a(rootView, id);
      if (functionItemRv == null) {
        break missingId;
      }

      id = R.id.function_more_tv;
      TextView functionMoreTv = c_2.a(rootView, id);
      if (functionMoreTv == null) {
        break missingId;
      }

      // The root itself is functionLayout, so it needs no lookup. The cast runs before the title
      // and list lookups, so a root that is not a LinearLayout throws ClassCastException even when
      // those views are also missing.
      LinearLayout functionLayout = (LinearLayout) rootView;

      id = R.id.function_title_tv;
      TextView functionTitleTv = c_2.a(rootView, id);
      if (functionTitleTv == null) {
        break missingId;
      }

      // The field contentRecyclerView is found by the id jalsaren_recyclerView.
      id = R.id.jalsaren_recyclerView;
      RecyclerView contentRecyclerView = c_2.a(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // functionLayout is passed twice, so rootView and functionLayout always refer to the same
      // object.
      return new ProviderFunctionBinding(functionLayout, functionItemRv, functionMoreTv,
          functionLayout, functionTitleTv, contentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
