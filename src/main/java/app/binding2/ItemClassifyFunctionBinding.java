/*
 * Binds item_classify_function: a LinearLayout root with a required RecyclerView,
 * function_item_rv, and a required TextView, function_title_tv. Both inflate overloads end in
 * bind. bind looks up the RecyclerView first, then the TextView, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class ItemClassifyFunctionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionItemRv;

  @NonNull
  public final TextView functionTitleTv;

  public ItemClassifyFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionItemRv, @NonNull TextView functionTitleTv) {
    this.rootView = rootView;
    this.functionItemRv = functionItemRv;
    this.functionTitleTv = functionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false yields layout params from parent without attaching. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_classify_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFunctionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If function_item_rv is missing, the title lookup never runs. The error then names
    // function_item_rv even when the title is absent too.
    missingId: {
      id = R.id.function_item_rv;
      RecyclerView functionItemRv = ViewBindings.findChildViewById(rootView, id);
      if (functionItemRv == null) {
        break missingId;
      }

      id = R.id.function_title_tv;
      TextView functionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTitleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemClassifyFunctionBinding((LinearLayout) rootView, functionItemRv,
          functionTitleTv);
    }
    // getResourceName gives the full resource name for whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
