/*
 * Lets the user choose which home tab opens by default, from the two-entry list built in
 * createPreferenceList. The choice starts from the stored "main_preference_tab" value, and item
 * taps only move the highlight and tabIndex. The save button sends tabIndex to
 * MallApi2.setHomeStatus, and only its success callback writes the value locally, posts a
 * MainTabEvent and closes the screen.
 */
package com.mirorex.mine.act;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.event.MainTabEvent;
import com.mirorex.jalsaren.mine.R;

import app.media.DividerDecoration;
import app.util.PreferenceHelper;
import app.mine.binding.MainPreferenceActivityBinding;
import mine.adapter.PreferenceAdapter;
import api.MallApi2;
import org.greenrobot.eventbus.EventBus;
import toast.ToastUtils;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/main/preferences")
public class MainPreferencesActivity extends BaseActivity {
    public MainPreferenceActivityBinding binding;
    public PreferenceAdapter adapter;
    /**
     * Zero-based position in the preference list, not the number given as the last MineBean
     * argument; picking the shopping entry gives 1, not 2.
     */
    public int tabIndex;

    @Override
    public ViewBinding createBinding() {
        binding = MainPreferenceActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);

        // Falls back to position 0 when nothing has been saved yet.
        tabIndex = PreferenceHelper.getInt("main_preference_tab", 0);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.preferenceRv.setHasFixedSize(true);
        binding.preferenceRv.setLayoutManager(lm);
        binding.preferenceRv.addItemDecoration(new DividerDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                com.mirorex.jalsaren.base.R.drawable.divider_mileage
        ));

        adapter = new PreferenceAdapter(createPreferenceList());
        binding.preferenceRv.setAdapter(adapter);
        // Applied after setAdapter, so the stored choice is highlighted when the list first
        // appears.
        adapter.setSelectedIndex(tabIndex);
        adapter.setOnItemClickListener(this::onItemClick);

        binding.preferenceSave.setOnClickListener(this::onSaveClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Nothing is persisted here, so leaving without saving discards the choice.
        tabIndex = position;
        this.adapter.setSelectedIndex(position);
    }

    private void onSaveClick(View v) {
        saveTab();
    }

    public final List<MineBean> createPreferenceList() {
        List<MineBean> list = new ArrayList<>();
        list.add(new MineBean(
                R.mipmap.icon_preference_xp,
                "新拍探讨",
                "数字经济时代全新拍卖模式数字经济时代全新拍卖模式",
                1));
        list.add(new MineBean(
                R.mipmap.icon_preference_mall,
                "商城购物",
                "电商平台便捷购物，海量商品任你选，足不出户畅享优质消费体验",
                2));
        return list;
    }

    public final void onSaveSuccess(String json) {
        // The value is written only in the success callback, so the stored tab follows what the
        // server accepted.
        PreferenceHelper.putInt("main_preference_tab", tabIndex);
        // Posted after the write, so a subscriber that reads the preference in response gets the
        // new value.
        EventBus.getDefault().post(new MainTabEvent());
        ToastUtils.show("设置成功");
        finish();
    }

    public final void saveTab() {
        MallApi2.setHomeStatus(this, tabIndex, this::onSaveSuccess);
    }
}
