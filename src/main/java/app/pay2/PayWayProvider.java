/*
 * Renders a titled block whose body is a nested vertical list of payment ways backed by a
 * PayWayAdapter. onViewHolderCreated builds the inner list for each holder. convert sets the
 * title, resets the selection, loads the item's pay ways and routes inner clicks to onItemClick.
 * onItemClick forwards each click to the listener unless clicks are disabled. The getters read
 * from the adapter, so onViewHolderCreated must have run first.
 */
package app.pay2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.model.item.PayWayItem;
import app.pay.PayWayAdapter;
import app.pay.PayWaySelectListener;
import app.dialog.ServiceChargeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import provider.BaseProvider;

import java.util.ArrayList;
import java.util.List;

public class PayWayProvider extends BaseProvider<PayWayItem> {
    public RecyclerView recyclerView;
    public PayWayAdapter adapter;
    public List<PayWayDescEntity> payWayDescList = new ArrayList<>();
    public boolean clickEnabled = true;
    public PayWaySelectListener listener;
    public boolean singleChoice;

    public PayWayProvider(boolean singleChoice, PayWaySelectListener listener) {
        this.listener = listener;
        this.singleChoice = singleChoice;
    }

    public PayWayDescEntity getSelectedEntity() {
        return adapter.getSelectedItem();
    }

    public ServiceChargeDialog getSelectedItem() {
        return adapter.getPayDialog();
    }

    /**
     * The adapter parameter shadows the field. The selection reported comes from this.adapter, and
     * position is the index of the clicked row in the inner list.
     */
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!clickEnabled) {
            return;
        }
        if (listener != null) {
            listener.onPayWaySelected(position, this.adapter.getSelectedItem());
        }
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    @Override
    public int getItemViewType() {
        return 36;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_pay_way;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A null item animator disables change animations, and turning off nested scrolling leaves
        // the scrolling to the enclosing list.
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter starts out on payWayDescList, but convert replaces its data with the item's
        // pay ways through setList.
        adapter = new PayWayAdapter(payWayDescList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PayWayItem item) {
        holder.setText(R.id.pay_way_title, item.getTitle());
        if (adapter != null) {
            // Single-choice blocks start with nothing selected (-1); otherwise the first way,
            // index 0, is preselected. The index is reset before setList on every bind.
            if (singleChoice) {
                adapter.setSelectedIndex(-1);
            }else {
                adapter.setSelectedIndex(0);
            }
            adapter.setList(item.getPayWays());
            adapter.setOnItemClickListener(this::onItemClick);
        }
    }

    public int getSelectedPosition() {
        return adapter.getSelectedIndex();
    }

    public PayWayAdapter getPayWayAdapter() {
        return adapter;
    }
}
