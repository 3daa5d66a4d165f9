/*
 * Shows a ranking screen with a horizontal strip of ranking titles on top and a vertical list of
 * ranked shop items below. initView sets up both lists and then calls loadTitles. onTitlesLoaded
 * picks the title whose id equals rankingId (read from the "rankingId" extra) or falls back to the
 * first title, then calls loadShops for that id. Tapping a title stores its id in rankingId,
 * empties the item list and loads items for the new id. onShopsLoaded tags the first ten items
 * with rank icons before handing them to the item adapter.
 */
package com.jalsaren.mall.act;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.RankingShopInfoItem;
import com.mirorex.jalsaren.common.bean.item.RankingTitleItem;

import androidx.annotation.NonNull;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.RankingTitleAdapter;

import api.MallApi2;

import app.binding2.RankingListBinding2;

import androidx.viewbinding.ViewBinding;

import aftersale.RankingListAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

@Route(path = "/mall/ranking/list")
public class MallRankingListActivity extends BaseActivity {

    /**
     * Backing lists given to the two adapters when they are built; loaded data later replaces them
     * through setNewInstance.
     */
    private List<RankingTitleItem> titleList = new ArrayList<>();
    private List<RankingShopInfoItem> shopList = new ArrayList<>();

    RankingListBinding2 binding;
    /**
     * Id of the ranking whose items are shown; loadShops reads it for its request, so it must be
     * updated before each loadShops call.
     */
    int rankingId = 0;

    private RankingTitleAdapter shopAdapter;   //销量排行等标题内容

    private RankingListAdapter shopAdapterHolder;  //商品榜单内容

    RankingTitleItem selectedTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Bundle.getInt yields 0 when the key is absent; if no loaded title has id 0,
        // onTitlesLoaded falls back to the first title.
        rankingId = extras.getInt("rankingId");
    }

    @Override
    public ViewBinding createBinding() {
        binding = RankingListBinding2.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {

        // 点击返回
        binding.backImg.setOnClickListener(this::onBackClick);

        /* **************** 排行榜标题栏 销量等 ***************** */

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // 设置布局管理器
        binding.sortRecyclerView.setLayoutManager(mLayoutManager);

        // 建立adapter
        shopAdapter = new RankingTitleAdapter(titleList);
        // 给RecyclerView设置适配器
        binding.sortRecyclerView.setAdapter(shopAdapter);

        //点击排行切换排行内容
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                          @NonNull View view, int position) {

                shopAdapter.setSelectedPosition(position);

                selectedTitle = shopAdapter.getData().get(position);
                // Must be set before loadShops below, which sends rankingId in its request.
                rankingId = selectedTitle.getId();

                // 清空商品列表
                shopAdapterHolder.getData().clear();

                // 刷新商品列表
                shopAdapterHolder.notifyDataSetChanged();

                /* **************** 商品内容 ***************** */

                // 重新加载内容
                loadShops();
            }
        });

        /* **************** 商品整理 ***************** */

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 列表尺寸固定
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(
                new DividerDecoration(this,
                        LinearLayoutManager.VERTICAL,
                        R.drawable.divider_mileage));
        // Created before loadTitles runs so that the title click handler and onShopsLoaded find
        // the item adapter already set.
        shopAdapterHolder = new RankingListAdapter(shopList);
        shopAdapterHolder.setHasStableIds(true);
        binding.recyclerView.setAdapter(shopAdapterHolder);

        loadTitles();
    }

    /**
     * 点击返回
     *
     * @param view View
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 加载排行榜标题列表
     */
    private void loadTitles() {
        MallApi2.getRankingTitles(this, this::onTitlesLoaded);
    }

    /**
     * 排行榜标题加载完成
     *
     * @param list List<RankingTitleItem>
     */
    private void onTitlesLoaded(List<RankingTitleItem> list) {

        // An empty title list leaves the strip empty and loads no items.
        if (list.isEmpty()) {
            return;
        }

        shopAdapter.setNewInstance(list);

        //找到当前被选中的排行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same lookup as the loop below, used where streams are available; yields null when no
            // title matches.
            selectedTitle = list.stream().filter(this::matchesRankingId)
                    .findFirst().orElse(null);
        } else {
            // When nothing matches, this loop leaves selectedTitle unchanged; on the first load it
            // is still null, so the fallback below applies.
            for (RankingTitleItem item : list) {
                if (item.getId() == rankingId) {
                    selectedTitle = item;
                    break;
                }
            }
        }

        if (null == selectedTitle) {
            // Example: rankingId 0 with titles of ids 3 and 5 selects the id-3 title, and
            // rankingId becomes 3.
            selectedTitle = list.get(0);
        }

        rankingId = selectedTitle.getId();
        // selectedTitle comes from list itself, so indexOf returns a valid position.
        shopAdapter.setSelectedPosition(list.indexOf(selectedTitle));

        //加载商品
        loadShops();
    }


    /**
     * 判断是否为当前选中的排行id
     *
     * @param item RankingTitleItem
     * @return boolean
     */
    private boolean matchesRankingId(RankingTitleItem item) {
        return item.getId() == rankingId;
    }

    /**
     * 加载当前排行的商品列表
     */
    private void loadShops() {
        MallApi2.getRankingShops(this, rankingId, this::onShopsLoaded);
    }

    /**
     * 排行商品列表加载完成
     *
     * @param list 商品列表
     */
    private void onShopsLoaded(List<RankingShopInfoItem> list) {

        // Returns without touching the item adapter; after a title tap the list was already
        // cleared, so it stays empty.
        if (list.isEmpty()) {
            return;
        }

        // 前十名显示排名图标
        for (int i = 0; i < list.size(); ++i) {
            // Only indices 0 to 9 get an icon; for example, i = 2 looks up mipmap
            // "icon_ranking_3". getIdentifier returns 0 when no such resource exists.
            if (i < 10) {
                String iconId = "icon_ranking_" + (i + 1);
                int resId = getResources().getIdentifier(iconId, "mipmap", getPackageName());
                list.get(i).setTopImgRes(resId);
            }
        }

        shopAdapterHolder.setNewInstance(list);
        shopAdapter.notifyDataSetChanged();

        // Jumps to the top of the new ranking instead of keeping the previous scroll offset.
        binding.recyclerView.scrollToPosition(0);
    }
}
