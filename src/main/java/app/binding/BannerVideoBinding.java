/*
 * Inflates or wraps the banner_video layout and exposes its FrameLayout root and its
 * StandardGSYVideoPlayer child as final fields. Both inflate overloads end in bind, which looks
 * the player up by id and then either builds the binding or throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.mirorex.jalsaren.common.R;

public final class BannerVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final StandardGSYVideoPlayer player;

    public BannerVideoBinding(@NonNull FrameLayout rootView,
            @NonNull StandardGSYVideoPlayer player) {
        this.rootView = rootView;
        this.player = player;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters; attaching is done by the addView call below, and that needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.banner_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerVideoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // A failed lookup breaks out of this block to the throw below, so reaching the return
        // means the required view was found.
        missingId: {
            id = R.id.player;
            StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given root is not a FrameLayout, so bind
            // only accepts roots of that class.
            return new BannerVideoBinding((FrameLayout) rootView, player);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
