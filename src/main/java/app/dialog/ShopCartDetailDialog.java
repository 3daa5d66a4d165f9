/*
 * Shows a bottom dialog that lists cart detail entries, ConfirmItem entries, in a
 * CouponMultiAdapter. Callers set the list with setEntityList and call show(). The binder and
 * adapter are created once and reused. Every bind hands the current list to the adapter, and only
 * the close icon dismisses the dialog, since it is not cancelable.
 */
package app.dialog;

import app.cart.CouponMultiAdapter;
import app.model.item.ConfirmItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车详情弹窗
 */
public class ShopCartDetailDialog
{
	public final Context context;
	public CustomDialog dialog;
	public OnBindView binder;
	public CouponMultiAdapter adapter;
	public List<ConfirmItem> entityList = new ArrayList<>();

	public ShopCartDetailDialog(Context context)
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
		new StringBuilder().append("entityList--->").append(this.entityList.size());
	}

	@SuppressLint("NotifyDataSetChanged")
	public void show() {
		if (binder == null) {
			binder = new OnBindView<CustomDialog>(R.layout.dialog_shop_cart_detail_info) {
				@Override
				public void onBind(final CustomDialog dialog, View v) {
					ImageView dialogCloseIv = v.findViewById(R.id.dialog_close_iv);
					// The close icon is the only control wired here, so with setCancelable(false)
					// it is the one way to close the dialog.
					dialogCloseIv.setOnClickListener(v1 -> {
						dialog.dismiss();
					});

					RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
					LinearLayoutManager layoutManager = new LinearLayoutManager(context);
					layoutManager.setOrientation(RecyclerView.VERTICAL);
					recyclerView.setHasFixedSize(true);
					recyclerView.setLayoutManager(layoutManager);
					// The adapter is created and attached only on the first bind.
					if (adapter == null) {
						adapter = new CouponMultiAdapter();
						recyclerView.setAdapter(adapter);
					}
					// Runs on every bind, so the adapter shows whatever entityList holds when the
					// dialog is bound.
					adapter.setNewInstance(entityList);

				}
			};
		}

		// The dialog field is replaced on every call, so getDialog returns the latest instance.
		dialog = CustomDialog.show(binder, CustomDialog.ALIGN.BOTTOM)
				.setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));

	}
}
