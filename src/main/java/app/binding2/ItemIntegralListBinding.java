/*
 * Binds the item_integral_list layout, keeping seven children of its RelativeLayout root in final
 * fields. inflate and inflateInto create the view tree and then call bind. bind resolves the
 * children in a fixed order and stops at the first absent id. That id is turned into its resource
 * name for a NullPointerException message. root is the only field that refers to the root view
 * itself, and each other field is a distinct child found by id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class ItemIntegralListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout infoRightLayout;

    @NonNull
    public final TextView integralAmountTv;

    @NonNull
    public final TextView integralDateTv;

    @NonNull
    public final TextView integralNameTv;

    /**
     * Typed as plain View, so a widget of any class with id mine_line satisfies the lookup;
     * callers must cast it to reach anything beyond View's own methods.
     */
    @NonNull
    public final View mineLine;

    @NonNull
    public final TextView rechargeRightTitleTv2;

    @NonNull
    public final RelativeLayout root;

    /**
     * Only stores references and does no lookup or null check, so it cannot tell whether the views
     * it is given belong to the same inflated tree.
     */
    public ItemIntegralListBinding(@NonNull RelativeLayout root, @NonNull LinearLayout infoLayout,
                                   @NonNull LinearLayout infoRightLayout, @NonNull TextView integralAmountTv,
                                   @NonNull TextView integralDateTv, @NonNull TextView integralNameTv,
                                   @NonNull View mineLine, @NonNull TextView rechargeRightTitleTv2) {
        this.root = root;
        this.infoLayout = infoLayout;
        this.infoRightLayout = infoRightLayout;
        this.integralAmountTv = integralAmountTv;
        this.integralDateTv = integralDateTv;
        this.integralNameTv = integralNameTv;
        this.mineLine = mineLine;
        this.rechargeRightTitleTv2 = rechargeRightTitleTv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemIntegralListBinding bind(@NonNull View view) {
        int id;
        // Seven lookups, each setting id first, so a break leaves id at the lookup that failed.
        // For example, if integral_date_tv and mine_line are both absent, the exception names
        // integral_date_tv, checked fourth, and mine_line is never searched.
        missingId:
        {
            id = R.id.info_Ll;
            LinearLayout infoLayout = ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.info_right_Ll;
            LinearLayout infoRightLayout = ViewBindings.findChildViewById(view, id);
            if (infoRightLayout == null) {
                break missingId;
            }
            id = R.id.integral_amount_tv;
            TextView integralAmountTv = ViewBindings.findChildViewById(view, id);
            if (integralAmountTv == null) {
                break missingId;
            }
            id = R.id.integral_date_tv;
            TextView integralDateTv = ViewBindings.findChildViewById(view, id);
            if (integralDateTv == null) {
                break missingId;
            }
            id = R.id.integral_name_tv;
            TextView integralNameTv = ViewBindings.findChildViewById(view, id);
            if (integralNameTv == null) {
                break missingId;
            }
            id = R.id.mine_line;
            View mineLine = ViewBindings.findChildViewById(view, id);
            if (mineLine == null) {
                break missingId;
            }
            id = R.id.recharge_right_title_tv2;
            TextView rechargeRightTitleTv2 = ViewBindings.findChildViewById(view, id);
            if (rechargeRightTitleTv2 == null) {
                break missingId;
            }
            // The root is cast only after all seven children were found, so a root that is not a
            // RelativeLayout throws ClassCastException rather than the missing-view exception.
            return new ItemIntegralListBinding((RelativeLayout) view, infoLayout, infoRightLayout,
                    integralAmountTv, integralDateTv, integralNameTv, mineLine, rechargeRightTitleTv2);
        }
        // Reached only through a break; getResourceName turns the numeric id back into its full
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML are not turned into layout
        // params; the container the view is later added to supplies them instead.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralListBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent for layout params; attaching happens
        // separately below, and attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.item_integral_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
