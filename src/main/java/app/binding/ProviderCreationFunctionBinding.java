/*
 * Wraps the provider_creation_function layout, a LinearLayout root holding one required
 * RecyclerView. The inflate overloads inflate the layout and delegate to bind, which finds that
 * list and builds the holder or throws when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderCreationFunctionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView creationRecyclerView;

  public ProviderCreationFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView creationRecyclerView) {
    this.rootView = rootView;
    this.creationRecyclerView = creationRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderCreationFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderCreationFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; adding to it happens below when requested,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.provider_creation_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderCreationFunctionBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    missingId: {
      // This is the only search; its absence is the only way bind can report a missing id.
      id = R.id.creation_recycler_view;
      RecyclerView creationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creationRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ProviderCreationFunctionBinding((LinearLayout) rootView, creationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
