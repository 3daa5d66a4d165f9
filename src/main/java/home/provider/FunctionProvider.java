/*
 * Shows list view type 8, a three-column grid of home-page function entries. onViewHolderCreated
 * sets up the grid, its spacing and the adapter once; convert swaps in the item's function list; a
 * tap builds a web URL for the tapped entry and opens it through RouterStart. The URL's query
 * depends on UserState points: 2 sends the blind-box number and a timestamp, any other value sends
 * the user's token.
 */
package home.provider;

import app.media.GridSpacingItemDecoration;
import app.model.item.FunctionGridItem;
import app.session.UserState;
import app.util2.BlindBoxManager;

import account.UserManager;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.common.router.RouterStart;

import provider.BaseProvider;

import function.FunctionAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页功能
 */
public class FunctionProvider extends BaseProvider<FunctionGridItem> {
    public FunctionAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Only seeds the adapter; once convert hands it a new list, this list is no longer what the
     * grid shows.
     */
    public List<FunctionItem> functionItems = new ArrayList<>();

    @Override
    public int getItemViewType() {
        // 独特的viewType
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_creation_function;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        recyclerView = holder.getView(R.id.creation_recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        int spacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacing);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new FunctionAdapter(functionItems);
        recyclerView.setAdapter(adapter);
        //添加点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onFunctionItemClick(adapter, view, position);
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FunctionGridItem item) {
        adapter.setNewInstance(item.getFunctions());
    }

    /**
     * Ignores its adapter and view arguments and reads the tapped entry from the field adapter by
     * position. Parameters are appended after '?', so links are expected to carry no query of
     * their own.
     */
    public final void onFunctionItemClick(BaseQuickAdapter adapter, View view, int position) {
        FunctionItem functionItem = this.adapter.getItem(position);
        String url = "";
        if (UserState.getInstance().getPoints() == 2) {
            // Whole seconds since the epoch, e.g. 12,345,678 ms becomes 12,345.
            long timeStamp = System.currentTimeMillis() / 1000;
            url = functionItem.getLink()
                    + "?boxNo=" + BlindBoxManager.getInstance().getBoxInfo().getBoxNo()
                    + "&isAppOrder=2&timeStamp=" + timeStamp;
        } else {
            url = functionItem.getLink() + "?jumpToken=" + UserManager.getInstance().getUserInfo().getToken() + "&isAppOrder=1";
        }
        RouterStart.openWeb(functionItem.getName(), url);
    }
}
