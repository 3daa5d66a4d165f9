package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

/**
 * View binding for the act_pick_goods_success layout. Every field except rootView is a view that
 * bind finds by id, and bind fails if any of them is missing.
 */
public final class PickGoodsSuccessBinding implements s4.b_2{

    @g.n0_2
    public final RelativeLayout rootView;

    @g.n0_2
    public final TextView backPersonTv;

    @g.n0_2
    public final TextView pickGoodDetailTv;

    @g.n0_2
    public final View statusBar;

    @g.n0_2
    public final TextView successHintTv;

    @g.n0_2
    public final ImageView successImg;

    @g.n0_2
    public final TextView successTv;

    @g.n0_2
    public final TitleBar titleBar;

    public PickGoodsSuccessBinding(@g.n0_2 RelativeLayout rootView, @g.n0_2 TextView backPersonTv,
            @g.n0_2 TextView pickGoodDetailTv, @g.n0_2 View statusBar, @g.n0_2 TextView successHintTv,
            @g.n0_2 ImageView successImg, @g.n0_2 TextView successTv, @g.n0_2 TitleBar titleBar) {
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
    @g.n0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g.n0_2
    public static PickGoodsSuccessBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g.n0_2
    public static PickGoodsSuccessBinding inflate(@g.n0_2 LayoutInflater inflater,
            @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the view is added only by the addView below. Passing
        // parent still lets it supply layout params. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.act_pick_goods_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g.n0_2
    public static PickGoodsSuccessBinding bind(@g.n0_2 View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup sets id before searching, so after a break id holds the first missing view,
        // in the order checked here.
        missingId: {
            id = R.id.back_person_tv;
            TextView backPersonTv = (TextView) s4.c_2.a(rootView, id);
            if (backPersonTv == null) {
                break missingId;
            }

            id = R.id.pick_good_detail_tv;
            TextView pickGoodDetailTv = (TextView) s4.c_2.a(rootView, id);
            if (pickGoodDetailTv == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = s4.c_2.a(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.success_hint_tv;
            TextView successHintTv = (TextView) s4.c_2.a(rootView, id);
            if (successHintTv == null) {
                break missingId;
            }

            id = R.id.success_img;
            ImageView successImg = (ImageView) s4.c_2.a(rootView, id);
            if (successImg == null) {
                break missingId;
            }

            id = R.id.success_tv;
            TextView successTv = (TextView) s4.c_2.a(rootView, id);
            if (successTv == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // The layout id is titlebar, while the field is named titleBar.
            TitleBar titlebar = (TitleBar) s4.c_2.a(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new PickGoodsSuccessBinding((RelativeLayout) rootView, backPersonTv,
                    pickGoodDetailTv, statusBar, successHintTv, successImg, successTv, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException naming the resource, not as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
