/*
 * Builds the mall home screen: a multi-type RecyclerView inside a pull-to-refresh layout, plus
 * search, cart and scroll-to-top buttons. loadData and pull-to-refresh request the home payload,
 * then onHomeDataLoaded stores it. buildHomeItems turns the payload into banner, category, topic,
 * title and product-list items, then requests product page 1. Load-more advances pageIndex and
 * requests the next product page until totalPages is passed. Each product page goes to the
 * adapter's third provider, and a scroll listener hides the floating button while scrolling down
 * the list and shows it again while scrolling back up.
 */
package shop.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.mirorex.jalsaren.common.bean.ShopAllDataRsp;
import com.mirorex.jalsaren.common.bean.item.ShopContentBean;
import com.mirorex.jalsaren.common.bean.item.ShopHotBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuListRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import app.model.item.BannerItem;
import app.model.item.ConfirmItem;
import app.model.item.ProductSkuListItem2;
import app.model.item.ShopClassifyItem;
import app.model.item.ShopContentItem;
import app.model.item.ShopHotListItem;

import app.binding2.ShopMainBinding;

import app.shop.adapter.ShopMultiTypeAdapter;

import app.settings.AppLinks;

import app.util2.ViewAnimUtil;

import api.MallApi;
import api.MallApi2;

import account.UserManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

import ui.fragment.BaseBindingFragment;

/**
 * 商城主页面 banner recycleView
 */
