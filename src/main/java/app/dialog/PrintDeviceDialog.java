/*
 * Shows a bottom-aligned, non-cancelable list of the user's devices, with a no-data text instead
 * of the list when it is empty. Tapping a device records it, posts a SelectPrintDeviceEvent on the
 * default EventBus and dismisses. The confirm button starts PrinterCommands' loading dialog and
 * dismisses. The adapter is created on the first bind and refilled from devices on later binds and
 * before each show.
 */
package app.dialog;

import android.app.Activity;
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
import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;
import com.mirorex.jalsaren.common.event.SelectPrintDeviceEvent;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import adapter.shop.PrintDeviceAdapter;

import app.iot.mqtt.PrinterCommands;

public class PrintDeviceDialog {
    /**
     * The confirm button casts it to Activity, so it must be an Activity.
     */
    public Context context;

    public CustomDialog dialog;

    /**
     * Starts empty so a dialog shown without setDevices shows the no-data text; passing null to
     * setDevices makes onBind throw at isEmpty().
     */
    public List<UserDeviceListItem> devices = new ArrayList<>();

    public PrintDeviceDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setDevices(List<UserDeviceListItem> devices) {
        this.devices = devices;
    }

    /**
     * Created on the first bind and kept for later binds, which only swap in the current list.
     */
    public PrintDeviceAdapter deviceAdapter;

    public UserDeviceListItem selectedDevice;

    public OnBindView bindView;

    public void show(){
        if (bindView == null) {
        bindView = new OnBindView<CustomDialog>(R.layout.dialog_print_list) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView closeImg = v.findViewById(R.id.dialog_close_iv);
                RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
                TextView noDataDesc = v.findViewById(R.id.dialog_no_data_desc);
                TextView confirmTv = v.findViewById(R.id.choose_confirm_tv);
                // Only the first bind sets the layout manager, divider and adapter; later binds
                // only reload the data.
                if (deviceAdapter == null) {
                    //创建默认的线性LayoutManager
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    recyclerView.addItemDecoration(new DividerDecoration(context, RecyclerView.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                    deviceAdapter = new PrintDeviceAdapter(getDevices());
                    //设置adapter
                    recyclerView.setAdapter(deviceAdapter);
                } else {
                    deviceAdapter.setNewInstance(getDevices());
                    deviceAdapter.notifyDataSetChanged();
                }
                if (getDevices().isEmpty()){
                    recyclerView.setVisibility(View.GONE);
                    noDataDesc.setVisibility(View.VISIBLE);
                }else {
                    recyclerView.setVisibility(View.VISIBLE);
                    noDataDesc.setVisibility(View.GONE);
                }
                // Replaced on every bind so the listener dismisses the dialog from the current
                // bind.
                deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // Keeps the last picked item in selectedDevice.
                            selectedDevice = deviceAdapter.getItem(position);
                            EventBus.getDefault().post(new SelectPrintDeviceEvent(selectedDevice));
                            dialog.dismiss();
                        }
                );
                closeImg.setOnClickListener(v1 -> dialog.dismiss());
                confirmTv.setOnClickListener(view -> {
                    // Passes no device to the loading dialog; the choice is delivered only through
                    // the item-click event.
                    PrinterCommands.showLoadingDialog((Activity) context);
                    // ---------------点击事件---------------
                    dialog.dismiss();
                });
            }
        };
    }
        // Refreshes the list from an earlier show so devices changed by setDevices appear when the
        // same instance is shown again.
        if (deviceAdapter != null && getDevices() != null) {
        deviceAdapter.setNewInstance(getDevices());
        deviceAdapter.notifyDataSetChanged();
    }
        this.dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));
}

    /**
     * Returns the field as a raw List, which is what setNewInstance and the adapter constructor
     * receive.
     */
    private List getDevices() {
        return devices;
    }
}
