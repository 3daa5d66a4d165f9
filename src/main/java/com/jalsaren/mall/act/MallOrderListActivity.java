/*
 * Shows the shopping order list with five status tabs, a product-name search and paged loading.
 * Tab changes, searches, pull-to-refresh, action results and bus events all call refreshData.
 * refreshData and loadMore set pageNo and isRefresh, then call requestOrderList, which maps
 * tabIndex to a server status code and passes the response to onOrdersLoaded. Row actions either
 * go to other screens (pay, review, detail, logistics, print) or confirm in a dialog and post a
 * cancel, delete or confirm-receipt request, whose result refreshes the list. Buy-again copies the
 * order's line items into a cart insert request and broadcasts a cart update.
 */
package com.jalsaren.mall.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.CarInfoReq;
import com.mirorex.jalsaren.common.bean.req.CartInsertListReq;
import com.mirorex.jalsaren.common.bean.req.MallOrderListReq;
import com.mirorex.jalsaren.common.bean.req.OrderDataReq;
import com.mirorex.jalsaren.common.bean.rsp.MallOrderListRsp;
import com.mirorex.jalsaren.common.event.CartUpdateEvent;
import com.mirorex.jalsaren.common.event.CountEvent;
import com.mirorex.jalsaren.common.event.EnableEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.media.AlertDialogHelper;
import app.media.RefreshListHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import adapter.shop.ClassifyTitleAdapter;

import api.MallApi2;
import api.OrderApi;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.dialog.AfterSaleSelectDialog;
import app.dialog.DialogHelper;

import app.binding2.OrderListBinding;

import aftersale.OrderListAdapter;

import account.UserManager;

import app.settings.AppLinks;

import app.util.JsonUtils;

import app.shop.helper.OrderPaymentPoller;

@Route(path = "/mall/order/list")
public class MallOrderListActivity extends BaseActivity {
    public OrderListBinding binding;
    /**
     * One-based page to request next, and the page count from the last non-null response;
     * totalPages is 0 until the first response.
     */
    public int pageNo = 1;
    public int totalPages;
    public boolean isRefresh = true;
    public List<ClassifyBean> classifyList = new ArrayList<>();
    public ClassifyTitleAdapter orderAdapter;
    /**
     * Index into classifyList and key into buildStatusMap; it comes from the "position" extra, a
     * tab click or a payment event.
     */
    public int tabIndex = 0;
    public OrderListAdapter classifyAdapter;
    public List<OrderItem> orderItems = new ArrayList<>();
    public AfterSaleSelectDialog dialogHelper;
    /**
     * Kept as a field only so that onDestroy can cancel its polling.
     */
    public OrderPaymentPoller loadingDialog;
    /**
     * Trimmed search text. It is sent only when non-empty, and it stays applied across tab changes
     * until a new search replaces it.
     */
    public String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
        // The tab order here must match the keys in buildStatusMap and the five grid columns set
        // in initView.
        classifyList.add(new ClassifyBean("全部"));
        classifyList.add(new ClassifyBean("待支付"));
        classifyList.add(new ClassifyBean("待收货"));
        classifyList.add(new ClassifyBean("已完成"));
        classifyList.add(new ClassifyBean("已取消"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancelPolling();
        }
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // Defaults to the first tab. Any value outside 0 to 4 would find no status code and no tab
        // title.
        tabIndex = bundle.getInt("position", 0);
    }

    @Override
    public ViewBinding createBinding() {
        binding = OrderListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        loadingDialog = new OrderPaymentPoller(this);
        dialogHelper = new AfterSaleSelectDialog(this);
        binding.orderListBack.setOnClickListener(this::onBackClick);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.orderStatusRv.setLayoutManager(gridLayoutManager);
        orderAdapter = new ClassifyTitleAdapter(classifyList);
        binding.orderStatusRv.setAdapter(orderAdapter);
        // Highlights the tab that came from the extras before the first load, so the list and the
        // tab agree.
        orderAdapter.setSelectedPosition(tabIndex);
        orderAdapter.setOnItemClickListener(this::onTabSelected);
        new RefreshListHelper(this, binding.refreshView, binding.recyclerView, new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }

            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        LinearLayoutManager layoutManage = new LinearLayoutManager(this);
        layoutManage.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManage);
        classifyAdapter = new OrderListAdapter(orderItems);
        binding.recyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setListener(orderActionListener);
        binding.searchTv.setOnClickListener(this::onSearchClick);

