/*
 * Drives the product search list from its entry points: the mall tab's search bar, and
 * RouterStart.openSearchShop with a ProductSkuListReq. In that request, routeType, categoryId,
 * couponId, note and the sibling tabs choose the filter. Every check reads the list through names,
 * which takes product names straight from the adapter's data in order, so rows off screen still
 * count. Keyword, sort tabs, the category menu, sibling tabs, a coupon and route type 3 each
 * narrow or reorder the seven seeded products. Loading more past the single page must leave the
 * list as it is.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.jalsaren.mall.act.SearchShopActivity;
import com.jalsaren.mall.act.ShopDetailActivity;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The search / filtered list (/mall/search/shop, extra searchJson): keyword, sort tabs, the
 * category menu (route type 0), sibling tabs (2), the coupon note (1), paging; a product opens its
 * detail. The stand-in filters and sorts /product/mall/productSkuList.
 */
public class MallSearchTest extends AppTest {

    @Test
    public void fromTheMallTabAKeywordFindsTheProductAndItOpensItsDetail() {
        // from the mall tab's search bar
        android.view.View mall = openTab(1, shop.ui.ShopHomeFragment.class).requireView();
        click(mall.findViewById(id("search_shop_top_ll")));
        SearchShopActivity search = start(awaitStarted(null, SearchShopActivity.class));
        // With no keyword, the list holds all seven seeded products.
        eventually(() -> assertEquals(7, names(search).size()));

        type(search, "search_et", "耳机");
        click(search, "search_tv");
        eventually(() -> assertEquals(List.of("降噪蓝牙耳机 Air2"), names(search)));
        // A keyword with no match shows the empty note; searching 耳机 again checks that the list
        // comes back after it.
        type(search, "search_et", "不存在的商品");
        click(search, "search_tv");
        eventually(() -> assertTrue(texts(search).contains("未搜索到相应商品")));
        type(search, "search_et", "耳机");
        click(search, "search_tv");
        // The product is awaited inside good_rv itself, so the tap below hits the product card and
        // not another view with the same text.
        eventually(() -> assertTrue(texts(search).toString(), find(search.findViewById(id("good_rv")), "降噪蓝牙耳机 Air2", false) != null));
        click(find(search.findViewById(id("good_rv")), "降噪蓝牙耳机 Air2", false));
        ShopDetailActivity detail = start(awaitStarted(search, ShopDetailActivity.class));
        assertEquals(201, detail.getIntent().getIntExtra("productSkuId", 0));
        eventually(() -> assertTrue(MallProductDetailTest.allTexts(detail).contains("降噪蓝牙耳机 Air2")));
    }

    @Test
    public void theSortTabsOrderBySalesAndByPriceUpAndDown() {
        ProductSkuListReq req = new ProductSkuListReq();
        req.setKeywords("3D打印");
        SearchShopActivity search = open(req);
        eventually(() -> assertEquals(2, names(search).size()));
        click(search, "sort_xl");
        // Sales order puts 星际战士 3D打印手办 first. The first price tap sorts low to high, putting 机甲小熊
        // first, and a second tap flips back to high to low.
        eventually(() -> assertEquals(List.of("星际战士 3D打印手办", "机甲小熊 3D打印摆件"), names(search)));
        click(search, "sort_price_ll");
        eventually(() -> assertEquals(List.of("机甲小熊 3D打印摆件", "星际战士 3D打印手办"), names(search)));
        click(search, "sort_price_ll");
        eventually(() -> assertEquals(List.of("星际战士 3D打印手办", "机甲小熊 3D打印摆件"), names(search)));

        // one page only: loading more says there is no more and keeps the list
        ((SmartRefreshLayout) search.findViewById(id("refreshView"))).autoLoadMore();
        // Waits for the load-more request to finish before the toast is read.
        idle(1500);
        assertEquals("暂无更多数据", toast());
        assertEquals(2, names(search).size());
    }

    @Test
    public void theCategoryMenuFiltersByTheChosenCategory() {
        SearchShopActivity search = open(new ProductSkuListReq());
        eventually(() -> assertEquals(7, names(search).size()));
        click(search, "sort_filter_ll");
        // the menu (a DialogX PopMenu) lists 全部 and the level-1 categories
        android.view.View row = find(search.getWindow().getDecorView(), "家居");
        while (!(row.getParent() instanceof android.widget.ListView)) row = (android.view.View) row.getParent();
        android.widget.ListView menu = (android.widget.ListView) row.getParent();
        menu.performItemClick(row, menu.getPositionForView(row), 0);
        // Choosing 家居 keeps only its two products.
        eventually(() -> assertEquals(List.of("不粘炒锅 32cm", "桌面收纳盒三件套"), names(search)));
    }

    @Test
    public void siblingTabsSwitchTheCategoryAndACouponNoteListsItsProducts() {
        ProductSkuListReq req = new ProductSkuListReq();
        req.setRouteType(2);
        // Route type 2 with categoryId 12 opens on 耳机音箱 and shows the given categories as tabs;
        // tapping 手机 (id 11) switches to that category.
        req.setCategoryId("12");
        List<ShopClassifyBean> tabs = new ArrayList<>();
        tabs.add(new ShopClassifyBean("11", "手机"));
        tabs.add(new ShopClassifyBean("12", "耳机音箱"));
        req.setClassifyBeans(tabs);
        SearchShopActivity search = open(req);
        eventually(() -> assertEquals(List.of("降噪蓝牙耳机 Air2"), names(search)));
        clickText(search, "手机");
        eventually(() -> assertEquals(List.of("星耀X1 智能手机"), names(search)));

        // the 潮玩券 (coupon 3) is for SKUs 501, 502, 601, 701
        req = new ProductSkuListReq();
        req.setRouteType(1);
        req.setCouponId(3);
        req.setNote("满100减20");
        SearchShopActivity coupon = open(req);
        // Three products are listed for the coupon, and the note passed in the request shows above
        // the list.
        eventually(() -> assertEquals(3, names(coupon).size()));
        assertTrue(texts(coupon).contains("满100减20"));
        assertTrue(names(coupon).containsAll(List.of("星际战士 3D打印手办", "萌宠系列盲盒", "机甲小熊 3D打印摆件")));

        // route type 3: model products only
        req = new ProductSkuListReq();
        req.setRouteType(3);
        SearchShopActivity models = open(req);
        eventually(() -> assertEquals(List.of("星际战士 3D打印手办", "机甲小熊 3D打印摆件"), names(models)));
    }

    /** Opens the search list as the app does (RouterStart.openSearchShop). */
    static SearchShopActivity open(ProductSkuListReq req) {
        RouterStart.openSearchShop(req);
        return start(awaitStarted(null, SearchShopActivity.class));
    }

    /** The product names of the list, in order. */
    static List<String> names(SearchShopActivity search) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = search.findViewById(id("good_rv"));
        // The adapter's data is read rather than its views; each item must be a ProductSkuItem or
        // the cast fails.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((ProductSkuItem) item).getProductName());
        }
        return out;
    }
}
