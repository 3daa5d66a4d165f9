/*
 * A bottom-aligned picker over a caller-supplied list of DeliveryCompanyInfo. The constructor
 * prepares the bind callback. The first bind builds the adapter with row 0 marked, and every bind
 * sets a fixed heading. Tapping a row stores and marks its index. The next button passes the item
 * at that index to the listener only when the index lies inside the adapter's data, and it
 * dismisses the dialog in every case. Before each later show, the current list and index are
 * pushed into the existing adapter.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.DeliveryCompanyInfo;

import app.media.DividerDecoration;

import adapter.shop.DeliveryCompanyAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeliveryCompanyDialog {


    public interface OnDeliveryCompanySelectedListener {
        void onSelected(DeliveryCompanyInfo bean);
    }

    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public TextView titleView;
    public OnDeliveryCompanySelectedListener listener;

    /**
     * Starts at 0, matching the row marked at the first bind. The value is kept across shows, and
     * confirm checks it against the list size.
     */
    public int selectedIndex;

    /**
     * The adapter takes this list at the first bind. On later shows it takes whatever list this
     * field then holds, through setNewInstance.
     */
    public List<DeliveryCompanyInfo> deliveryCompanies=new ArrayList<>();

    public DeliveryCompanyAdapter adapter;

    public DeliveryCompanyDialog(Context context) {
        this.context = context;

        if(bindView==null){
            bindView=new OnBindView<CustomDialog>(R.layout.dialog_refund_reason) {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeView = v.findViewById(R.id.dialog_close_iv);
                    titleView = v.findViewById(R.id.dialog_title_tv);
                    // Sets the fixed heading on every bind, separately from the title handling in
                    // show.
                    titleView.setText("选择快递公司");

                    TextView nextView = v.findViewById(R.id.next_tv);
                    RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
                    closeView.setOnClickListener(view -> {
                        onCloseClicked(dialog,view);
                    });

                    nextView.setOnClickListener(view -> {
                        onConfirmClicked(dialog,view);
                    });

                    // The layout manager, divider and adapter are set up only on the first bind.
                    // Row 0 is marked so that a confirm without a tap returns the first company.
                    if(adapter==null){
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(
                                new DividerDecoration(context, RecyclerView.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage)
                        );
                        recyclerView.setHasFixedSize(true);
                        adapter=new DeliveryCompanyAdapter(deliveryCompanies);
                        recyclerView.setAdapter(adapter);
                        adapter.setSelectedPosition(0);
                    }
                    adapter.setOnItemClickListener((adapter,view,position)->{
                        onItemSelected(adapter,view,position);
                    });
                }

                private static void onCloseClicked(CustomDialog dialog, View v) {
                    dialog.dismiss();
                }

                private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    selectedIndex=position;
                    DeliveryCompanyDialog.this.adapter.setSelectedPosition(selectedIndex);
                }

                private void onConfirmClicked(CustomDialog dialog, View v) {
                    // Guards against a stored index outside the current data. For example, an
                    // index of 4 after show pushes a three-item list skips the listener and still
                    // dismisses.
                    if(null!=listener&&selectedIndex>=0&&selectedIndex<adapter.getData().size()){
                        listener.onSelected(adapter.getItem(selectedIndex));
                    }
                    dialog.dismiss();
                }
            };
        }
    }

    public List<DeliveryCompanyInfo> getDeliveryCompanies() {
        return deliveryCompanies;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    /**
     * Only stores the list. The adapter sees it at the next show.
     */
    public void setDeliveryCompanies(List<DeliveryCompanyInfo> deliveryCompanies) {
        this.deliveryCompanies = deliveryCompanies;
    }

    public void setListener(OnDeliveryCompanySelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void show(String title) {
        if(null!=titleView&&!TextUtils.isEmpty(title))titleView.setText(title);
        if(null!=adapter){
            // Replaces the adapter data before re-marking the index. The index is not clamped to
            // the new size, and the range check in confirm covers that case.
            adapter.setNewInstance(deliveryCompanies);
            adapter.setSelectedPosition(selectedIndex);
        }
        dialog=CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }


}
