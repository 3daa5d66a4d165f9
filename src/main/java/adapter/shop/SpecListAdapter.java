/*
 * Draws the spec picker. Each outer row is one attribute group, with its title and a nested flow
 * list of that group's values. Selections live in selectedSpecs, keyed by the group's attribute
 * key, so they survive when rows are bound again. On bind, a row takes its preselected value key
 * from selectedKeys at the row's own index. It then lets a value already stored for the group
 * override that preselection. Tapping a value stores it and reports the value's index to the
 * SpecSelectListener. setSelectedKeys has to be called before the rows bind for the preselection
 * to be used.
 */
package adapter.shop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SpecItem;
import com.mirorex.jalsaren.common.view.FlowLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SpecListAdapter extends BaseQuickAdapter<SpecItem, BaseViewHolder> {


    /**
     * On a tap, put replaces the value but keeps the group's original place. The iteration order
     * therefore follows when each group first received a value.
     */
    public LinkedHashMap<String, SpecItem> selectedSpecs = new LinkedHashMap<>(); // key=属性key, value=选中的属性值
    /**
     * When this list is not empty, it must have an entry for every row index, because convert
     * reads it by row position.
     */
    public List<String> selectedKeys = new ArrayList<>(); // 属性key, 选中的属性值

    public SpecSelectListener listener;
    /**
     * Reassigned on each bind, so it ends up holding the nested list of the last row that was
     * bound.
     */
    public RecyclerView recyclerView;

    /**
     * Stores the given list as it is. Rows read it only when they are bound.
     */
    public void setSelectedKeys(List<String> selectedKeys) {
        this.selectedKeys = selectedKeys;
    }

    public void setListener(SpecSelectListener listener) {
        this.listener = listener;
    }

    public SpecListAdapter(@Nullable List<SpecItem> data) {
        super(R.layout.item_spce_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SpecItem item) {
        holder.setText(R.id.spec_title, item.getAttributeKey());

        // Each bind creates a new layout manager and a new child adapter, so no child state
        // carries over between recycled rows.
        recyclerView = holder.getView(R.id.spec_item_rv);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        recyclerView.setLayoutManager(flowLayoutManager);
        List<SpecItem> specItemList = item.getSpecItemList();
        SpecItemAdapter itemAdapter = new SpecItemAdapter(specItemList);
        // Stays 1 when there are no preselected keys. The listener receives the tapped index.
        int position = 1;
        recyclerView.setAdapter(itemAdapter);
        //默认选择
        if (!selectedKeys.isEmpty()) {
            // This throws if selectedKeys has fewer entries than the row's index.
            String selectedKey = selectedKeys.get(getItemPosition(item));
            // For example, values with keys S, M, L and a preselected "M" give 1, so M is
            // highlighted. A key that is not found gives -1, which highlights nothing and stores
            // nothing.
            position = indexOfKey(specItemList, selectedKey);
            itemAdapter.setSelectedPosition(position);
            if (position >= 0) {
                // The containsKey guard keeps a later rebind from overwriting a value the user
                // tapped with the preselection.
                if (!selectedSpecs.containsKey(item.getAttributeKey())) {
                    SpecItem selected = itemAdapter.getItem(position);
                    selectedSpecs.put(item.getAttributeKey(), selected);
                }
            }
        }

        // This runs whether or not keys were preselected. It re-highlights the stored value by
        // looking up its key among the group's values, which restores a tap after the row is
        // scrolled away and back.
        SpecItem stored = selectedSpecs.get(item.getAttributeKey());
        if (stored != null) {
            itemAdapter.setSelectedPosition(indexOfKey(specItemList, stored.getAttributeKey()));
        }

        // The lambda needs an effectively final copy of position, because position may be
        // reassigned above.
        int finalPosition = position;
        itemAdapter.setOnItemClickListener((clickedAdapter, clickedView, clickedPosition) -> onSpecItemClick(itemAdapter, item, finalPosition, clickedAdapter, clickedView, clickedPosition));
    }

    /**
     * Moves the highlight to the tapped chip, records that chip's SpecItem for the group, then
     * notifies the listener if one is set. The index passed to the listener is the tapped chip's
     * index within its group, not the outer row's index.
     */
    public final void onSpecItemClick(SpecItemAdapter itemAdapter, SpecItem item, int finalPosition, BaseQuickAdapter adapter, View view, int position) {
        // 选择后，存下来
        itemAdapter.setSelectedPosition(position);
        SpecItem selected = itemAdapter.getItem(position);
        selectedSpecs.put(item.getAttributeKey(), selected);
        if (listener != null) {
            listener.onSpecSelected(position);
        }
    }

    /**
     * Scans in order and returns the first value whose attribute key equals key. It returns -1
     * when nothing matches, including when key is null. Each entry's attribute key must be
     * non-null, because equals is called on it.
     */
    public int indexOfKey(List<SpecItem> map, String key) {
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i).getAttributeKey().equals(key)) {
                return i;
            }
        }
        return -1; // 如果未找到返回-1
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
    }

    /**
     * Returns the live map, so a caller's changes affect what later binds restore.
     */
    public LinkedHashMap<String, SpecItem> getSelectedSpecs() {
        return selectedSpecs;
    }

    /**
     * The argument is the index of the tapped value inside its own group's list.
     */
    public interface SpecSelectListener {
        void onSpecSelected(int position);
    }
}
