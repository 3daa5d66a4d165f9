/*
 * Wraps the item_shop_classify_title layout, whose FrameLayout root holds an ImageView and a
 * TextView located by id. inflate builds the tree and passes it to bind, which checks each
 * required child in turn and stops at the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ClassifyTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView sortImg;

    @NonNull
    public final TextView sortTitle;

    public ClassifyTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView sortImg,
            @NonNull TextView sortTitle) {
        this.rootView = rootView;
        this.sortImg = sortImg;
        this.sortTitle = sortTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing null as parent works only with attachToParent false, because addView is called on
     * parent when it is true.
     */
    @NonNull
    public static ClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_classify_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout that lacks either id fails here,
        // when it is inflated, rather than on first use of a field.
        return bind(root);
    }

    @NonNull
    public static ClassifyTitleBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.classify_sort_img;
            ImageView sortImg = ViewBindings.findChildViewById(rootView, id);
            if (sortImg == null) {
                break missingId;
            }

            id = R.id.classify_sort_title;
            TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
            if (sortTitle == null) {
                break missingId;
            }

            // Both children are known to be non-null at this point, and the root cast requires the
            // layout's top element to be a FrameLayout.
            return new ClassifyTitleBinding((FrameLayout) rootView, sortImg, sortTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
