/*
 * Shows a bottom dialog listing bill detail items, ConfirmItem entries, through an
 * OrderDeliveryAdapter. Callers set the list with setEntityList and call show(). The binder and
 * adapter are created lazily and reused. Each bind pushes the current list into the adapter, and
 * the close icon and the confirm text both only dismiss.
 */
package app.dialog;

import app.model.item.ConfirmItem;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;

import order.OrderDeliveryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单明细弹窗
 */
public class OrderAmountDialog
{
	public final Context context;
	public CustomDialog dialog;
	public OnBindView binder;
	public OrderDeliveryAdapter adapter;
	public List<ConfirmItem> entityList = new ArrayList<>();

	public OrderAmountDialog(Context context)
	{
		this.context = context;
	}

	public CustomDialog getDialog()
	{
		return dialog;
	}

	public void setEntityList(List<ConfirmItem> entityList)
	{
		this.entityList = entityList;
	}

	public void show() {
		if (binder == null) {
			binder = new OnBindView<CustomDialog>(R.layout.dialog_order_amount_view) {
				@Override
				public void onBind(final CustomDialog dialog, View v) {
					ImageView dialogCloseIv = v.findViewById(R.id.dialog_close_iv);
					TextView confirmTv = v.findViewById(R.id.confirm_tv);

					RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
					LinearLayoutManager layoutManager = new LinearLayoutManager(context);
					layoutManager.setOrientation(RecyclerView.VERTICAL);
					// Fixed size tells RecyclerView that item changes do not alter its own size,
					// so it can skip relayout of the list view itself.
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					if (adapter == null) {
						adapter = new OrderDeliveryAdapter();
						recyclerView.setAdapter(adapter);
					}
					// Runs on every bind, whether or not the adapter was just created, so the
					// adapter always receives the list current at bind time.
					adapter.setNewInstance(entityList);

					dialogCloseIv.setOnClickListener(v1 -> {
						dialog.dismiss();
					});

					confirmTv.setOnClickListener(v1 -> {
						dialog.dismiss();
					});
				}
			};
		}

		// An empty list is skipped here, though onBind still passes entityList to the adapter
		// whenever it runs.
		if (adapter != null && !entityList.isEmpty()) {
			adapter.setNewInstance(entityList);
		}

		dialog = CustomDialog.show(binder, CustomDialog.ALIGN.BOTTOM)
				.setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));

	}
}
