/*
 * Turns a SmartRefreshLayout and its RecyclerView into a vertical list with a divider, a classic
 * header and a classic footer. It forwards pull-to-refresh and load-more gestures to a Listener.
 * All setup runs from the constructor, so the helper is ready as soon as it is built.
 */
package app.media;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.base.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RefreshListHelper {
    public final Context context;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final Listener listener;
    /**
     * Passed to finishRefresh as its delay in milliseconds, so 0 closes the header at once.
     */
    public final int offset = 0;

    public RefreshListHelper(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, Listener listener) {
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.listener = listener;
        setupList();
    }

    public final void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // Each call adds another divider decoration, so setupList should run only once per
        // RecyclerView, and the constructor already runs it.
        recyclerView.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        ClassicsHeader header = new ClassicsHeader(context);
        ClassicsFooter footer = new ClassicsFooter(context);
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        // The header is finished before the listener is told, so the indicator closes without
        // waiting for the listener's loading. onLoadMore does the same with the footer.
        refreshLayout.finishRefresh(offset);
        listener.onRefresh();
    }

    public final void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        listener.onLoadMore();
    }

    public interface Listener {
        void onRefresh();

        void onLoadMore();
    }
}
