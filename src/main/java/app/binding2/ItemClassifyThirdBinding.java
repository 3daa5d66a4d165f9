/*
 * Wraps the item_classify_third layout so that callers can reach its image, title and root without
 * doing their own lookups. inflate and inflateInto build the view tree from the layout and hand
 * its root to bind. bind finds each required child by id and stops at the first one that is
 * absent, throwing an exception that carries that id's resource name. The resulting instance only
 * holds the references it found. The root RelativeLayout is stored twice, once as root and once as
 * classifyLayout.
 */
package app.binding2;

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
import com.mirorex.jalsaren.mall.R;

public final class ItemClassifyThirdBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView classifyImg;

    /**
     * Same object as root, because bind passes the root view for both, so changing one's layout
     * params or children changes the other.
     */
    @NonNull
    public final RelativeLayout classifyLayout;

    @NonNull
    public final TextView classifyTitle;

    @NonNull
    public final RelativeLayout root;

    public ItemClassifyThirdBinding(@NonNull RelativeLayout root, @NonNull RoundedImageView classifyImg,
                                    @NonNull RelativeLayout classifyLayout, @NonNull TextView classifyTitle) {
        this.root = root;
        this.classifyImg = classifyImg;
        this.classifyLayout = classifyLayout;
        this.classifyTitle = classifyTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemClassifyThirdBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this block leaves id
        // naming the first missing view; if both children are absent, the message names
        // classify_img because it is checked first.
        missingId:
        {
            id = R.id.classify_img;
            RoundedImageView classifyImg = ViewBindings.findChildViewById(view, id);
            if (classifyImg == null) {
                break missingId;
            }
            // Unchecked cast taken from the root rather than by id, so a layout whose root is not
            // a RelativeLayout throws ClassCastException here instead of the missing-view
            // exception.
            RelativeLayout classifyLayout = (RelativeLayout) view;
            id = R.id.classify_title;
            TextView classifyTitle = ViewBindings.findChildViewById(view, id);
            if (classifyTitle == null) {
                break missingId;
            }
            return new ItemClassifyThirdBinding(classifyLayout, classifyImg, classifyLayout, classifyTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyThirdBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so parent only supplies layout params for the root. Attaching
        // is left to addView below, which needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_classify_third, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
