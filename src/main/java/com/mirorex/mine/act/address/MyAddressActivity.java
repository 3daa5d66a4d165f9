/*
 * Shows the user's saved delivery addresses and, when opened for selection, returns the tapped
 * one. initView sets up the list and requests the addresses; the response either replaces the
 * adapter contents or shows an empty-state view. The add page posts a PositionExpandEvent after a
 * save or delete, and this page reloads the list and shows a matching toast. In selection mode a
 * tap posts an AddressEvent with the item and closes the page.
 */
package com.mirorex.mine.act.address;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.shop.AddressAdapter;

import app.mine.binding.MyAddressActivityBinding;
import app.callback.ValueCallback2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.event.AddressEvent;
import com.mirorex.jalsaren.common.event.PositionExpandEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import java.util.ArrayList;
import java.util.List;

import api.UserApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

/**
 * 我的收货地址
 */

@Route(path = "/user/address/list")
public class MyAddressActivity extends BaseActivity {

    public MyAddressActivityBinding binding;

    public boolean isSelectAddress;
    public AddressAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the base class to bind this page to EventBus; updateAddressEvent is the subscriber
        // that receives the add page's events.
        setBindEventBus(true);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Defaults to false, a browsing mode in which taps do nothing.
        isSelectAddress = extras.getBoolean("isSelectAddress", false);

    }

    @Override
    public ViewBinding createBinding() {
        binding = MyAddressActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        {
            binding.titleBar.setCenterTitle(true);
            binding.titleBar.setOnBackListener(this::finish);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            // The adapter is built over addressList, which is declared further down.
            adapter = new AddressAdapter(addressList,false);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClick);
            binding.addAddressTv.setOnClickListener(MyAddressActivity::openAddAddress);
            // The long-click handler returns false, so long clicks are not consumed.
            adapter.setOnItemLongClickListener(MyAddressActivity::onItemLongClick);
            // First load; later loads are triggered by updateAddressEvent.
            loadAddressList();

        }

    }

    /**
     * Reloads the list after any change. isDeleted() true means a delete; otherwise page type 0
     * means add and any other value means edit.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateAddressEvent(PositionExpandEvent event) {
        // Delivered on the main thread; sticky = true also hands over the last sticky event of
        // this type when the page registers.
        loadAddressList();
        if (event.isDeleted()) {
            ToastUtils.show("地址删除成功");
        } else {
            if (event.getPageType() == 0) {
                ToastUtils.show("地址添加成功");
            } else {
                ToastUtils.show("地址修改成功");
            }
        }
    }
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(isSelectAddress){
            // Reads from the adapter field, not from the parameter of the same name.
            UserAddressItem address =  this.adapter.getItem(position);
            EventBus.getDefault().post(new AddressEvent(address));
            finish();
        }

    }
    public static boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }
    public final List<UserAddressItem> addressList = new ArrayList<>();

    public final void loadAddressList() {
       // The raw List from the callback is handed to showAddressList as UserAddressItem entries.
       UserApi.getUserAddress(this, true, new ValueCallback2<List>() {
           @Override
           public void accept(List bean) {
               showAddressList(bean);
           }
       });
    }



    public final void showAddressList(List<UserAddressItem>  list) {
        // Null and empty are treated alike: the list is hidden and the empty-state view is shown.
        if(list==null||list.size()==0){
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLayout.showNoData("您还没有收货地址", R.mipmap.address_nodata);
        }else{
            binding.noDataLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Clearing before setList makes the new response replace, not extend, what was shown.
            adapter.getData().clear();
            adapter.setList(list);
        }
    }



    private static void openAddAddress(View v) {
        // Page type 0 opens the add page in add mode with an empty item.
        RouterStart.openAddressAdd(0, new UserAddressItem());
    }

}
