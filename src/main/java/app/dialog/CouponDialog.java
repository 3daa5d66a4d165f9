/*
 * Shows a bottom sheet that lists coupons, shows an empty-state text when there are none, and
 * turns coupon actions into EventBus events. The constructor builds the OnBindView up front,
 * setCoupons supplies the list, and showDialog pushes that list into an existing adapter before
 * showing. The use and receive actions need a logged-in user and otherwise open the login screen.
 * The views, the adapter and the coupons list live in public fields that the binder, the setters
 * and showDialog all share.
 */
package app.dialog;

import account.UserManager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.event.CouponEvent;
import com.mirorex.jalsaren.common.event.CouponSelectEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.CouponAdapter;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CouponDialog {
    public final FragmentActivity activity;
    public CustomDialog dialog;
    public TextView emptyDescTv;
    public RecyclerView recyclerView;
    public CouponAdapter adapter;
    public List<CouponItem> coupons = new ArrayList<>();
    public OnBindView bindView;
    public boolean selectable;

    /**
     *
     * @param activity 上下文
     * @param selectable 是否可选状态
     */
    public CouponDialog(FragmentActivity activity, boolean selectable) {
        this.activity = activity;
        this.selectable = selectable;
        // Inside this anonymous class, selectable and activity resolve to the constructor
        // parameters. A later setSelectable call therefore does not change the mode that the
        // binder applies.
        bindView = new OnBindView<CustomDialog>(R.layout.dialog_coupon_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView dialogTitleTv = v.findViewById(R.id.dialog_title_tv);
                dialogTitleTv.setText("优惠券");
                //标题取消
                TextView confirmTv = v.findViewById(R.id.dialog_close_tv);
                ImageView closeIv = v.findViewById(R.id.dialog_close_iv);
                // emptyDescTv and recyclerView are reassigned on every bind, so these fields point
                // at the views of the most recently bound dialog.
                emptyDescTv = v.findViewById(R.id.dialog_no_data_desc);
                recyclerView = v.findViewById(R.id.dialog_coupon_rv);
                confirmTv.setOnClickListener(clicked -> dialog.dismiss());

                closeIv.setOnClickListener(v1 -> dialog.dismiss());
                // 创建LinearLayoutManager并设置RecyclerView
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setHasFixedSize(true);
                // The divider and the layout manager are applied on every bind, unlike the
                // adapter, which is created only once.
                recyclerView.addItemDecoration(new DividerDecoration(activity, DividerItemDecoration.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                recyclerView.setLayoutManager(layoutManager);
                // 创建适配器并设置数据
                if (adapter == null) {
                    adapter = new CouponAdapter(coupons, selectable);
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter.setUseMode(selectable);
                }
                adapter.setListener(new CouponAdapter.CouponClickListener() {
                    @Override
                    public void onDetail(CouponItem item) {
                        // A detail tap only shows a fixed toast. It posts no event and leaves the
                        // dialog open.
                        ToastUtils.showToast("已领取，请前往使用");
                    }

                    @Override
                    public void onUse(CouponItem item) {
                        // Using a coupon requires login. When logged in, a CouponSelectEvent goes
                        // to EventBus.getDefault() and the dialog closes. When not logged in, the
                        // login screen opens and the dialog stays up.
                        if (UserManager.getInstance().isLoggedIn()) {
                            EventBus.getDefault().post(new CouponSelectEvent(item));
                            dialog.dismiss();
                        } else {
                            RouterStart.openLoginAct(new Bundle(), "");
                        }
                    }

                    @Override
                    public void onReceive(CouponItem item) {
                        // Receiving posts a CouponEvent but keeps the dialog open, unlike onUse.
                        if (UserManager.getInstance().isLoggedIn()) {
                            EventBus.getDefault().post(new CouponEvent(item));
                        } else {
                            RouterStart.openLoginAct(new Bundle(), "");
                        }
                    }
                });

                // 无数据时显示提示
                if (coupons.isEmpty()) {
                    // Visibility is decided from the coupons field at bind time, so an empty list
                    // shows only the empty text. A list passed to setCoupons later is reflected
                    // only on the next bind.
                    emptyDescTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyDescTv.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    public CouponAdapter getAdapter() {
        return adapter;
    }

    public List<CouponItem> getCoupons() {
        return coupons;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setAdapter(CouponAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This only swaps the reference. An existing adapter sees the new list only when showDialog
     * passes it to adapter.setNewInstance.
     */
    public void setCoupons(List<CouponItem> coupons) {
        this.coupons = coupons;
    }

    /**
     * 需设置优惠券
     *
     * @param title 未使用
     */
    public void showDialog(String title) {
        // An empty list leaves the adapter's previous data in place. Before the first bind,
        // adapter is null and the binder reads coupons on its own.
        if (!coupons.isEmpty()) {
            if (adapter != null) {

                adapter.setNewInstance(coupons);
            }
        }
        // Tapping outside does not close the dialog, and it uses the same 30% black mask. Each
        // call replaces the reference held in dialog with the newly shown instance.
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));

    }

}
