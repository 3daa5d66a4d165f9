/*
 * Binds the provider_function layout. Its LinearLayout root is exposed twice, as rootView and as
 * functionLayout, alongside two RecyclerViews and two TextViews. inflate builds the tree and calls
 * bind. bind looks up four children by id and reuses the root itself for functionLayout. A missing
 * child stops bind with an exception naming its id. Since both root fields hold one object,
 * changes made through either field affect the same view.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderFunctionBinding implements ViewBinding {
  /**
   * Declared before the fields it reads. It returns rootView, which is the same object as
   * functionLayout.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionItemRv;

  @NonNull
  public final TextView functionMoreTv;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionTitleTv;

  @NonNull
  public final RecyclerView contentRecyclerView;

  public ProviderFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionItemRv, @NonNull TextView functionMoreTv,
      @NonNull LinearLayout functionLayout, @NonNull TextView functionTitleTv,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.functionItemRv = functionItemRv;
    this.functionMoreTv = functionMoreTv;
    this.functionLayout = functionLayout;
    this.functionTitleTv = functionTitleTv;
    this.contentRecyclerView = contentRecyclerView;
  }

  @NonNull
  public static ProviderFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attach set to false, the root gets the parent's layout parameters without
    // being added. The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.provider_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFunctionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.function_item_rv;
      // Returns null when the id is absent; a view that is not a RecyclerView fails the assignment
      // with ClassCastException.
      RecyclerView functionItemRv = ViewBindings.findChildViewById(rootView, id);
      if (functionItemRv == null) {
        break missingId;
      }

      id = R.id.function_more_tv;
      TextView functionMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (functionMoreTv == null) {
        break missingId;
      }

      // The cast runs before the function_title_tv and jalsaren_recyclerView lookups. So a root
      // that is not a LinearLayout throws ClassCastException here, even if those later views are
      // missing. No id is assigned because nothing is looked up.
      LinearLayout functionLayout = (LinearLayout) rootView;

      id = R.id.function_title_tv;
      TextView functionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTitleTv == null) {
        break missingId;
      }

      // The field contentRecyclerView is found by the id jalsaren_recyclerView.
      id = R.id.jalsaren_recyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // functionLayout is passed both as the root and as the functionLayout field, so getRoot and
      // functionLayout return one view.
      return new ProviderFunctionBinding(functionLayout, functionItemRv, functionMoreTv,
          functionLayout, functionTitleTv, contentRecyclerView);
    }
    // Reached only from a break. Because functionLayout has no lookup, the reported id is always
    // one of the four searched children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
