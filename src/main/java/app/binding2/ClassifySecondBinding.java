/*
 * Binds fragment_classify_second, a LinearLayout root holding one required RecyclerView,
 * classify_recycler_view. Both inflate overloads end in bind. bind either returns a binding
 * holding that RecyclerView or throws a NullPointerException naming the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class ClassifySecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyRecyclerView;

  public ClassifySecondBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyRecyclerView) {
    this.rootView = rootView;
    this.classifyRecyclerView = classifyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout params from parent.
    // With attachToParent true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_classify_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifySecondBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so whenever the throw below runs, id is
    // R.id.classify_recycler_view.
    missingId: {
      id = R.id.classify_recycler_view;
      RecyclerView classifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException if it
      // is not.
      return new ClassifySecondBinding((LinearLayout) rootView, classifyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