        // Loads page one for the initial tab.
        refreshData();
    }

    public OrderListAdapter.OrderActionListener orderActionListener = new OrderListAdapter.OrderActionListener() {
        @Override
        public void onBuyAgain(OrderItem item) {
            AlertDialogHelper.showConfirmDialog("确定加入购物车吗？", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    addToCart(item);
                }
            });
        }

        @Override
        public void onPayNow(OrderItem item) {
            ChoosePayPayBean choosePayPayBean = new ChoosePayPayBean();
            choosePayPayBean.setBusinessType(ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS);
            // The amount depends on the order kind. A group order uses payAmount, but only when
            // its group details exist. A presale order uses the deposit when presalePayStatus is 0
            // and the balance when it is 1. Any other presale pay status leaves both the name and
            // the amount unset. All remaining orders pay payAmount in full.
            if (item.getGroupStatus() == 1) {
                choosePayPayBean.setBusinessName("购买商品-拼团");
                if (item.getSkuGroupVo()!= null) {
                    choosePayPayBean.setTotalAmount(item.getPayAmount());
                }
            } else if (item.getPresaleStatus() == 1) {
                if (item.getPresalePayStatus()==0) {
                    choosePayPayBean.setBusinessName("购买商品-付定金");
                    if (item.getSkuPrepareVO()!=null){
                        choosePayPayBean.setTotalAmount(item.getPresaleDepositAmount());
                    }
                } else if (item.getPresalePayStatus()==1) {
                    choosePayPayBean.setBusinessName("购买商品-付尾款");
                    if (item.getSkuPrepareVO()!=null){
                        choosePayPayBean.setTotalAmount(item.getPresaleBalanceAmount());
                    }
                }
            } else {
                choosePayPayBean.setBusinessName("购买商品-全款");
                choosePayPayBean.setTotalAmount(item.getPayAmount());
            }
            choosePayPayBean.setOrderItem(item);
            RouterStart.openChoosePayWay(choosePayPayBean);
        }

        @Override
        public void onCancelOrder(OrderItem item) {
            // A presale order whose prepare details report a non-zero pay status cannot be
            // cancelled and only gets a toast. All other orders go to the confirm dialog.
            if (item.getPresaleStatus()==1&&item.getSkuPrepareVO()!=null&&item.getSkuPrepareVO().getPresalePayStatus() != 0) {
                ToastUtils.show("付完尾款后可取消订单哟");
            } else {
                DialogHelper.showAlertDialog("确认要取消订单吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        OrderDataReq dataReq = new OrderDataReq();
                        dataReq.setId(item.getId());
                        requestOrderAction("/order/offOrder", dataReq);
                    }
                });
            }
        }

        @Override
        public void onReview(OrderItem item) {
            RouterStart.openWriteEvaluate(item);
        }

        @Override
        public void onDeleteOrder(OrderItem item) {
            DialogHelper.showAlertDialog("确认要删除订单吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    OrderDataReq dataReq = new OrderDataReq();
                    dataReq.setId(item.getId());
                    requestOrderAction("/order/deleteOrder", dataReq);
                }
            });
        }

        @Override
        public void onConfirmReceipt(OrderItem item) {
            // An order with status 2 is refused; every other status goes to the confirm dialog.
            if (item.getStatus() == 2) {
                ToastUtils.show("您还不能确认收货");
            } else {
                DialogHelper.showAlertDialog("确定要确认收货吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        OrderDataReq dataReq = new OrderDataReq();
                        dataReq.setId(item.getId());
                        requestOrderAction("/order/confirmOrder", dataReq);
                    }
                });
            }
        }

        @Override
        public void onOrderItemClick(OrderItem item) {
            RouterStart.openMallOrderDetail(item);
        }

        @Override
        public void onViewLogistics(OrderItem item) {
            // A delivery status of 0 means nothing can be tracked; any other value opens the
            // express screen by order id.
            if (item.getDeliveryStatus() == 0) {
                ToastUtils.show("暂无物流信息");
            } else {
                RouterStart.openExpressInfo(item.getId());
            }
        }

        @Override
        public void onPrint(OrderItem item) {
            // The print page gets the current user's token, a flag marking the app as caller and
            // the order id as query parameters.
            RouterStart.openWeb("去打印", AppLinks.WebLinks.modelDetailUrl + "?jumpToken="+ UserManager.getInstance().getUserInfo().getToken()+"&isAppOrder=1&&orderId="+item.getId());
        }
    };

    private void loadMore() {
        isRefresh = false;
        pageNo++;
        // pageNo is incremented before the check. With totalPages 2 and pageNo 2, it becomes 3 and
        // load-more is disabled. Otherwise the next page is requested in append mode.
        if (pageNo > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestOrderList();
        }

        binding.refreshView.finishLoadMore();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        tabIndex = position;
        orderAdapter.setSelectedPosition(position);
        // Changing tabs restarts at page one so rows from the old status are replaced, not
        // appended.
        refreshData();
    }

    private void onSearchClick(View view) {
        keyword = binding.searchEt.getText().toString().trim();
        refreshData();
    }

    private void requestOrderAction(String url, OrderDataReq dataReq) {
        // The endpoint is passed back to onActionDone so it can choose the success toast.
        OrderApi.postOrderInfo(this, url, dataReq, result -> onActionDone(url, result));
    }

    private void showEmptyTip() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout
                .showNoData("您还没有" + classifyList.get(tabIndex).getName() + "订单", R.mipmap.list_order_nodata);
    }

    private void refreshData() {
        // Resets to page one in replace mode and re-enables load-more that an earlier loadMore may
        // have disabled.
        pageNo = 1;
        isRefresh = true;
        requestOrderList();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void addToCart(OrderItem item) {
        CartInsertListReq insertListReq = buildCartRequest(item);
        // The DTO list is also serialized to JSON in its own field, so the request carries the
        // items both as objects and as text.
        insertListReq.setMallCartItemInsertJson(JsonUtils.toJson(insertListReq.getMallCartItemInsertDTOs()));
        MallApi2.insertCartList(this, insertListReq, result -> onCartAdded(result));
    }

    public final CartInsertListReq buildCartRequest(OrderItem item) {
        CartInsertListReq req = new CartInsertListReq();
        List<CarInfoReq> carInfoReqs = new ArrayList<>();
        // One cart entry per line item, with its product, SKU and quantity copied over, and the
        // current user's nickname and id attached to each.
        for (OrderItem mallOrderItemListVO : item.getMallOrderItemListVOS()) {
            CarInfoReq carInfoReq = new CarInfoReq();
            carInfoReq.setProductId(mallOrderItemListVO.getProductId());
            carInfoReq.setProductSkuId(mallOrderItemListVO.getProductSkuId());
            carInfoReq.setQuantity(mallOrderItemListVO.getProductQuantity());
            carInfoReq.setUserNickname(UserManager.getInstance().getUserInfo().getNickname());
            carInfoReq.setUserId(UserManager.getInstance().getUserInfo().getId());
            carInfoReqs.add(carInfoReq);
        }
        req.setMallCartItemInsertDTOs(carInfoReqs);
        return req;
    }

    public static void onCartAdded(String content) {
        ToastUtils.show("成功加入购物车");
        // Tells other screens that listen for cart changes that the cart changed.
        EventBus.getDefault().post(new CartUpdateEvent());
    }

    public final Map<Integer, String> buildStatusMap() {
        // Maps tab index to server status. The code 3 is skipped, so tab 3 sends "4" and tab 4
        // sends "5"; for example, the payment event's tab 2 sends "2".
        Map<Integer, String> statusMap = new HashMap<>();
        statusMap.put(0, "0");// 全部
        statusMap.put(1, "1");// 待支付
        statusMap.put(2, "2");// 待收货
        statusMap.put(3, "4");// 已完成
        statusMap.put(4, "5");// 已取消
        return statusMap;
    }

    public final void onActionDone(String url, String content) {
        switch (url) {
            case "/order/offOrder":
                ToastUtils.show("取消订单成功");
                break;
            case "/order/confirmOrder":
                ToastUtils.show("确认收货成功");
                break;
            case "/order/deleteOrder":
                ToastUtils.show("删除订单成功");
                break;
            default:
                break;
        }
        // Every finished action reloads page one, including endpoints that have no toast.
        refreshData();
    }

    public final void onOrdersLoaded(MallOrderListRsp rsp) {
        if (rsp == null) {
            return;
        }
        // The page count is stored before the empty check, so an empty page still updates the
        // limit used by loadMore.
        totalPages = rsp.getPages();
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            binding.refreshView.setVisibility(View.GONE);
            showEmptyTip();
            return;
        }
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        if (isRefresh) {
            // In refresh mode the old rows are cleared before the new page is set, so the list
            // holds only page one; otherwise the page is appended.
            classifyAdapter.getData().clear();
            classifyAdapter.setNewInstance(rsp.getRecords());
        } else {
            classifyAdapter.addData(rsp.getRecords());
        }
        classifyAdapter.notifyDataSetChanged();
    }

    public final void requestOrderList() {
        // The status is null when tabIndex is outside the map's keys 0 to 4.
        String status = buildStatusMap().get(tabIndex);
        MallOrderListReq req = new MallOrderListReq();
        req.setPageNo(pageNo);
        req.setStatus(status);
        // Five orders per page, which is the unit totalPages counts.
        req.setPageSize(5);
        if (!TextUtils.isEmpty(keyword)) {
            req.setProductName(keyword);
        }
        OrderApi.getOrderList(this, req, rsp -> onOrdersLoaded(rsp));
    }

    /**
     * Sticky payment event. When it reports success, the list moves to the third tab before
     * reloading; otherwise the current tab is reloaded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void closeConfirmEvent(EnableEvent event) {
        if (event.getEnabled()) {
            tabIndex = 2;
            orderAdapter.setSelectedPosition(2);
            ToastUtils.show("支付成功");
        }
        refreshData();
    }

    /**
     * Sticky event: any count update reloads the current tab from page one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateOrderStatusEvent(CountEvent event) {
        refreshData();
    }
}
