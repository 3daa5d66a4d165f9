package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mine.R;

/**
 * View binding for act_pick_manager_list. Its root must be a LinearLayout.
 */
public final class PickManagerListBinding implements s4.b_2{
    @g.n0_2
    public final LinearLayout rootView;

    @g.n0_2
    public final NoDataLayout noDataLayout;

    @g.n0_2
    public final RecyclerView recyclerView;

    @g.n0_2
    public final SmartRefreshLayout refreshLayout;

    @g.n0_2
    public final TitleBar titleBar;

    public PickManagerListBinding(@g.n0_2 LinearLayout rootView,
            @g.n0_2 NoDataLayout noDataLayout, @g.n0_2 RecyclerView recyclerView,
            @g.n0_2 SmartRefreshLayout refreshLayout, @g.n0_2 TitleBar titleBar) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @g.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g.n0_2
    public static PickManagerListBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g.n0_2
    public static PickManagerListBinding inflate(@g.n0_2 LayoutInflater inflater,
            @g.p0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_pick_manager_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g.n0_2
    public static PickManagerListBinding bind(@g.n0_2 View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id tracks the current lookup, so a break reports the first missing view.
        missingId: {
            id = R.id.no_data_layout;
            NoDataLayout noDataLayout = (NoDataLayout) s4.c_2.a(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) s4.c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The field refreshLayout is found by the id refreshView, so the layout must use that
            // id.
            id = R.id.refreshView;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) s4.c_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = (TitleBar) s4.c_2.a(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // Returned only when all four views were found.
            return new PickManagerListBinding((LinearLayout) rootView, noDataLayout, recyclerView,
                    refreshLayout, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
