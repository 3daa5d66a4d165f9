/*
 * Binds item_filter_image: a SquareRelativeLayout root with an ImageView under fiv and a
 * RoundedImageView under iv_del. inflate creates the layout and passes its root to bind. bind
 * looks up both children in that order, then casts the root and builds the holder. If either child
 * is absent, it throws naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

public final class ItemFilterImageBinding implements ViewBinding {
    @NonNull
    public final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView filterImage;

    @NonNull
    public final RoundedImageView deleteImage;

    public ItemFilterImageBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ImageView filterImage, @NonNull RoundedImageView deleteImage) {
        this.rootView = rootView;
        this.filterImage = filterImage;
        this.deleteImage = deleteImage;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root free of container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns this item's own root. A non-null parent is
        // required only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // fiv is looked up before iv_del, so if both are missing the error names fiv.
            id = R.id.fiv;
            ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
            if (filterImage == null) {
                break missingId;
            }

            id = R.id.iv_del;
            // The generic lookup result is cast on assignment. A plain ImageView with this ID
            // would throw ClassCastException rather than return null.
            RoundedImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            // The root must be a SquareRelativeLayout. Any other type fails this cast after both
            // lookups succeed.
            return new ItemFilterImageBinding((SquareRelativeLayout) rootView, filterImage,
                    deleteImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
