/*
 * Binds the provider_ranking_info layout, a RelativeLayout root that holds an image and two text
 * views. bind resolves the three children by id in the order prepare_start_img, ranking_desc,
 * ranking_title and reports the first one missing. The root is exposed twice, as rootView and as
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class RankingInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView startImg;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView title;

    /**
     * Stores references only; bind passes the same RelativeLayout as both rootView and layout.
     */
    public RankingInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView startImg,
            @NonNull TextView desc, @NonNull RelativeLayout layout, @NonNull TextView title) {
        this.rootView = rootView;
        this.startImg = startImg;
        this.desc = desc;
        this.layout = layout;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_ranking_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.prepare_start_img;
            ImageView startImg = ViewBindings.findChildViewById(rootView, id);
            if (startImg == null) {
                break missingId;
            }

            id = R.id.ranking_desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            // layout needs no lookup and cannot be missing; a root of another class throws
            // ClassCastException here, after the first two children have already been found.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.ranking_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new RankingInfoBinding((RelativeLayout) rootView, startImg, desc, layout, title);
        }
        // If only ranking_title is missing, id was set to R.id.ranking_title just before the
        // failed lookup, so that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
