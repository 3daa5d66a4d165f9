/*
 * Binds the item_shop_classify_second_title layout and holds its RelativeLayout root, a
 * RoundedImageView and a TextView found by id. inflate creates the view tree and hands it to bind,
 * and bind can also be called directly on a view that already exists; it checks both children and
 * fails on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

public final class ClassifySecondTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView img;

    @NonNull
    public final TextView title;

    public ClassifySecondTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView img, @NonNull TextView title) {
        this.rootView = rootView;
        this.img = img;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifySecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifySecondTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_classify_second_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassifySecondTitleBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Lookups run in field order, so if both the image and the title are missing, the
            // exception names classify_second_img because it is checked first.
            id = R.id.classify_second_img;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null rather than throwing when the id is absent.
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.classify_second_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ClassifySecondTitleBinding((RelativeLayout) rootView, img, title);
        }
        // getResourceName gives the fully qualified resource name for the id, and that name is
        // joined onto the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
