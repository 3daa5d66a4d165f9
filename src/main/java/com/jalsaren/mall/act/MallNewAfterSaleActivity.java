/*
 * Shows a paged list of after-sale records, optionally narrowed to one order's after-sale id that
 * arrives as JSON in the launch extras. Pull-to-refresh and load-more both end in
 * requestAfterSaleList, whose response lands in onListLoaded. The fields pageNo, totalPages and
 * isRefresh are shared across that path: they choose which page to fetch and whether rows are
 * replaced or appended. Row actions open details, show a reusable refund-direction dialog, or post
 * resubmit and delete requests; when either request finishes, page one is reloaded.
 */
package com.jalsaren.mall.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.common.bean.item.FundsDirectionBean;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.OrderDataReq;
import com.mirorex.jalsaren.common.bean.rsp.AfterSaleListRsp;
import com.mirorex.jalsaren.common.event.AfterSaleUpdateEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.media.RefreshListHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import api.OrderApi;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.dialog.FundsDirectionDialog;
import app.dialog.DialogHelper;

import app.binding2.MallAfterSaleBinding;

import aftersale.AfterSaleAdapter2;

import app.settings.AppLinks;

import app.util.JsonUtils;

@Route(path = "/mall/new/after/sale_list")
public class MallNewAfterSaleActivity extends BaseActivity {
    public MallAfterSaleBinding binding;
    public AfterSaleAdapter2 adapter;
    public List<AfterSaleItem> afterSaleItems = new ArrayList<>();
    /**
     * One-based page to request next, and the page count from the last non-null response;
     * totalPages stays 0 until the first response arrives.
     */
    public int pageNo = 1;
    public int totalPages;
    /**
     * Read by onListLoaded: true replaces the adapter's rows with the new page, false appends the
     * page.
     */
    public boolean isRefresh = true;
    public FundsDirectionDialog fundsPopup;
    public OrderItem orderItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
        // Back press closes the refund dialog first when it is showing, and only finishes the
        // screen when no dialog is open.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (fundsPopup != null && fundsPopup.getDialog()!=null&& fundsPopup.getDialog().isShow()) {
                    fundsPopup.getDialog().dismiss();
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // When the key is missing or empty, orderItem stays null, so requestAfterSaleList sends an
        // empty afterId.
        String orderJson = bundle.getString("orderJson");
        if (!TextUtils.isEmpty(orderJson)) {
            orderItem = JsonUtils.fromJson(orderJson, OrderItem.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = MallAfterSaleBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        fundsPopup = new FundsDirectionDialog(this);
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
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
        // Later pages reach the adapter through setNewInstance or addData in onListLoaded.
        adapter = new AfterSaleAdapter2(afterSaleItems);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(itemListener);

        // Loads page one as soon as the views exist.
        refreshData();
    }

    public AfterSaleAdapter2.AfterSaleActionListener itemListener = new AfterSaleAdapter2.AfterSaleActionListener() {
        @Override
        public void onItemClick(AfterSaleItem item) {
            RouterStart.openMallNewAfterSaleDetail(item);
        }

        @Override
        public void onRefundClick(AfterSaleItem item) {
            // The one dialog built in initView is reused for every row, so the bean must be set
            // before showDialog or the previous row's amounts would show.
            FundsDirectionBean fundsDirectionBean = new FundsDirectionBean();
            fundsDirectionBean.setTotalPrice(item.getReturnSumAmount());
            fundsDirectionBean.setRefundPrice(item.getReturnAmount());
            fundsDirectionBean.setAccount(item.getReturnFunds());
            fundsPopup.setBean(fundsDirectionBean);
            fundsPopup.showDialog();
        }

        @Override
        public void onContactClick(AfterSaleItem item) {
            RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
        }

        @Override
        public void onReapplyClick(AfterSaleItem item) {
            DialogHelper.showAlertDialog("确定重新发起售后申请吗？", "取消", "确定", 
                new DialogHelper.SimpleConfirmListener() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    OrderDataReq dataReq = new OrderDataReq();
                    dataReq.setId(item.getId());
                    // The endpoint goes both to the request and back into onRequestDone, which
                    // uses it to choose the success toast.
                    requestAfterSale("/mall-order-after/resubmitOrderAfter", dataReq);
                }
            });
        }

        @Override
        public void onDeleteClick(AfterSaleItem item) {
            // Deletion is offered only for status 9, 3 or 6; a record with status 1, for example,
            // gets a toast and no request is sent.
            if (item.getStatus()!= 9 && item.getStatus()!= 3 && item.getStatus() != 6) {
                ToastUtils.show("暂时无法删除");
            } else {
                DialogHelper.showAlertDialog("确定删除售后记录吗？", "取消", "确定", 
                    new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        OrderDataReq dataReq = new OrderDataReq();
                        dataReq.setId(item.getId());
                        requestAfterSale("/mall-order-after/delete", dataReq);
                    }
                });
            }
        }
    };

    private void requestAfterSale(String url, OrderDataReq dataReq) {
        OrderApi.postOrderInfo(this, url, dataReq, result -> onRequestDone(url, result));
    }

    private void loadMore() {
        // pageNo is incremented before the check. With totalPages 3 and pageNo 3, it becomes 4,
        // load-more is disabled and no request is made. Before any response, totalPages is 0, so
        // the first load-more also stops.
        isRefresh = false;
        pageNo++;
        if (pageNo > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestAfterSaleList();
        }

        binding.refreshView.finishLoadMore();
    }

    private void refreshData() {
        // Resets to page one in replace mode, then re-enables load-more that an earlier loadMore
        // may have switched off.
        pageNo = 1;
        isRefresh = true;
        requestAfterSaleList();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void requestAfterSaleList() {
        // The request has no order filter unless an order was passed in.
        String afterId = "";
        if (orderItem != null) {
            afterId = orderItem.getAfterId();
        }
        OrderApi.getAfterSaleList(this, pageNo, afterId, rsp -> onListLoaded(rsp));
    }

    public final void onListLoaded(AfterSaleListRsp rsp) {
        if (rsp == null) {
            return;
        }
        // The page count is stored before the empty check, so an empty result still updates the
        // bound used by loadMore; a null response returns first and leaves the old value.
        totalPages = rsp.getPages();
        // A null or empty record list hides the list and shows the no-data layout instead.
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            binding.refreshView.setVisibility(View.GONE);
            showEmptyTip();
            return;
        }
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        if (isRefresh) {
            adapter.setNewInstance(rsp.getRecords());
        } else {
            adapter.addData(rsp.getRecords());
        }
    }

    private void showEmptyTip() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout
                .showNoData("您还没有售后信息哦", R.mipmap.list_order_nodata);
    }

    public final void onRequestDone(String url, String content) {
        // Only the two known endpoints show a toast, but every completed request reloads page one.
        switch (url) {
            case "/mall-order-after/resubmitOrderAfter":
                ToastUtils.show("再次申请售后发起成功，请等待审核");
                break;
            case "/mall-order-after/delete":
                ToastUtils.show("删除售后订单成功");
                break;
            default:
                break;
        }
        refreshData();
    }

    /**
     * Sticky subscription: an update event posted before this screen registered is still
     * delivered, and any such event reloads from page one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateAfterSaleEvent(AfterSaleUpdateEvent event) {
        refreshData();
    }
}
