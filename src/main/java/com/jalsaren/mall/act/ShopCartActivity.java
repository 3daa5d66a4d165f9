/*
 * Runs the shopping-cart screen, which has three parts: a horizontal strip of activity filters,
 * the cart rows with a select-all toggle and a running total, and a paged list of recommended SKUs
 * below them. initView builds the dialogs and adapters and then calls refreshData. refreshData
 * resets SKU paging, asks for the activity list (whose callback then asks for the cart list) and
 * asks for the first SKU page. Row actions arrive through cartItemListener and the static forward
 * methods, and each network callback writes its result back into the adapters. selectedActive
 * filters the cart request, editingItem ties an open spec sheet to the later SkuSelectEvent, and
 * sticky EventBus events reset the selection and reload everything.
 */
package com.jalsaren.mall.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.settings.AppLinks;
import app.model.item.ConfirmItem;
import app.media.DividerDecoration;
import app.cart.CartAdapter;
import app.shop.adapter.ShopMultiTypeAdapter;
import app.dialog.ShopCartDetailDialog;
import app.dialog.SpecDialog;
import app.binding2.ShopCartBinding;
import app.callback.DualStringCallback;
import app.callback.ValueCallback2;
import app.model.item.ProductSkuListItem2;
import app.model.item.ShopContentItem;
import app.model.item.OrderConfirmConsumeEntity;
import adapter.shop.CartCouponExtraAdapter;
import api.MallApi2;
import api.OrderApi;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;
import toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.item.CartActiveItem;
import com.mirorex.jalsaren.common.bean.item.CartInfo;
import com.mirorex.jalsaren.common.bean.item.CartInfoItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopContentBean;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPointInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPropertyInfo;
import com.mirorex.jalsaren.common.bean.req.CartListReq;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.bean.req.UpdateCartQuantity;
import com.mirorex.jalsaren.common.bean.rsp.CartListRsp;
import com.mirorex.jalsaren.common.bean.rsp.OrderConfirmBuyRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuInfoRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuListRsp;
import com.mirorex.jalsaren.common.event.PayResultEvent;
import com.mirorex.jalsaren.common.event.CartUpdateEvent;
import com.mirorex.jalsaren.common.event.SkuSelectEvent;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Routed at "/mall/cart/list". Almost all state is public and mutable, and it is read and written
 * by the network callbacks, the adapter listener and the EventBus handlers.
 */
