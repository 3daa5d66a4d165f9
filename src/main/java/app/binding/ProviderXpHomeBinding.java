/*
 * Binds provider_xp_home: a LinearLayout root holding one RecyclerView found under
 * xp_home_recycler_view. inflate builds the layout and passes it to bind. bind either returns the
 * holder or throws naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderXpHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ProviderXpHomeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderXpHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderXpHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's root. It is added by hand only
        // when requested, with a non-null parent.
        View root = inflater.inflate(R.layout.provider_xp_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderXpHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child, so it is the only ID that can appear in the error
            // message.
            id = R.id.xp_home_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here after the lookup
            // succeeds.
            return new ProviderXpHomeBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
