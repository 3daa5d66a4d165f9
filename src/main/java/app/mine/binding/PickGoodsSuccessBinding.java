/*
 * Gives typed access to the views of the act_pick_goods_success layout, whose root must be a
 * RelativeLayout. Inflation and binding follow the same path as the other bindings here: inflate
 * builds the layout without attaching, adds it to the parent only on request, then hands the root
 * to bind. bind resolves seven children by id and either returns a binding holding all of them or
 * throws NullPointerException naming the first id it could not find.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

public final class PickGoodsSuccessBinding implements ViewBinding{

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView backPersonTv;

    @NonNull
    public final TextView pickGoodDetailTv;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView successHintTv;

    @NonNull
    public final ImageView successImg;

    @NonNull
    public final TextView successTv;

    @NonNull
    public final TitleBar titleBar;

    public PickGoodsSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView backPersonTv,
            @NonNull TextView pickGoodDetailTv, @NonNull View statusBar, @NonNull TextView successHintTv,
            @NonNull ImageView successImg, @NonNull TextView successTv, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.backPersonTv = backPersonTv;
        this.pickGoodDetailTv = pickGoodDetailTv;
        this.statusBar = statusBar;
        this.successHintTv = successHintTv;
        this.successImg = successImg;
        this.successTv = successTv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.act_pick_goods_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickGoodsSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in the order back_person_tv, pick_good_detail_tv, status_bar,
        // success_hint_tv, success_img, success_tv, titlebar, and only the first missing one is
        // reported even if later ones are missing too.
        missingId: {
            id = R.id.back_person_tv;
            TextView backPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (backPersonTv == null) {
                break missingId;
            }

            id = R.id.pick_good_detail_tv;
            TextView pickGoodDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (pickGoodDetailTv == null) {
                break missingId;
            }

            id = R.id.status_bar;
            // statusBar is typed as a plain View, so any view type carrying the status_bar id is
            // accepted.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.success_hint_tv;
            TextView successHintTv = ViewBindings.findChildViewById(rootView, id);
            if (successHintTv == null) {
                break missingId;
            }

            id = R.id.success_img;
            ImageView successImg = ViewBindings.findChildViewById(rootView, id);
            if (successImg == null) {
                break missingId;
            }

            id = R.id.success_tv;
            TextView successTv = ViewBindings.findChildViewById(rootView, id);
            if (successTv == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // The titleBar field is filled from the id titlebar and typed as the TitleBar from
            // com.loper7.layout, so a view of another class under that id fails this assignment
            // with ClassCastException.
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast then requires the layout's
            // root to be a RelativeLayout.
            return new PickGoodsSuccessBinding((RelativeLayout) rootView, backPersonTv,
                    pickGoodDetailTv, statusBar, successHintTv, successImg, successTv, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
