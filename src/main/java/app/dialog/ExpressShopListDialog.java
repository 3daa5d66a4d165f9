/*
 * Shows a bottom dialog that lists an order's packages, with a summary line built from the counts
 * of delivered packages (deliveryStatus 1) and signed packages (signStatus 1). Tapping a package
 * either opens the express-info route with expressNo and the position, or, when expressInfoMode is
 * false, reports the package to PackageClickListener; the dialog then closes. The binder and
 * adapter are built once. descView is captured during a bind, so later show() calls can rewrite
 * the summary before the dialog appears.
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
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import adapter.shop.ExpressPackageAdapter;

/**
 * 商家物流弹窗选择
 */
public class ExpressShopListDialog
{
	public Context context;
	public CustomDialog dialog;
	public OnBindView binder;
	public ExpressPackageAdapter adapter;
	public List<MallOrderPackageListVo> packageList = new ArrayList<>();
	public PackageClickListener listener;
	/**
	 * Defaults to true, so taps open the express-info route unless a caller switches to listener
	 * mode.
	 */
	public boolean expressInfoMode = true;
	public String expressNo;
	public TextView descView;

	public ExpressShopListDialog(Context context)
	{
		this.context = context;
	}

	public CustomDialog getDialog()
	{
		return dialog;
	}

	public void setListener(PackageClickListener listener)
	{
		this.listener = listener;
	}

	public void setExpressInfoMode(boolean expressInfoMode)
	{
		this.expressInfoMode = expressInfoMode;
	}

	public void setPackageList(List<MallOrderPackageListVo> packageList)
	{
		this.packageList = packageList;
	}

	public void setExpressNo(String expressNo)
	{
		this.expressNo = expressNo;
	}

	public void show() {
		if (binder == null) {
			binder = new OnBindView<CustomDialog>(R.layout.dialog_express_shop_list) {
				@Override
				public void onBind(final CustomDialog dialog, View v) {
					ImageView dialogCloseIv = v.findViewById(R.id.dialog_close_iv);
					// Stored in a field so show() can update the text on later calls.
					descView = v.findViewById(R.id.dialog_desc_tv);
					if (descView != null) {
						List<MallOrderPackageListVo> deliveredPackages = getDelivered();
						List<MallOrderPackageListVo> signedPackages = filterSigned(packageList);
						// Later checks overwrite earlier text. Example with 3 packages: 2
						// delivered and 0 signed gives the shipped-count text with 2; 3 delivered
						// and 0 signed gives the in-transit text; 3 signed gives the all-signed
						// text. With an empty list, 0 equals 0, so the all-signed text wins.
						if (signedPackages.isEmpty()) {
							descView.setText("商家已发出" + deliveredPackages.size() + "个包裹，剩下商品将尽快发货");
						} else {
							descView.setText("部分包裹已签收，剩余商品正在努力运输中");
						}
						//只有发货没有签收的时候
						if (deliveredPackages.size() == packageList.size() && signedPackages.isEmpty()) {
							descView.setText("您的货品正在运输中，请耐心等待");
						}
						//全部签收的时候
						if (signedPackages.size() == packageList.size()) {
							descView.setText("全部包裹已签收");
						}
					}

					RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
					// On the first bind this sets the layout manager, turns off item animations
					// and creates the adapter. Later binds only hand over the current list.
					if (adapter == null) {
						recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
						recyclerView.setItemAnimator(null);
						adapter = new ExpressPackageAdapter(packageList);
						recyclerView.setAdapter(adapter);
					}else {
						adapter.setNewInstance(packageList);
					}
					// Re-registered on every bind. When expressInfoMode is false, a listener must
					// have been set through setListener before a tap.
					adapter.setOnItemClickListener((adapter, view, position) -> {
						if (expressInfoMode) {
							RouterStart.openExpressInfo(expressNo, position);
						}else {
							// Uses the field adapter explicitly, because the lambda parameter
							// named adapter shadows it.
							listener.onPackageClick(ExpressShopListDialog.this.adapter.getItem(position), position);
						}
						dialog.dismiss();
					});

					//点击关闭按钮
					dialogCloseIv.setOnClickListener(v1 -> dialog.dismiss());
				}
			};
		}

		// Runs only after a first bind and for a non-empty list, so the empty-list case is left to
		// onBind.
		if (adapter != null && !packageList.isEmpty()) {
			if (descView != null) {
				List<MallOrderPackageListVo> deliveredPackages = getDelivered();
				List<MallOrderPackageListVo> signedPackages = filterSigned(packageList);
				if (signedPackages.isEmpty()) {
					descView.setText("商家已发出" + deliveredPackages.size() + "个包裹，剩下商品将尽快发货");
				}else {
					descView.setText("部分包裹已签收，剩余商品正在努力运输中");
				}
				//只有发货没有签收的时候
				if (deliveredPackages.size() == packageList.size() && signedPackages.isEmpty()) {
					descView.setText("您的货品正在运输中，请耐心等待");
				}
				//全部签收的时候
				if (signedPackages.size() == packageList.size()) {
					// Here the all-signed text differs from the one set in onBind.
					descView.setText("全部包裹已签收，可前往评价");
				}
			}

			adapter.setNewInstance(packageList);
		}

		dialog = CustomDialog.show(binder, CustomDialog.ALIGN.BOTTOM)
				.setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));

	}

	//获取签收包裹
	public final List<MallOrderPackageListVo> filterSigned(List<MallOrderPackageListVo> packageList) {
		// Filters the list passed in, whereas getDelivered always reads the packageList field.
		return packageList.stream()
				.filter(vo -> vo.getSignStatus() == 1)
				.collect(Collectors.toList());
	}

	//获取发货包裹
	public final List<MallOrderPackageListVo> getDelivered() {
		return packageList.stream()
				.filter(vo -> vo.getDeliveryStatus() == 1)
				.collect(Collectors.toList());
	}

	/**
	 * 包裹item点击回调
	 */
	public interface PackageClickListener{

		/**
		 * Receives the tapped item, read back from the adapter, and its position.
		 */
		void onPackageClick(MallOrderPackageListVo itemList, int position);
	}
}
