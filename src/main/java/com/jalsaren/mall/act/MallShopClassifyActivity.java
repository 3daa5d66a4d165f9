/*
 * Shows a vertical list of shop categories next to a fragment for the selected category's
 * children. Once the categories arrive, onClassifiesLoaded selects the first one; after that, each
 * tap selects the tapped category. Both paths go through showChildFragment, which replaces
 * whatever fragment sits in classify_frame_layout.
 */
package com.jalsaren.mall.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.mall.R;

import java.util.ArrayList;
import java.util.List;

import api.MallApi;

import app.binding2.ShopClassifyBinding;

import androidx.viewbinding.ViewBinding;

import aftersale.ClassifyTitleAdapter;

import shop.ui.ShopClassifyFragment;

@Route(path = "/mall/category/list")
public class MallShopClassifyActivity extends BaseActivity {

    ShopClassifyBinding binding;

    private List<ShopClassifyBean> classifyList = new ArrayList<>();

    ClassifyTitleAdapter classifyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public ViewBinding createBinding() {
        binding = ShopClassifyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {

        //控件样式初始化（分类样式和分类商品）
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //初始化分类样式布局管理器
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Starts empty; the loaded categories arrive through setNewInstance in onClassifiesLoaded.
        classifyAdapter = new ClassifyTitleAdapter(classifyList);
        //初始化分类样式适配器
        binding.recyclerView.setAdapter(classifyAdapter);
        //点击分类切换分类商品
        classifyAdapter.setOnItemClickListener((adapter, view, position)
                -> onClassifyClick(adapter, view, position));

        //加载分类列表，添加数据到集合中
        loadClassifies();
    }

    /**
     * 商店CLass类别列表
     */
    private void loadClassifies() {
        MallApi.getShopClassifyList(this, this::onClassifiesLoaded);
    }

    /**
     * 刷新分类
     *
     * @param list 分类列表
     */
    private void onClassifiesLoaded(List<ShopClassifyBean> list) {

        // With no categories the list stays empty and no fragment is added.
        if (list.isEmpty()) {
            return;
        }

        classifyAdapter.setNewInstance(list);
        // Highlights the first category and shows its children, so the screen opens with a
        // selection already made.
        classifyAdapter.setSelectedPosition(0);
        showChildFragment(classifyAdapter.getData().get(0).getChildren());
    }


    /**
     * 点击样式
     *
     * @param adapter  BaseQuickAdapter<?, ?>
     * @param view     View
     * @param position 位置
     */
    private void onClassifyClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        classifyAdapter.setSelectedPosition(position);
        // Reads the adapter's current data, which after loading is the fetched list, so position
        // indexes the tapped row.
        showChildFragment(classifyAdapter.getData().get(position).getChildren());
    }

    private void showChildFragment(List<ShopClassifyBean> child) {

        // Each call replaces the previous fragment in the frame, so only the latest category's
        // children are shown; commit schedules the change instead of running it at once.
        ShopClassifyFragment fragment = ShopClassifyFragment.getOrCreate(child);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.classify_frame_layout, fragment);
        transaction.commit();
    }
}