@Route(path = "/mall/main/fragment")
public class ShopHomeFragment extends BaseBindingFragment {
    public ShopMainBinding binding;
    public ShopMultiTypeAdapter adapter; // 多布局adapter
    /**
     * One-based product page number; reloadFromStart resets it to 1 and loadNextPage advances it.
     */
    public int pageIndex = 1;
    /**
     * Taken from each product response; it stays 0 until a page arrives, so a load-more before
     * then moves pageIndex to 2, exceeds it, and disables loading.
     */
    public int totalPages; // 总页数
    /**
     * Counts dy only in the direction that would toggle the button, and resets to 0 each time the
     * button is shown or hidden.
     */
    public int scrollDistance; // 记录滚动到头部后用户滚动的距离
    /**
     * True while the current product request is for page 1; it is passed negated to
     * getProductSkuList and unchanged to the provider's updateList.
     */
    public boolean isRefresh = true;
    public boolean isHeaderShow = true; // 记录浮动按钮是否显示
    /**
     * Latest non-null home payload; buildHomeItems reads it without a null check, so it must be
     * set first.
     */
    public ShopAllDataRsp allData;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = ShopMainBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, replacing the whole item list through setNewInstance runs no
        // change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 设置刷新头部和尾部
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        classicsHeader.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Both handlers close their indicator right away instead of waiting for the network
        // response.
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh); // 添加刷新监听

        // 浮动按钮
        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the first item without smooth scrolling, then hides the button
                // at once rather than through ViewAnimUtil.
                binding.recyclerView.scrollToPosition(0);
                binding.fabButton.setVisibility(View.GONE);
            }
        });

        //设置购物车按钮监听
        binding.shopCartImg.setOnClickListener(this::onCartClick);

        // 绑定子Rv的adapter
        adapter = new ShopMultiTypeAdapter();
        binding.recyclerView.setAdapter(adapter);

        //给所有的组件添加监听
        binding.searchShopTopLl.setOnClickListener(v1 -> onSearchClick(v1));

        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example with a touch slop of 8: while the button is hidden, upward dy values of
                // -5 and -5 bring scrollDistance to -10. That is below -8, so the button fades in,
                // the counter resets to 0 and isHeaderShow becomes true.
                if (scrollDistance < -ViewConfiguration.getTouchSlop() && !isHeaderShow) {
                    // 缓慢显示浮动按钮
                    ViewAnimUtil.showView(binding.fabButton);
                    scrollDistance = 0;
                    isHeaderShow = true;
                } else if (scrollDistance > ViewConfiguration.getTouchSlop()
                        && isHeaderShow) {
                    // 缓慢隐藏浮动按钮
                    ViewAnimUtil.hideView(binding.fabButton);
                    scrollDistance = 0;
                    isHeaderShow = false;
                }
                // Movement in the non-toggling direction is not counted and does not cancel
                // distance already collected.
                if ((dy > 0 && isHeaderShow) || (dy < 0 && !isHeaderShow)) {
                    scrollDistance += dy;
                }
            }
        });
    }

    @Override
    public void loadData() {
        loadHomeData();
    }

    @Override
    public void refreshData() {
    }

    private void onLoadMore(RefreshLayout refreshLayout1) {
        // Closes the footer with no delay before the next page is requested; loadNextPage finishes
        // it once more afterwards.
        refreshLayout1.finishLoadMore(0);
        loadNextPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The header closes at once; the home request then rebuilds the list when it returns.
        refreshLayout.finishRefresh();
        loadHomeData();
    }

    private void onCartClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            // Not logged in: opens the login screen with this fragment's arguments instead of the
            // cart.
            RouterStart.openLoginAct(getArguments(), "");
        } else {
            RouterStart.openShopCart();
        }
    }

    private static void onSearchClick(View v) {
        // The request gets no fields set here, so the search screen opens with nothing preset.
        ProductSkuListReq param = new ProductSkuListReq();
        RouterStart.openSearchShop(param);
    }

    /**
     * Banner and category items are skipped when their lists are null, but the topic, title and
     * product-list items are always added, so the adapter receives three to five items.
     */
    private void buildHomeItems() {
        List<ConfirmItem> items = new ArrayList<>();
        // 轮播图
        if (allData.getMallRotationVOs() != null) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setBanners(allData.getMallRotationVOs());
            items.add(bannerItem);
        }
        // 品牌推荐
        if (allData.getMallCategoryOneTwoVOs() != null) {
            ShopClassifyItem shopClassifyItem = new ShopClassifyItem();
            shopClassifyItem.setClassifies(allData.getMallCategoryOneTwoVOs());
            items.add(shopClassifyItem);
        }
        // 商品专题
        ShopHotListItem shopHotListItem = new ShopHotListItem();
        List<ShopHotBean> shopHotList = new ArrayList<>();
        // Subject topics come first and activity topics follow in one combined list; if both are
        // null or empty, the topic item still gets an empty list.
        if (allData.getMallSubjectContainProductVOs() != null && !allData.getMallSubjectContainProductVOs()
                .isEmpty()) {
            shopHotList.addAll(allData.getMallSubjectContainProductVOs());
        }
        if (allData.getMallActivityContainProductVOs() != null && !allData.getMallActivityContainProductVOs()
                .isEmpty()) {
            shopHotList.addAll(allData.getMallActivityContainProductVOs());
        }
        shopHotListItem.setShopHotList(shopHotList);
        items.add(shopHotListItem);
        // 添加item多布局item
        ShopContentItem shopContentItem = new ShopContentItem();
        ShopContentBean shopContent = new ShopContentBean();
        shopContent.setImageUrl(AppLinks.ImageLinks.shopHotTitleIcon);
        shopContentItem.setShopContent(shopContent);
        items.add(shopContentItem);
        // 商品列表
        items.add(new ProductSkuListItem2());
        adapter.setNewInstance(items);
        // Every home rebuild also restarts the product list from page 1.
        reloadFromStart();
    }

    private void loadProductPage() {
        ProductSkuListReq req = new ProductSkuListReq();
        req.setPageType(ProductSkuListReq.PAGE_TYPE_MAIN_MALL);
        req.setPageNo(pageIndex);
        // The second argument is !isRefresh, so it is true only for pages after the first; the
        // response arrives in onProductListLoaded.
        MallApi2.getProductSkuList(getActivity(), !isRefresh, req, this::onProductListLoaded);
    }

    /**
     * 重新从头加载这个列表
     */
    private void reloadFromStart() {
        isRefresh = true;
        pageIndex = 1;
        loadProductPage();
        // Closes any running refresh and re-enables load-more, which loadNextPage may have
        // switched off after the last page.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
    }

    private void loadNextPage() {
        isRefresh = false;
        // Example: with totalPages 3 and pageIndex 3, the increment gives 4, which is above 3.
        // Load-more is then disabled and a message is shown instead of sending a request, and
        // pageIndex stays at 4 until reloadFromStart resets it.
        pageIndex++;
        if (pageIndex > totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("\u6682\u65e0\u66f4\u591a\u6570\u636e");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            loadProductPage();
        }

        // Runs on both branches, so the footer closes whether or not a request was sent.
        binding.refreshLayout.finishLoadMore();
    }

    public final void loadHomeData() {
        MallApi.getHomeMall(getActivity(), this::onHomeDataLoaded);
    }

    /**
     * 首页数据加载成功，开始填充视图
     */
    public final void onHomeDataLoaded(ShopAllDataRsp rsp) {
        if (rsp == null) {
            return;
        }
        allData = rsp;
        // Empties the adapter's current list in place before buildHomeItems installs the new one.
        adapter.getData()
                .clear();
        buildHomeItems();
    }

    /**
     * 商品列表数据加载成功
     */
    public final void onProductListLoaded(ProductSkuListRsp rsp) {
        if (rsp == null) {
            return;
        }
        // totalPages follows the latest response, so loadNextPage checks against the newest page
        // count. The records and isRefresh then go to the third provider, letting it tell the
        // first page from later ones.
        totalPages = rsp.getPages();
        // 使用'适配器'装配
        adapter.getThirdProvider().updateList(rsp.getRecords(), isRefresh);
    }

}