@Route(path = "/mall/cart/list")
public class ShopCartActivity extends BaseActivity {
    public ShopCartBinding binding;
    /**
     * Spec sheet that a row's spec click opens. It is built once in initView and reused for every
     * row.
     */
    public SpecDialog propertyPopup;
    /**
     * Dialog that shows the order-confirm breakdown when a confirm response arrives with
     * isCheckout false.
     */
    public ShopCartDetailDialog confirmPopup;
    public CartAdapter cartAdapter;
    /**
     * Backs the activity filter strip. The position it selects decides selectedActive.
     */
    public CartCouponExtraAdapter activityAdapter;
    /**
     * Multi-type list under the cart. It gets the header entries from displayItems once, and SKU
     * pages through its third provider.
     */
    public ShopMultiTypeAdapter shopAdapter;
    /**
     * Filter for the cart request. When it is null, no type or activity id is sent.
     */
    public CartActiveItem selectedActive;
    /**
     * Row whose spec sheet is open. specConfirmEvent clears it on the first usable SkuSelectEvent,
     * so each sheet answers for only one row.
     */
    public CartInfoItem editingItem;
    /**
     * SKU page to request. It starts at 1, refreshData resets it to 1, and loadMore increments it
     * before checking it against totalPages.
     */
    public int pageNo = 1;
    /**
     * Page count from the last SKU response. It is 0 until the first response arrives.
     */
    public int totalPages;
    /**
     * True while the current SKU request is a first page (refreshData). loadMore sets it to false
     * so later pages are treated as follow-on pages.
     */
    public boolean isRefresh = true;
    /**
     * Set by a successful delete. The next activity-list response then selects its first entry and
     * clears this flag.
     */
    public boolean resetActive;
    /**
     * Empty list handed to cartAdapter at start. Each cart response is later given to the adapter
     * through setNewInstance.
     */
    public List<CartInfoItem> cartItems = new ArrayList<>();
    /**
     * Header entries for shopAdapter. They are filled only while empty, so they are built once.
     */
    public List<ConfirmItem> displayItems = new ArrayList<>();
    public List<CartActiveItem> activeItems = new ArrayList<>();
    public int cartCount;
    public boolean firstLoad = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
        // Back closes whichever popup is showing, checking the spec sheet before the confirm
        // dialog. The activity finishes only when neither popup is showing.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (propertyPopup != null && propertyPopup.getDialog() != null && propertyPopup.getDialog().isShow()) {
                    propertyPopup.getDialog().dismiss();
                } else if (confirmPopup != null && confirmPopup.getDialog() != null && confirmPopup.getDialog().isShow()) {
                    confirmPopup.getDialog().dismiss();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public ViewBinding createBinding() {
        // Kept in the field because initView, every callback and every event handler reach views
        // through binding.
        binding = ShopCartBinding.inflate(getLayoutInflater());
        return binding;
    }


    /**
     * Wires up both dialogs, the three lists and the bottom-bar controls, then starts the first
     * load. Everything here must be in place before refreshData, because its callbacks write into
     * these adapters.
     */
    @SuppressLint({"NotifyDataSetChanged", "NewApi"})
    @Override
    public void initView() {
        confirmPopup = new ShopCartDetailDialog(this);
        propertyPopup = new SpecDialog(this);
        // Both flags are set once here and hold for every row's spec click.
        propertyPopup.setEditingSpec(true);
        propertyPopup.setFixedSpec(true);
        //刷新头和加载尾
        ClassicsHeader headerView = new ClassicsHeader(this);
        ClassicsFooter footerView = new ClassicsFooter(this);
        headerView.setEnableLastTime(false);
        //活动标签列表
        LinearLayoutManager activityManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.couponExtraRecyclerView.setLayoutManager(activityManager);
        activityAdapter = new CartCouponExtraAdapter(activeItems);
        binding.couponExtraRecyclerView.setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener((adapter, view, position) -> onActiveSelected(adapter, view, position));

        binding.refreshView.setRefreshHeader(headerView);
        binding.refreshView.setRefreshFooter(footerView);
        // Pull-to-refresh is off, so only the load-more gesture fires by default. refreshData
        // turns load-more back on after loadMore has disabled it.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setEnableLoadMore(true);
        // The two listeners below are set regardless, but onRefresh only runs if refreshing is
        // enabled.
        binding.refreshView.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.refreshView.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //购物车列表
        LinearLayoutManager cartManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.cartRecyclerView.setLayoutManager(cartManager);
        // Item animations are off, so notifyItemChanged in applyQuantityUpdate redraws a row in
        // place.
        binding.cartRecyclerView.setItemAnimator(null);
        binding.cartRecyclerView.addItemDecoration(new DividerDecoration(this, RecyclerView.HORIZONTAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage_f2f2f2));
        cartAdapter = new CartAdapter(cartItems);
        binding.cartRecyclerView.setAdapter(cartAdapter);
        cartAdapter.setNewInstance(cartItems);
        cartAdapter.setListener(cartItemListener);
        //购物卡片
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        shopAdapter = new ShopMultiTypeAdapter();
        binding.recyclerView.setAdapter(shopAdapter);
        binding.fab.setOnClickListener(new View.OnClickListener() {
            /**
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                binding.nestedScrollView.scrollTo(0, 0); // 滚动到顶部
            }
        });

        binding.cartRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The checkbox image and its label both toggle every row. Only the label's handler checks
        // for a null adapter.
        binding.cartAllCb.setOnClickListener(view -> onSelectAll(view));
        binding.cartAllCbTxt.setOnClickListener(view -> onSelectAllGuarded(view));
        // Checkout goes through a throttled listener, so rapid taps do not send several confirm
        // requests.
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.comfirmTv, view -> onCheckoutClick(view));
        // The bottom price bar consumes every touch, so taps on its empty area do not reach views
        // beneath it.
        binding.bottomPriceLl.setOnTouchListener((v, event) -> {
            // 返回 true 表示拦截并消费掉触摸事件
            return true;
        });
        refreshData();
    }

    /**
     * Tapping the tab that is already selected does nothing. Otherwise the new activity becomes
     * the cart filter, all rows are unticked, the total text drops to "0", and everything reloads.
     * The reloaded activity list keeps this choice, because selectedActive is no longer null and
     * resetActive is false.
     */
    private void onActiveSelected(BaseQuickAdapter adapter, View view, int position) {
        if (activityAdapter.getSelectedPosition() == position)
            return;
        activityAdapter.setSelectedPosition(position);
        selectedActive = activityAdapter.getItem(position);
        if (cartAdapter != null) {
            cartAdapter.deselectAll();
        }
        binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
        binding.carTotalPrice.setText("0");
        refreshData();
    }

    /**
     * Ends the footer animation at once, then decides in loadMore whether another page exists.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(0);
        loadMore();
    }

    /**
     * Flips every row, recomputes the totals, then sets the checkbox image from the resulting
     * state rather than from the previous one.
     */
    private void onSelectAll(View view) {
        cartAdapter.toggleAll();
        cartAdapter.updateTotals();
        if (cartAdapter.isAllSelected()) {
            binding.cartAllCb.setImageResource(R.mipmap.icon_cart_select);
        } else {
            binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
        }
    }

    private void onSelectAllGuarded(View view) {
        if (cartAdapter == null)
            return;
        cartAdapter.toggleAll();
        cartAdapter.updateTotals();
        if (cartAdapter.isAllSelected()) {
            binding.cartAllCb.setImageResource(R.mipmap.icon_cart_select);
        } else {
            binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
        }
    }

    /**
     * Nothing is sent when no row is ticked. Each ticked row becomes a CartInfo of SKU id,
     * quantity and cart row id, and the list is serialized to JSON in the request. quickBuy false
     * picks the cart endpoint, and isCheckout true opens the confirm-order screen on success.
     */
    private void onCheckoutClick(View view) {
        if (cartAdapter == null)
            return;
        if (cartAdapter.getSelectedItems().isEmpty()) {
            ToastUtils.show("请选择要购买的商品");
            return;
        }
        //发起验证
        List<CartInfo> list = new ArrayList<>();
        for (CartInfoItem item : cartAdapter.getSelectedItems()) {
            list.add(new CartInfo(item.getProductSkuId(), item.getQuantity(), item.getId()));
        }
        String jsonStr = JsonUtils.toJson(list);
        OrderConfirmBuyReq orderNow = new OrderConfirmBuyReq(jsonStr);
        orderNow.setQuickBuy(false);
        requestConfirmOrder(orderNow, true);
    }

    /**
     * The page number is increased before the check. With totalPages 3 and pageNo 3, pageNo
     * becomes 4, which is greater than 3, so load-more is disabled and a toast is shown. pageNo
     * stays at 4 until refreshData resets it. Before any SKU response, totalPages is 0, so the
     * first loadMore disables load-more at once.
     */
    private void loadMore() {
        isRefresh = false;
        pageNo++;
        if (pageNo > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            loadSkuPage();
        }
        binding.refreshView.finishLoadMore();
    }

    //加载物品信息信息
    private void loadSkuPage() {
        // Requests page pageNo of the cart-page SKU list. onSkuPageLoaded applies the result.
        ProductSkuListReq skuListReq = new ProductSkuListReq();
        skuListReq.setPageType(ProductSkuListReq.PAGE_TYPE_MALL_CAR);
        skuListReq.setPageNo(pageNo);
        MallApi2.getProductSkuList(this, false, skuListReq, rsp -> onSkuPageLoaded(rsp));
    }

    /**
     * A null response is ignored. totalPages is refreshed on every page, and isRefresh is passed
     * to the provider so it can tell a first page from a following one.
     */
    public final void onSkuPageLoaded(ProductSkuListRsp rsp) {
        if (rsp == null) {
            return;
        }
        totalPages = rsp.getPages();
        if (shopAdapter != null) {
            shopAdapter.getThirdProvider().updateList(rsp.getRecords(), isRefresh);
            shopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches every SKU of the row's product, then opens the spec sheet in the callback.
     */
    public final void loadSkuProperties(final CartInfoItem cartItem) {
        MallApi2.getProductSkuListByProductId(this, cartItem.getProductId(), (ValueCallback2<ProductSkuInfoRsp>) rsp -> onSkuPropertiesLoaded(cartItem, rsp));
    }


    /**
     * Merges the product's attribute JSON and SKU list with the row's current attribute values,
     * and gives those values to the sheet as well. On a null response the sheet stays closed, and
     * editingItem still points at the row.
     */
    public final void onSkuPropertiesLoaded(final CartInfoItem cartItem, ProductSkuInfoRsp data) {
        if (data == null)
            return;
        ShopPropertyInfo info = new ShopPropertyInfo();
        info.setAttributeMergeJson(data.getAttributeMergeJson());
        info.setProductSkuShortInfoVOs(data.getProductSkuShortInfoVOs());
        info.setAttributeValues(cartItem.getAttributeValues());
        propertyPopup.setAttributeValues(cartItem.getAttributeValues());
        propertyPopup.setShopProperty(info);
        propertyPopup.show();
    }
    /**
     * quickBuy picks the buy-now or the cart confirm endpoint. isCheckout and the original request
     * are carried through to the callback.
     */
    public final void requestConfirmOrder(OrderConfirmBuyReq orderNow, boolean isCheckout) {
        String url = orderNow.isQuickBuy() ? "/order/mall/orderConfirmBuy" : "/order/mall/orderConfirmCart";
        OrderApi.payOrder(this, url, orderNow, (ValueCallback2<OrderConfirmBuyRsp>) rsp -> onConfirmOrderLoaded(isCheckout, orderNow, rsp));

    }


    /**
     * With isCheckout true, the response only has to be non-null: the same request, not the
     * response, is passed to the confirm-order route. Otherwise a single confirm entry built from
     * the response is shown in the detail dialog.
     */
    public final void onConfirmOrderLoaded(boolean isCheckout, OrderConfirmBuyReq orderNow, final OrderConfirmBuyRsp data) {
        if (data == null)
            return;
        if (isCheckout) {
            RouterStart.openMallConfirmOrder(orderNow);
        } else {
            //商品确认
            List<ConfirmItem> list = new ArrayList<>();
            list.add(buildConfirmOrder(data));
            confirmPopup.setEntityList(list);
            confirmPopup.show();
        }

    }

    /**
     * Copies the coupon and amount fields directly. It then groups freight, full-reduction
     * activity and points data into their own sub-objects on the entity.
     */
    public final OrderConfirmConsumeEntity buildConfirmOrder(OrderConfirmBuyRsp data) {
        OrderConfirmConsumeEntity entity = new OrderConfirmConsumeEntity();
        entity.setCouponItems(data.getUserUsableCouponVOs());
        entity.setCouponUsable(data.getCouponUsable());
        entity.setCouponTotal(data.getCouponTotal());
        entity.setCouponAmount(data.getCouponAmount());
        entity.setCouponId(data.getCouponId());
        entity.setCouponNote(data.getCouponNote());
        entity.setReduceAllAmount(data.getReduceAllAmount());
        entity.setSpendAllAmount(data.getSpendAllAmount());
        entity.setProductSkuAmount(data.getProductSkuAmount());
        entity.setPayAmount(data.getPayAmount());
        //快递费信息
        ShopExpressFeeInfo expressFeeInfo = new ShopExpressFeeInfo();
        expressFeeInfo.setFreightAmount(data.getFreightAmount());
        expressFeeInfo.setFreightRemark(data.getFreightRemark());
        expressFeeInfo.setFreightNote(data.getFreightNote());
        entity.setShopExpressFeeInfo(expressFeeInfo);
        //商品满减信息
        ShopActiveInfo activeInfo = new ShopActiveInfo();
        activeInfo.setActivityId(data.getActivityId());
        activeInfo.setActivityRemark(data.getActivityRemark());
        activeInfo.setActivityNote(data.getActivityNote());
        activeInfo.setActivityAmount(data.getActivityAmount());
        // The order activity list is copied only when it is non-empty, so an empty or null list
        // leaves that field at its default.
        if (data.getOrderActivityVOs() != null && !data.getOrderActivityVOs().isEmpty())
            activeInfo.setSkuActivityCouponNoteItems(data.getOrderActivityVOs());
        entity.setShopActiveInfo(activeInfo);
        //积分抵扣规则信息
        ShopPointInfo pointInfo = new ShopPointInfo();
        pointInfo.setCurrentPoints(data.getCurrentPoints());
        pointInfo.setPointsStatus(data.getPointStatus());
        pointInfo.setPointsAmount(data.getPointsAmount());
        pointInfo.setPointsUse(data.getPointsUse());
        entity.setShopPointInfo(pointInfo);
        //编排商品信息
        return entity;
    }

    /**
     * 请求购物车列表
     */
    public final void loadCartList() {
        // When an activity is selected, its type is always sent, and the activity id is added only
        // when the type is 1. With no selection, the request goes out unfiltered.
        CartListReq req = new CartListReq();
        if (selectedActive != null) {
            req.setType(selectedActive.getType());
            if (selectedActive.getType() == 1) {
                req.setActivityId(selectedActive.getActivityId());
            }
        }
        MallApi2.getCartList(this, req, (ValueCallback2<CartListRsp>) rsp -> onCartListLoaded(rsp));
    }

    /**
     * getRecords is assumed non-null. A null response changes nothing on screen.
     */
    public final void onCartListLoaded(CartListRsp rsp) {
        if (rsp == null)
            return;
        if (!rsp.getRecords().isEmpty()) {
            binding.cartNoDataTip.setVisibility(View.GONE);
            binding.cartRecyclerView.setVisibility(View.VISIBLE);
            // Ticks are carried across the reload by matching productSkuId. If SKU 10 was ticked
            // and the new records hold SKUs 10 and 20, only the new row for SKU 10 arrives ticked.
            for (CartInfoItem item : cartAdapter.getSelectedItems()) {
                for (int i = 0; i < rsp.getRecords().size(); i++) {
                    if (item.getProductSkuId() == rsp.getRecords().get(i).getProductSkuId()) {
                        rsp.getRecords().get(i).setSelected(item.isSelected());
                    }
                }
            }
            // The cart comes whole (no pages), so the rows are always replaced. isRefresh is the
            // SKU paging's: true (refreshData) also scrolls to the top.
            cartAdapter.setNewInstance(rsp.getRecords());
            if (isRefresh) {
                binding.nestedScrollView.scrollTo(0, 0);
            }
            cartAdapter.updateTotals();
        } else {
            // On an empty list the old rows are cleared too, so no ticked row stays in the total.
            binding.cartNoDataTip.setVisibility(View.VISIBLE);
            binding.cartRecyclerView.setVisibility(View.GONE);
            cartAdapter.setNewInstance(rsp.getRecords());
            cartAdapter.updateTotals();
        }
        // The title image entry and an empty ProductSkuListItem2 are added only on the first cart
        // response, so later reloads do not duplicate the header.
        if (displayItems.isEmpty()) {
            ShopContentItem shopTianxianCut = new ShopContentItem();
            ShopContentBean shopContentBean = new ShopContentBean();
            shopContentBean.setImageUrl(AppLinks.ImageLinks.shopHotTitleIcon);
            shopTianxianCut.setShopContent(shopContentBean);
            displayItems.add(shopTianxianCut);
            ProductSkuListItem2 productSkuListItem = new ProductSkuListItem2();
            displayItems.add(productSkuListItem);
            shopAdapter.setNewInstance(displayItems);
        }
    }

    /**
     * Closes the header animation, then runs the same full reload as on start.
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshData();
    }

    /**
     * 请求购物车条目 数量和选中更新
     */
    public final void updateCartQuantity(final CartInfoItem cartItem, boolean addRoSub, boolean applyUpdate) {
        // With applyUpdate, addRoSub picks +1 or -1 from the row's current quantity. Without it,
        // the row's quantity is sent unchanged; this is the spec-change path. No lower bound is
        // checked here, so quantity 1 with subtract sends 0.
        UpdateCartQuantity updateReq = new UpdateCartQuantity();
        updateReq.setId(cartItem.getId());
        updateReq.setProductSkuId(cartItem.getProductSkuId());
        if (applyUpdate) {
            if (addRoSub) {
                updateReq.setQuantity(cartItem.getQuantity() + 1);
            } else {
                updateReq.setQuantity(cartItem.getQuantity() - 1);
            }
        } else {
            updateReq.setQuantity(cartItem.getQuantity());
        }
        // Worked out the same way as the request's quantity and captured for the callback. With
        // quantity 3 and add, 4 is sent, and on success the row is set to 4.
        final int sentQuantity = applyUpdate ? (addRoSub ? cartItem.getQuantity() + 1 : cartItem.getQuantity() - 1) : cartItem.getQuantity();
        MallApi2.updateCartQuantity(this, updateReq, (ValueCallback2<String>)rsp->applyQuantityUpdate(applyUpdate, cartItem, sentQuantity));
    }

    /**
     * Recomputes the quantity from the row's value at call time and the direction, then applies it
     * like the update callback does. msg is not read.
     */
    public final void onQuantityUpdated(boolean applyUpdate, CartInfoItem cartItem, boolean addRoSub, String msg) {
        applyQuantityUpdate(applyUpdate, cartItem, addRoSub ? cartItem.getQuantity() + 1 : cartItem.getQuantity() - 1);
    }

    /**
     * The row is found in the adapter's current data. If a cart reload has replaced the rows since
     * the request, the index is negative and nothing changes. With applyUpdate false, the whole
     * cart list is reloaded instead.
     */
    private void applyQuantityUpdate(boolean applyUpdate, CartInfoItem cartItem, int quantity) {
        if (applyUpdate) {
            int index = cartAdapter.getItemPosition(cartItem);
            if (index < 0)
                return;
            cartAdapter.getData().get(index).setQuantity(quantity);
            cartAdapter.notifyItemChanged(index);
            cartAdapter.updateTotals();
        } else
            loadCartList();
    }


    public final void loadActiveItems() {
        // On failure, the cart list and a SKU page are still requested, so the screen loads
        // without filters.
        MallApi2.getActivityList(this, new DualStringCallback<List<CartActiveItem>>() {
            @Override
            public void handle(String code, String msg) {

                forwardLoadCart(ShopCartActivity.this);
                forwardLoadPage(ShopCartActivity.this);
            }

            @Override
            public void accept(List<CartActiveItem> activities) {
                // An empty list hides the strip and leaves selectedActive and the strip's old
                // entries as they were.
                if (activities.isEmpty()) {
                    binding.couponExtraRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.couponExtraRecyclerView.setVisibility(View.VISIBLE);
                    // The first entry becomes the filter only when none is chosen yet. resetActive
                    // below overrides that, and also moves the highlight to position 0.
                    if (selectedActive == null)
                        selectedActive = activities.get(0);
                    activityAdapter.setNewInstance(activities);
                    if (resetActive) {
                        selectedActive = activities.get(0);
                        activityAdapter.setSelectedPosition(0);
                        resetActive = false;
                    }
                }
                // The cart is requested only after selectedActive is settled, so the filter always
                // matches the strip.
                forwardLoadCart(ShopCartActivity.this);

            }
        });
    }

    /**
     * Resets SKU paging to a first page, then starts the activity list (which in turn loads the
     * cart) and SKU page 1 side by side. It also ends any refresh animation and re-enables
     * load-more after loadMore may have turned it off.
     */
    private void refreshData() {
        isRefresh = true;
        pageNo = 1;
        //请求购物车列表
        loadActiveItems();
        loadSkuPage();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void deleteItem(CartInfoItem item) {
        MallApi2.deleteCartItem(this, item, (ValueCallback2<String>) (rsp -> onDeleteSuccess(rsp)));
    }

    public final void onDeleteSuccess(String rsp) {
        ToastUtils.show("删除成功");
        // After a delete the activity list is reloaded with the highlight and the filter reset to
        // its first entry. That reload requests the cart list as well.
        resetActive = true;
        loadActiveItems();
    }

    /**
     * These static wrappers are what the adapter listener and the activity-list callback call,
     * each forwarding to the instance method unchanged.
     */
    public static void forwardUpdateQuantity(ShopCartActivity activity, CartInfoItem item, boolean increase, boolean applyUpdate) {
        activity.updateCartQuantity(item, increase, applyUpdate);
    }

    public static void forwardDeleteItem(ShopCartActivity activity, CartInfoItem item) {
        activity.deleteItem(item);
    }

    public static void forwardLoadSkus(ShopCartActivity activity, CartInfoItem item) {
        activity.loadSkuProperties(item);
    }

    public static void forwardLoadCart(ShopCartActivity activity) {
        activity.loadCartList();
    }

    public static void forwardLoadPage(ShopCartActivity activity) {
        activity.loadSkuPage();
    }

    /**
     * Sticky, so an event posted before this screen registered is still delivered once it
     * registers. The handler resets only the checkbox image and leaves the total text as it is
     * before reloading.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void joinCarEvent(CartUpdateEvent event) {
        binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
        refreshData();
    }

    /**
     * Web网页关闭更新购物车界面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void webCloseEvent(WebCloseEvent event) {
        binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
        binding.carTotalPrice.setText("0");
        refreshData();
    }

    /**
     * 付款结束更新购物车界面
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void sandPayEvent(PayResultEvent event) {
        binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
        binding.carTotalPrice.setText("0");
        refreshData();
    }

    /**
     * 确定规格后，如果规格有更新则替换购物车的内容
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void specConfirmEvent(SkuSelectEvent event) {
        // Acts only when the event is enabled, carries a SKU, and a row's spec sheet is open.
        ProductSkuShortInfoItem item = event.getSku();
        if (event.getEnabled() && item != null) {
            if (editingItem != null) {
                CartInfoItem row = editingItem;
                // Only the sheet opened for the row answers for it (the sheet's close posts too, as
                // does a product detail's sheet while the cart is open underneath).
                editingItem = null;
                // Choosing the same attribute values as the row already has sends nothing.
                if (row.getAttributeValues().equals(item.getAttributeValues()))
                    return;
                // The row takes the new SKU and quantity 1, and is sent with applyUpdate false.
                // The server therefore gets quantity 1, and the callback reloads the whole cart.
                row.setProductSkuId(item.getProductSkuId());
                row.setQuantity(1);
                //修改的规格需要提交更新
                updateCartQuantity(row, false, false);
            }
        }
    }

    //购物车项监听
    public CartAdapter.CartListener cartItemListener = new CartAdapter.CartListener() {
        // Bridges the adapter's row events to the activity. Network work goes through the static
        // forward methods.
        @Override
        public void onItemClick(CartInfoItem cartItem) {
            // Rows with shopStatus 1 do not open the product detail.
            if (cartItem.getShopStatus() == 1) {
                return;
            }
            RouterStart.openShopDetail(cartItem.getProductSkuId());
        }

        @Override
        public void onDeleteClick(CartInfoItem cartItem) {
            forwardDeleteItem(ShopCartActivity.this, cartItem);
        }

        @Override
        public void onAllSelectedChanged(boolean isAllSelected) {
            if (isAllSelected) {
                binding.cartAllCb.setImageResource(R.mipmap.icon_cart_select);
            } else {
                binding.cartAllCb.setImageResource(R.mipmap.icon_cart_unselect);
            }
        }

        @Override
        public void onQuantityChanged(CartInfoItem cartItem, boolean isAdd) {
            // Row buttons always apply the change locally, so on success only that row and the
            // totals are redrawn.
            forwardUpdateQuantity(ShopCartActivity.this, cartItem, isAdd, true);
        }

        @Override
        public void onTotalChanged(int selectedCount, int totalCount, double totalPrice) {
            //更新合计价格
            binding.carTotalPrice.setText(NumberUtils.formatTrimmed(totalPrice));
        }

        @Override
        public void onSpecClickListener(CartInfoItem cartItem) {
            // Recorded before the SKUs are fetched, so the SkuSelectEvent the sheet posts later
            // finds this row.
            editingItem = cartItem;
            forwardLoadSkus(ShopCartActivity.this, cartItem);
        }
    };

}
