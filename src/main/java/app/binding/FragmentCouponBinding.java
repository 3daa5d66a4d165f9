/*
 * Binds the coupon fragment layout, a RelativeLayout root holding a coupon RecyclerView, a
 * NoDataLayout and a SmartRefreshLayout. inflate creates the view tree and hands it to bind. bind
 * resolves the three children by ID in that order and throws with the name of the first one
 * missing. Otherwise it stores all four views in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.view.NoDataLayout;

public final class FragmentCouponBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView couponRecycler;

    @NonNull
    public final NoDataLayout noDataLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView couponRecycler, @NonNull NoDataLayout noDataLayout,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.couponRecycler = couponRecycler;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout parameters, and returns the bound holder.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the inflater returns the layout's root, not the parent. The root
        // is added by hand only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this labeled block early. id then still names the view that was
        // not found.
        missingId: {
            id = R.id.coupon_rv;
            RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
            if (couponRecycler == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            // The layout ID refreshView feeds the refreshLayout field. Renaming the ID in the
            // layout requires the same change here.
            id = R.id.refreshView;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Casting the root last means a root that is not a RelativeLayout throws
            // ClassCastException only after all three lookups pass.
            return new FragmentCouponBinding((RelativeLayout) rootView, couponRecycler,
                    noDataLayout, refreshLayout);
        }
        // Reports the missing view by its resource name, for example the full name of coupon_rv
        // when that is the first absent ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
