/*
 * Shows a bottom-aligned DialogX dialog that lists audit progress entries in a vertical
 * RecyclerView, or a no-data text when the list is empty. Callers set the list with setAuditList
 * and then call show(). The view binder and the adapter are created lazily and kept in fields, so
 * they are reused across repeated show() calls. From the second call on, the current list is
 * handed to the existing adapter before the dialog is shown again.
 */
package app.dialog;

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
import com.mirorex.jalsaren.common.bean.item.AuditProgressItem;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.AuditProgressAdapter;

/**
 * 审核进度
 */
public class AuditProgressDialog
{
	public final Context context;
	/**
	 * Replaced on every show(), so this holds the most recently shown dialog.
	 */
	public CustomDialog dialog;
	public OnBindView binder;
	public AuditProgressAdapter adapter;
	public List<AuditProgressItem> auditList = new ArrayList<>();

	public AuditProgressDialog(Context context)
	{
		this.context = context;
	}

	public CustomDialog getDialog()
	{
		return dialog;
	}

	public void setAuditList(List<AuditProgressItem> auditList)
	{
		this.auditList = auditList;
	}

	public void show() {
		// The binder is built once and kept, so each later show() binds the same layout with the
		// same callback.
		if (binder == null) {
			binder = new OnBindView<CustomDialog>(R.layout.dialog_audit_progress) {
				@Override
				public void onBind(final CustomDialog dialog, View v) {
					ImageView dialogCloseIv = v.findViewById(R.id.dialog_close_iv);
					TextView confirmTv = v.findViewById(R.id.confirm_tv);
					TextView dialogNoDataDesc = v.findViewById(R.id.dialog_no_data_desc);
					RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
					LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
					recyclerView.setLayoutManager(layoutManager);
					if (adapter == null) {
						// The adapter is constructed with the list current at the first bind.
						// Later lists are handed over through setNewInstance.
						adapter = new AuditProgressAdapter(auditList);
						recyclerView.setAdapter(adapter);
					}
					// The empty check runs on every bind, so the list or the no-data text is
					// switched to match the current auditList.
					if (auditList.isEmpty()) {
						recyclerView.setVisibility(View.GONE);
						dialogNoDataDesc.setVisibility(View.VISIBLE);
					}else {
						recyclerView.setVisibility(View.VISIBLE);
						dialogNoDataDesc.setVisibility(View.GONE);
					}

					// The close icon and the confirm text both only dismiss; no result is reported
					// to the caller.
					dialogCloseIv.setOnClickListener(v1 -> {
						dialog.dismiss();
					});

					confirmTv.setOnClickListener(v1 -> {
						dialog.dismiss();
					});
				}
			};
		}

		// On the first call the adapter is still null, because it is only assigned inside onBind.
		// The list then reaches the adapter through its constructor instead.
		if (adapter != null) {
			adapter.setNewInstance(auditList);
		}

		// setCancelable(false) keeps the dialog open on outside taps, so only the two buttons
		// close it.
		dialog = CustomDialog.show(binder, CustomDialog.ALIGN.BOTTOM)
				.setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));

	}
}
