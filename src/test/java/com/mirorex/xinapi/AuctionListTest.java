/*
 * Tests of the auction category list and of the home tab's subject strip, both reached through
 * openTab and taps. The list test reads the goods adapter's data, drives SmartRefreshLayout's
 * load-more and refresh and checks the page sizes and the end-of-list toast, then filters by a
 * category and taps a goods row. The strip test switches subjects back and forth and counts the
 * section fragments left in the home tab.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ClassifyGoodsAdapter;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.home.act.GoodDetailActivity;
import com.mirorex.jalsaren.home.act.XpClassifyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import fragment.HomeSectionFragment;
import ui.main.ClassifyFragment;
import ui.main.HomeFragment;

/**
 * The auction category list (/home/classify/list with /home/classify/fragment), reached from
 * the home tab's head-right icon: category strip, paged goods with countdowns, pull to refresh,
 * load more, a goods tap opens the auction detail. Also the home tab's subject switch, which
 * keeps one section of blocks.
 */
public class AuctionListTest extends AppTest {

    @Test
    public void categoriesPagesAndGoodsTap() {
        Fragment home = openTab(0, HomeFragment.class);
        click(home.requireView().findViewById(id("home_head_mall_img")));
        XpClassifyActivity screen = start(awaitStarted(home.requireActivity(), XpClassifyActivity.class));
        eventually(() -> assertTrue(texts(screen).containsAll(List.of("分类", "全部", "数码", "家居", "潮玩"))));

        // "全部": 11 items in pages of 10, soonest start first; the first rows show their countdown state
        RecyclerView goods = screen.findViewById(id("classify_goods_rv"));
        ClassifyGoodsAdapter adapter = (ClassifyGoodsAdapter) goods.getAdapter();
        // First page: 10 of the 11 items.
        eventually(() -> assertEquals(10, adapter.getData().size()));
        assertEquals("限量版机械腕表", adapter.getData().get(0).getName());
        assertTrue(texts(screen).toString(), texts(screen).contains("限量版机械腕表") && texts(screen).contains("开拍进行中"));

        SmartRefreshLayout refresh = screen.findViewById(id("refreshView"));
        refresh.autoLoadMore();
        // Load-more appends page 2, which holds the one remaining item.
        eventually(() -> assertEquals(11, adapter.getData().size()));
        // idle(1000) lets the previous load finish; autoLoadMore returns true only when it
        // actually starts one, which the assertion checks.
        idle(1000);
        assertTrue(refresh.autoLoadMore());
        // A further page is empty, and the screen reports it with this toast.
        eventually(() -> assertEquals("该分类暂无更多商品", toast()));
        idle(1000);
        assertTrue(refresh.autoRefresh());
        // Refresh replaces the data with page 1 again: back to 10.
        eventually(() -> assertEquals(10, adapter.getData().size()));

        // a category: only its goods
        clickText(screen, "数码");
        // Only the two goods of that category, in this order.
        eventually(() -> assertEquals(List.of("限量版机械腕表", "复古黑胶唱机"), names(adapter)));

        // a goods tap opens the auction detail with the goods (its id as auctionItemId)
        idle(300);
        click(find(goods, "复古黑胶唱机"));
        Intent detail = awaitStarted(screen, GoodDetailActivity.class);
        String json = detail.getStringExtra("goodsJson");
        assertTrue(json, json.contains("\"auctionItemId\":2") && json.contains("复古黑胶唱机"));
        // The list's content is the ClassifyFragment held in xp_frame_layout.
        assertEquals(ClassifyFragment.class, screen.getSupportFragmentManager().findFragmentById(id("xp_frame_layout")).getClass());
    }

    @Test
    public void subjectTabsKeepOneSectionOnScreen() {
        HomeFragment home = openTab(0, HomeFragment.class);
        RecyclerView strip = home.requireView().findViewById(id("xp_home_recycler_view"));
        // Subject tabs 1, 0 and 1 in turn, ending on subject 1.
        for (int tab : new int[]{1, 0, 1}) click(strip.getChildAt(tab));
        assertTrue(texts(home.requireView()).contains("商城精选"));
        long sections = home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomeSectionFragment).count();
        // After three switches, exactly one section fragment is left in the home tab's child
        // fragment manager.
        assertEquals(1, sections);
    }

    private static List<String> names(ClassifyGoodsAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (ClassifyGoodsBean b : adapter.getData()) out.add(b.getName());
        return out;
    }
}
