package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mine.R;

/**
 * View binding for the item_mine_head layout, whose root must be a LinearLayout.
 */
public final class MineHeadBinding implements s4.b_2{
    @g.n0_2
    public final LinearLayout rootView;

    @g.n0_2
    public final RelativeLayout classifyGoodsPriceLl;

    @g.n0_2
    public final LinearLayout container;

    @g.n0_2
    public final TextView paymentHeadPriceRmb;

    @g.n0_2
    public final TextView paymentHeadPriceTv;

    @g.n0_2
    public final TextView paymentHeadTitleTv;

    public MineHeadBinding(@g.n0_2 LinearLayout rootView,
                            @g.n0_2 RelativeLayout classifyGoodsPriceLl, @g.n0_2 LinearLayout container,
                            @g.n0_2 TextView paymentHeadPriceRmb, @g.n0_2 TextView paymentHeadPriceTv,
                            @g.n0_2 TextView paymentHeadTitleTv) {
        this.rootView = rootView;
        this.classifyGoodsPriceLl = classifyGoodsPriceLl;
        this.container = container;
        this.paymentHeadPriceRmb = paymentHeadPriceRmb;
        this.paymentHeadPriceTv = paymentHeadPriceTv;
        this.paymentHeadTitleTv = paymentHeadTitleTv;
    }

    @Override
    @g.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g.n0_2
    public static MineHeadBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g.n0_2
    public static MineHeadBinding inflate(@g.n0_2 LayoutInflater inflater,
                                          @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent only when attachToParent is true. In that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.item_mine_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g.n0_2
    public static MineHeadBinding bind(@g.n0_2 View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it at the first missing view, which
        // getResourceName then turns into the message.
        missingId: {
            id = R.id.classify_goods_price_ll;
            RelativeLayout classifyGoodsPriceLl = (RelativeLayout) s4.c_2.a(rootView, id);
            if (classifyGoodsPriceLl == null) {
                break missingId;
            }

            // container is the root itself, not a child looked up by id. It can never be missing
            // and is the same object as rootView.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.payment_head_price_rmb;
            TextView paymentHeadPriceRmb = (TextView) s4.c_2.a(rootView, id);
            if (paymentHeadPriceRmb == null) {
                break missingId;
            }

            id = R.id.payment_head_price_tv;
            TextView paymentHeadPriceTv = (TextView) s4.c_2.a(rootView, id);
            if (paymentHeadPriceTv == null) {
                break missingId;
            }

            id = R.id.payment_head_title_tv;
            TextView paymentHeadTitleTv = (TextView) s4.c_2.a(rootView, id);
            if (paymentHeadTitleTv == null) {
                break missingId;
            }

            // Only reached when every looked-up view exists.
            return new MineHeadBinding((LinearLayout) rootView, classifyGoodsPriceLl, container,
                    paymentHeadPriceRmb, paymentHeadPriceTv, paymentHeadTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
