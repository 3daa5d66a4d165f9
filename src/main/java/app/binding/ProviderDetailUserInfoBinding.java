/*
 * Binds the provider detail user info layout. It has four rows, named active, address, express fee
 * and property. Each row has a RelativeLayout container, a Text view, an Info view and an Arrow
 * image, and the active row has two Info views. bind resolves all seventeen children by ID, in
 * order sorted by ID name, and throws with the name of the first one missing. Otherwise it stores
 * them with the LinearLayout root in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderDetailUserInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The active row is the only row with two info texts. Their IDs are shop_active1_info_tv and
     * shop_active2_info_tv.
     */
    @NonNull
    public final TextView activeInfo1;

    @NonNull
    public final TextView activeInfo2;

    @NonNull
    public final ImageView activeArrow;

    /**
     * This is the container of the active row. The row's other views are looked up under the root,
     * not under this container, so bind does not check that they are nested inside it.
     */
    @NonNull
    public final RelativeLayout activeLayout;

    @NonNull
    public final TextView activeText;

    @NonNull
    public final ImageView addressArrow;

    @NonNull
    public final TextView addressInfo;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView expressArrow;

    @NonNull
    public final TextView expressFeeInfo;

    @NonNull
    public final RelativeLayout expressFeeLayout;

    @NonNull
    public final TextView expressFeeText;

    @NonNull
    public final ImageView propertyArrow;

    @NonNull
    public final TextView propertyInfo;

    @NonNull
    public final RelativeLayout propertyLayout;

    @NonNull
    public final TextView propertyText;

    /**
     * Eighteen parameters in field order. Many share the TextView, ImageView or RelativeLayout
     * type, so swapping two of the same type compiles silently but binds the wrong view.
     */
    public ProviderDetailUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activeInfo1, @NonNull TextView activeInfo2,
            @NonNull ImageView activeArrow, @NonNull RelativeLayout activeLayout,
            @NonNull TextView activeText, @NonNull ImageView addressArrow,
            @NonNull TextView addressInfo, @NonNull RelativeLayout addressLayout,
            @NonNull TextView addressText, @NonNull ImageView expressArrow,
            @NonNull TextView expressFeeInfo, @NonNull RelativeLayout expressFeeLayout,
            @NonNull TextView expressFeeText, @NonNull ImageView propertyArrow,
            @NonNull TextView propertyInfo, @NonNull RelativeLayout propertyLayout,
            @NonNull TextView propertyText) {
        this.rootView = rootView;
        this.activeInfo1 = activeInfo1;
        this.activeInfo2 = activeInfo2;
        this.activeArrow = activeArrow;
        this.activeLayout = activeLayout;
        this.activeText = activeText;
        this.addressArrow = addressArrow;
        this.addressInfo = addressInfo;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.expressArrow = expressArrow;
        this.expressFeeInfo = expressFeeInfo;
        this.expressFeeLayout = expressFeeLayout;
        this.expressFeeText = expressFeeText;
        this.propertyArrow = propertyArrow;
        this.propertyInfo = propertyInfo;
        this.propertyLayout = propertyLayout;
        this.propertyText = propertyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters until attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root, which bind casts to
        // LinearLayout. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.provider_detail_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderDetailUserInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block, leaving id set to the absent view's ID for
        // the message below.
        missingId: {
            // The lookups follow ID name order. If both shop_active1_info_tv and shop_address_ll
            // are missing, for example, the message names shop_active1_info_tv.
            id = R.id.shop_active1_info_tv;
            TextView activeInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (activeInfo1 == null) {
                break missingId;
            }

            id = R.id.shop_active2_info_tv;
            TextView activeInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (activeInfo2 == null) {
                break missingId;
            }

            id = R.id.shop_active_arrow_img;
            ImageView activeArrow = ViewBindings.findChildViewById(rootView, id);
            if (activeArrow == null) {
                break missingId;
            }

            id = R.id.shop_active_ll;
            // The result is cast to RelativeLayout on assignment. A view of another class under a
            // *_ll ID throws ClassCastException here rather than reaching the null check.
            RelativeLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
            if (activeLayout == null) {
                break missingId;
            }

            id = R.id.shop_active_tv;
            TextView activeText = ViewBindings.findChildViewById(rootView, id);
            if (activeText == null) {
                break missingId;
            }

            id = R.id.shop_address_arrow_img;
            ImageView addressArrow = ViewBindings.findChildViewById(rootView, id);
            if (addressArrow == null) {
                break missingId;
            }

            id = R.id.shop_address_info_tv;
            TextView addressInfo = ViewBindings.findChildViewById(rootView, id);
            if (addressInfo == null) {
                break missingId;
            }

            id = R.id.shop_address_ll;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.shop_address_tv;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.shop_express_arrow_img;
            ImageView expressArrow = ViewBindings.findChildViewById(rootView, id);
            if (expressArrow == null) {
                break missingId;
            }

            id = R.id.shop_express_fee_info_tv;
            TextView expressFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (expressFeeInfo == null) {
                break missingId;
            }

            id = R.id.shop_express_fee_ll;
            RelativeLayout expressFeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (expressFeeLayout == null) {
                break missingId;
            }

            id = R.id.shop_express_fee_tv;
            TextView expressFeeText = ViewBindings.findChildViewById(rootView, id);
            if (expressFeeText == null) {
                break missingId;
            }

            id = R.id.shop_property_arrow_img;
            ImageView propertyArrow = ViewBindings.findChildViewById(rootView, id);
            if (propertyArrow == null) {
                break missingId;
            }

            id = R.id.shop_property_info_tv;
            TextView propertyInfo = ViewBindings.findChildViewById(rootView, id);
            if (propertyInfo == null) {
                break missingId;
            }

            id = R.id.shop_property_ll;
            RelativeLayout propertyLayout = ViewBindings.findChildViewById(rootView, id);
            if (propertyLayout == null) {
                break missingId;
            }

            id = R.id.shop_property_tv;
            TextView propertyText = ViewBindings.findChildViewById(rootView, id);
            if (propertyText == null) {
                break missingId;
            }

            // The root is cast only after all seventeen lookups succeed. A root that is not a
            // LinearLayout fails at this point.
            return new ProviderDetailUserInfoBinding((LinearLayout) rootView, activeInfo1,
                    activeInfo2, activeArrow, activeLayout, activeText, addressArrow, addressInfo,
                    addressLayout, addressText, expressArrow, expressFeeInfo, expressFeeLayout,
                    expressFeeText, propertyArrow, propertyInfo, propertyLayout, propertyText);
        }
        // Names the missing view by its full resource name, so the message points at the exact
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
