/*
 * Shows extra account functions as a four-column grid of icons and opens the tapped one through
 * MineRouteHelper.openMineItem. The menu entries are added in onCreate after the base class has
 * run, and initView hands that same list to MineNewAdapter.
 */
package com.mirorex.mine.act;

import android.os.Bundle;
import com.mirorex.jalsaren.common.router.RouterPath;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import mine.adapter.MineNewAdapter;

import androidx.viewbinding.ViewBinding;

import app.shop.helper.MineRouteHelper;

import app.mine.binding.MoreFunctionActivityBinding;

import app.settings.AppLinks;

@Route(path = "/mine/more_function", extras = RouterPath.LOGIN_CODE)
public class MoreFunctionActivity extends BaseActivity {
    public MoreFunctionActivityBinding binding;
    public MineNewAdapter adapter;
    public List<MineBean> menuItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Entries are appended only after super.onCreate has returned, to the list that initView
        // passes to the adapter.
        initMenuItems();
    }

    @Override
    public ViewBinding createBinding() {
        binding = MoreFunctionActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.functionRv.setLayoutManager(manager);
        adapter = new MineNewAdapter(menuItems);
        binding.functionRv.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    public final void initMenuItems() {
        menuItems.add(new MineBean(R.mipmap.icon_person_share, "分享APP", 5));
        menuItems.add(new MineBean(R.mipmap.icon_person_fans, "我的粉丝", 6));
        menuItems.add(new MineBean(R.mipmap.icon_person_favourite, "我的收藏", 7));
        menuItems.add(new MineBean(R.mipmap.icon_person_settlement, "结算卡", 9));
        // This is the only entry that carries an AppLinks value alongside its icon, title and
        // number.
        menuItems.add(new MineBean(R.mipmap.icon_person_kefu, "我的客服", AppLinks.Mine.CUSTOMER_SERVICE, 10));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is looked up in the menu adapter, and the whole MineBean, link included, is
        // passed on for routing.
        MineBean item = this.adapter.getItem(position);
        MineRouteHelper.openMineItem(activity, item);
    }
}
