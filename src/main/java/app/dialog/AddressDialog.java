/*
 * Shows a bottom-aligned address picker over a list of UserAddressItem. The bind callback and the
 * adapter are built on the first show, and every later show reuses them. The list, the selection
 * and the adapter are kept on the instance between shows. Tapping a row stores its index and item
 * and marks that item in the adapter. Confirm posts an AddressEvent with the stored address on the
 * default EventBus; the other button opens the address-list route; close only dismisses, and each
 * of the three dismisses the dialog.
 */
package app.dialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.event.AddressEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.AddressAdapter;

import org.greenrobot.eventbus.EventBus;

public class AddressDialog {

    public Context context;
    public CustomDialog dialog;
    public OnBindView bindView;

    /**
     * Starts as an empty list so a bind before any setAddresses call shows the no-data state.
     * setAddresses replaces the reference and does not add to this list.
     */
    public List<UserAddressItem> addresses=new ArrayList<>();
    /**
     * Starts as a blank item rather than null, so a confirm before any tap posts an event that
     * carries this empty address.
     */
    public UserAddressItem selectedAddress=new UserAddressItem();

    public AddressAdapter addressAdapter;

    /**
     * Holds 0 until reset sets it to -1 or a row tap sets it to that row's position.
     */
    public int selectedIndex;

    public AddressDialog(Context context) {
        this.context = context;
    }

    public void reset(){
        selectedIndex=-1;
        selectedAddress=new UserAddressItem();
    }

    public List<UserAddressItem> getAddressList() {
        return addresses;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAddresses(List<UserAddressItem> addresses) {
        this.addresses = addresses;
        // Before the first bind the adapter is null, so the list is only stored here and is picked
        // up when the adapter is built.
        if(null!=addressAdapter) addressAdapter.setNewInstance(addresses);
    }

    public void setSelectedAddress(UserAddressItem selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    @SuppressLint("SetTextI18n")
    public void show(String title) {
        // The callback is created once, and its lambda captures the title from that first call. A
        // later show(title) reuses the callback, so the heading keeps the first title.
        if(null==bindView){
            bindView=new OnBindView<CustomDialog>(R.layout.dialog_address_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeView = v.findViewById(R.id.dialog_close_iv);
                    TextView titleView = v.findViewById(R.id.dialog_title_tv);
                    TextView noDataView = v.findViewById(R.id.dialog_no_data_desc);
                    TextView otherView = v.findViewById(R.id.choose_other_tv);
                    TextView confirmView = v.findViewById(R.id.choose_confirm_tv);

                    titleView.setText(title);
                    otherView.setOnClickListener(view -> {
                        onOtherClicked(dialog,view);
                    });

                    confirmView.setOnClickListener(view -> {
                        onConfirmClicked(dialog,view);
                    });

                    closeView.setOnClickListener(view -> {
                        onCloseClicked(dialog,view);
                    });

                    RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
                    LinearLayoutManager layoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                    recyclerView.setLayoutManager(layoutManager);
                    // Creates the adapter over the current list with the stored selection and
                    // attaches it only on the first bind. Later binds keep that same adapter
                    // instance.
                    if(null==addressAdapter){
                        addressAdapter=new AddressAdapter(addresses,true);
                        addressAdapter.setSelectedAddress(selectedAddress);
                        recyclerView.setAdapter(addressAdapter);
                    }
                    // Checks the dialog's list at bind time. An empty list hides the RecyclerView
                    // and shows the no-data text instead.
                    if(getAddressItems(AddressDialog.this).isEmpty()){
                        recyclerView.setVisibility(View.GONE);
                        noDataView.setVisibility(View.VISIBLE);
                    }else{
                        recyclerView.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                    }
                    // On a tap, stores the position and marks the item at that position in the
                    // dialog's list. It then reads the same position back from the adapter into
                    // selectedAddress, which confirm posts.
                    addressAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                            selectedIndex=i;
                            addressAdapter.setSelectedAddress(getAddressItems(AddressDialog.this).get(i));
                            selectedAddress=addressAdapter.getItem(selectedIndex);
                        }
                    });
                }

                private static void onCloseClicked(CustomDialog dialog, View v) {
                    dialog.dismiss();
                }
                // Posts whatever selectedAddress holds at that moment, which can be the blank item
                // from construction or from reset.
                private void onConfirmClicked(CustomDialog dialog, View v) {
                    EventBus.getDefault().post(new AddressEvent(selectedAddress));
                    dialog.dismiss();
                }

                private static void onOtherClicked(CustomDialog dialog, View v) {
                    RouterStart.openAddressList(false);
                    dialog.dismiss();
                }
            };
        }
        // On a repeat show, pushes the stored selection into the existing adapter. This lets
        // setSelectedAddress or reset calls made between shows change the marked row.
        if(null!=addressAdapter&&null!=selectedAddress){
            addressAdapter.setSelectedAddress(selectedAddress);
        }
        // Each show creates a new CustomDialog from the shared callback. It is not cancelable, so
        // only the three buttons close it.
        dialog=CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }


    /**
     * Gives the anonymous bind class read access to the current list field.
     */
    private static List<UserAddressItem> getAddressItems(AddressDialog dialog) {
        return dialog.addresses;
    }
}
