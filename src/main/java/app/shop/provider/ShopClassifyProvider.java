/*
 * Binds a ShopClassifyItem row, view type 3, as two horizontal lists: first-level categories, and
 * below them the children of the selected one. selectedPosition lives in the provider across binds
 * and clicks; convert clamps it, marks it in the title adapter and loads that category's children,
 * while onClassifyClick changes it and swaps the children. A child click opens the shop search for
 * that child's id and passes along its siblings, and the classify_ll view opens the full category
 * list.
 */
package app.shop.provider;

import app.model.item.ShopClassifyItem;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.shop.adapter.ShopClassifySecondAdapter;
import app.shop.adapter.ShopClassifyTitleAdapter;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShopClassifyProvider extends BaseProvider<ShopClassifyItem> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_shop_classify;
    }

    /**
     * Set in onViewHolderCreated; convert gives firstRecycler a new title adapter on every bind,
     * while secondRecycler keeps subAdapter.
     */
    public RecyclerView firstRecycler;
    public RecyclerView secondRecycler;

    public ShopClassifyTitleAdapter classifyAdapter;
    public ShopClassifySecondAdapter subAdapter;
    /**
     * Starts empty. The second-level adapter is built on it and refilled through setNewInstance
     * when the item binds.
     */
    public List<ShopClassifyBean> classifyList=new ArrayList<>();
    // 默认选中第一个分类
    public int selectedPosition = 0;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        firstRecycler = viewHolder.getView(R.id.shop_classify_rv);
        // 创建水平布局管理器
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        firstRecycler.setLayoutManager(firstLayoutManager);

        // 创建水平布局管理器
        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        secondRecycler = viewHolder.getView(R.id.classify_second_rv);
        secondRecycler.setLayoutManager(secondLayoutManager);

        subAdapter = new ShopClassifySecondAdapter(classifyList);
        secondRecycler.setAdapter(subAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ShopClassifyItem item) {
        viewHolder.getView(R.id.classify_ll).setOnClickListener(ShopClassifyProvider::openClassifyList);

        // A fresh title adapter on each bind, so its click listener and selected position are set
        // again below.
        classifyAdapter = new ShopClassifyTitleAdapter(item.getClassifies());
        firstRecycler.setAdapter(classifyAdapter);

        classifyAdapter.setNewInstance(item.getClassifies());
        classifyAdapter.notifyDataSetChanged();

        classifyAdapter.setOnItemClickListener((helper, view, position) -> onClassifyClick(item,helper, view, position));
        // Clamps a stale index: if position 3 was selected and the new item has 2 categories, 3 >=
        // 2 resets it to 0. With no categories, 0 >= 0 also resets it to 0, and the isEmpty check
        // below keeps get(0) from running.
        if (selectedPosition >= item.getClassifies().size()) {
            selectedPosition = 0;
        }
        // 设置选中的分类
        classifyAdapter.setSelectedPosition(selectedPosition);

        if(!item.getClassifies().isEmpty()){
            ShopClassifyBean classifyBean=item.getClassifies().get(selectedPosition);
            subAdapter.setNewInstance(classifyBean.getChildren());
            subAdapter.notifyDataSetChanged();
        }

        // The listener captures this bind's item, so clicks resolve against the categories
        // currently shown.
        subAdapter.setOnItemClickListener((helper, view, position) -> onSubClassifyClick(item,helper, view, position));
    }


    private static void openClassifyList(View view) {
        RouterStart.openShopClassifyList();
    }

    /**
     * position comes from the title adapter built on item's categories, so it indexes that list;
     * the stored selectedPosition makes the next convert select the same category again.
     */
    public final void onClassifyClick(ShopClassifyItem item, BaseQuickAdapter helper, View view, int position) {
        // 更新选中位置
        selectedPosition = position;
        // 通知适配器更新 UI
        classifyAdapter.setSelectedPosition(position);

        if(!item.getClassifies().isEmpty()){
            ShopClassifyBean classifyBean=item.getClassifies().get(selectedPosition);
            subAdapter.setNewInstance(classifyBean.getChildren());
        }
    }

    /**
     * position indexes subAdapter's current data, which is the selected category's children, so
     * the category id and the sibling list come from the same parent.
     */
    public final void onSubClassifyClick(ShopClassifyItem item, BaseQuickAdapter helper, View view, int position) {
        var skuReq=new ProductSkuListReq();
        skuReq.setCategoryId(subAdapter.getData().get(position).getId());
        skuReq.setRouteType(2);

        if(!item.getClassifies().isEmpty()){
            ShopClassifyBean classifyBean=item.getClassifies().get(selectedPosition);
            skuReq.setClassifyBeans(classifyBean.getChildren());
        }
        RouterStart.openSearchShop(skuReq);
    }
}
