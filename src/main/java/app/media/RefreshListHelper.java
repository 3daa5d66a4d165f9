package app.media;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.base.R;

import pg.f_2;

/**
 * Sets up a vertical list with pull-to-refresh and load-more, and forwards both gestures to the
 * listener.
 */
public class RefreshListHelper {
    public final Context context;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final Listener listener;
    /**
     * Always 0; passed to the layout on every refresh.
     */
    public final int offset = 0;

    public RefreshListHelper(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, Listener listener) {
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.listener = listener;
        // Runs last in the constructor because setupList reads every field assigned above.
        setupList();
    }

    public final void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The list's own size must not depend on its adapter contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.divider_mileage));
        ClassicsHeader header = new ClassicsHeader(context);
        ClassicsFooter footer = new ClassicsFooter(context);
        header.P(false);
        refreshLayout.k0(header);
        refreshLayout.n0(footer);
        refreshLayout.m0(true);
        refreshLayout.S(true);
        refreshLayout.m(this::onRefresh);
        refreshLayout.w(this::onLoadMore);
    }

    /**
     * The parameter shadows the refreshLayout field, so the callback's own layout is the one used
     * here.
     */
    public final void onRefresh(f_2 refreshLayout) {
        refreshLayout.G(offset);
        listener.onRefresh();
    }

    public final void onLoadMore(f_2 refreshLayout) {
        refreshLayout.x();
        listener.onLoadMore();
    }

    public interface Listener {
        void onRefresh();

        void onLoadMore();
    }
}
