/*
 * Binds one FunctionItemViewModel row of a multi-type list and switches between two RecyclerViews
 * in the same provider_function layout according to the section id. Layout managers and the more
 * link are set up once per created holder. convert chooses which list is visible and what fills it
 * on every bind. The head adapter is a single field shared by every head row and by callers of
 * getFunctionHeadAdapter, so they all work on one data list.
 */
package mine.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import java.util.ArrayList;

import app.model.item.ConfirmItem;
import mine.adapter.FunctionAdapter;
import mine.adapter.FunctionHeadAdapter;
import mine.viewmodel.FunctionItemViewModel;
import provider.BaseProvider;

/**
 * One section of the mine page's function list (function_data.json). The head section (id
 * HEAD_ID) shows its entries as value cards through the one FunctionHeadAdapter that MineFragment
 * fills with the user's estimated value and inventory; every other section shows its title and
 * its entries as a grid of FunctionAdapter, whose taps open MineRouteHelper's pages. The common
 * functions section (MORE_ID) also shows 更多, which opens the more-functions screen.
 */
public class FunctionHeadProvider extends BaseProvider<ConfirmItem> {

    public static final int HEAD_ID = 0;
    public static final int MORE_ID = 4;

    /**
     * Created with the provider and never replaced. Each head bind replaces its list with that
     * section's function list.
     */
    public FunctionHeadAdapter functionHeadAdapter = new FunctionHeadAdapter(new ArrayList<>());

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_function;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        RecyclerView grid = holder.getView(R.id.function_item_rv);
        // Layout managers are set once per holder rather than in convert, because a RecyclerView
        // keeps its manager across rebinds. The function grid has 4 columns and the cards have 2.
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView cards = holder.getView(R.id.jalsaren_recyclerView);
        cards.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The listener is set on every holder, but convert hides the view for every section other
        // than MORE_ID, so only that section's link can be tapped.
        holder.getView(R.id.function_more_tv).setOnClickListener(v -> RouterStart.openMoreFunction());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConfirmItem item) {
        // The cast is unchecked: every item routed to this provider (view type 0) must be a
        // FunctionItemViewModel, or a ClassCastException is thrown.
        FunctionItem section = ((FunctionItemViewModel) item).getItem();
        boolean head = section.getId() == HEAD_ID;
        RecyclerView grid = helper.getView(R.id.function_item_rv);
        RecyclerView cards = helper.getView(R.id.jalsaren_recyclerView);
        // setGone(id, true) hides the view. For example, id 0 hides both the more link and the
        // title, id 4 shows both, and any other id shows only the title.
        helper.setGone(R.id.function_more_tv, section.getId() != MORE_ID);
        helper.setGone(R.id.function_title_tv, head);
        grid.setVisibility(head ? View.GONE : View.VISIBLE);
        cards.setVisibility(head ? View.VISIBLE : View.GONE);
        if (head) {
            functionHeadAdapter.setNewInstance(section.getFunctionList());
            // The adapter is attached only when it is not already set, so the cards list is not
            // reset on each bind; the new data was already given above.
            if (cards.getAdapter() != functionHeadAdapter) {
                cards.setAdapter(functionHeadAdapter);
            }
        } else {
            helper.setText(R.id.function_title_tv, section.getName());
            // Non-head sections get a new FunctionAdapter on every bind, so a recycled holder
            // never shows another section's entries.
            grid.setAdapter(new FunctionAdapter(section.getFunctionList()));
        }
    }

    public FunctionHeadAdapter getFunctionHeadAdapter() {
        return functionHeadAdapter;
    }
}
