/*
 * Shows a paged, pull-to-refresh list of account records whose endpoint, summary figures and
 * labels depend on orderType, read from the launch extras with 0 as the default. refreshData
 * resets to page 1 and loadNextPage moves one page on; both go through requestList, which picks
 * the URL for the type and asks PaymentApi for 20 rows. onListLoaded updates the summary texts,
 * stores the page count, and either replaces or appends the rows depending on isRefresh. For types
 * 5, 6 and 12 a two-tab strip is shown, and a tab click sets tabIndex, restyles and relabels the
 * tabs and reloads. Points rows (type 12) arrive in a nested object and are converted by
 * pointRows.
 */
package com.mirorex.mine.act.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DensityUtils;
import app.util.NumberUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.IntegralItem;
import com.mirorex.jalsaren.common.bean.item.RechargeItem;
import com.mirorex.jalsaren.common.bean.req.PartListByIdReq;
import com.mirorex.jalsaren.common.bean.rsp.RechargeListRsp;

import api.PaymentApi;

import app.mine.binding.ActPaymentRechargeListBinding;

import app.common.BillTypes;

import java.util.ArrayList;
import java.util.List;

import mine.adapter.RechargeAdapter;

import com.hjq.bar.OnTitleBarListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mine/payment_recharge_list")
public class PaymentRechargeListActivity extends BaseActivity {

    public ActPaymentRechargeListBinding binding;
    public RechargeAdapter adapter;
    /**
     * 1-based page to request; loadNextPage increments it before checking it against pageCount.
     */
    public int pageNo = 1;
    /**
     * pageCount comes from the last response and is 0 until one arrives; orderType selects the
     * endpoint, labels and summaries.
     */
    public int pageCount, orderType;
    /**
     * 0 for the cash tab, 1 for the goods tab; types 5 and 6 send it as the item type, and
     * onListLoaded uses it to decide which tab figure to update.
     */
    public int tabIndex = 0;
    public List<RechargeItem> items = new ArrayList<>();

    /**
     * True when the next response must replace the rows, false when it must be appended;
     * refreshData and loadNextPage set it before requesting.
     */
    public boolean isRefresh = true;


    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        orderType = extras.getInt("orderType", 0);
    }

    @Override
    public ViewBinding createBinding() {
        return binding = ActPaymentRechargeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle(BillTypes.getDetailLabel(orderType));
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.refreshView.getLayoutParams();

        // Only these three types show the tab strip; the list then sits directly under it, and
        // otherwise it gets a 12dp top margin instead.
        if (orderType == 5 || orderType == 6 || orderType == 12) {
            binding.incomeAmountLl.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            binding.incomeAmountLl.setVisibility(View.GONE);
            layoutParams.setMargins(0, DensityUtils.dpToPx(this, 12), 0, 0);
        }
        binding.refreshView.setLayoutParams(layoutParams);
        binding.incomeAmountLl.bringChildToFront(binding.incomeAmountCashLl);
        // Starts on the cash tab, which matches the initial tabIndex of 0.
        updateTabStyle(0);
        updateLabels(true);
        binding.incomeAmountCashLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = 0;
                updateTabStyle(0);
                updateLabels(true);
                refreshData();
            }
        });
        binding.incomeAmountGoodsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = 1;
                updateTabStyle(1);
                updateLabels(false);
                refreshData();
            }
        });

        // 创建并设置LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setLayoutManager(layoutManager);

        //设置Header
        ClassicsHeader header = new ClassicsHeader(this);
        ClassicsFooter footer = new ClassicsFooter(this);
        header.setEnableLastTime(false);
        binding.refreshView.setRefreshHeader(header);
        binding.refreshView.setRefreshFooter(footer);
        binding.refreshView.setEnableRefresh(true);
        binding.refreshView.setEnableLoadMore(true);
        binding.refreshView.setOnLoadMoreListener(this::handleLoadMore);
        binding.refreshView.setOnRefreshListener(this::handleRefresh);

        adapter = new RechargeAdapter(items);
        // The adapter also receives orderType, which it can use to vary how rows are drawn.
        adapter.setSelectedIndex(orderType);
        binding.recyclerView.setAdapter(adapter);

        refreshData();
    }

    /**
     * Worked case: with pageCount 3 and page 3 shown, pageNo becomes 4, load-more is switched off
     * and the toast appears. Before any response, pageCount is 0, so page 2 already counts as past
     * the end.
     */
    private void loadNextPage() {
        isRefresh = false;
        pageNo++;
        if (pageNo > pageCount) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多交易明细");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestList();
        }
        // Ends the footer animation as soon as the request is sent, not when the rows arrive.
        binding.refreshView.finishLoadMore();
    }


    private void handleLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadNextPage();
    }

    private void handleRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }


    /**
     * Hides the list itself, so any rows already loaded disappear along with it.
     */
    private void showEmpty() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有任何" + BillTypes.getDetailLabel(orderType), R.mipmap.list_order_nodata);
    }

    /**
     * A pull, a tab click and the first load all come here; load-more is switched back on because
     * a previous end of list may have turned it off.
     */
    private void refreshData() {
        pageNo = 1;
        isRefresh = true;

        requestList();

        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    /**
     * The label ending in the total wording goes on the selected tab, matching the figure
     * onListLoaded fills for that tab. Type 12 uses the same two labels for both tabs, and every
     * type other than 6 and 12 gets the income wording.
     */
    public final void updateLabels(boolean isCash) {
        if (orderType == 6) {
            if (isCash) {
                binding.incomeAmountCash.setText("补贴现金总金额");
                binding.incomeAmountGoods.setText("补贴货款");
            } else {
                binding.incomeAmountCash.setText("补贴现金");
                binding.incomeAmountGoods.setText("补贴货款总金额");
            }
        } else if (orderType == 12) {
            if (isCash) {
                binding.incomeAmountCash.setText("可用积分");
                binding.incomeAmountGoods.setText("已用积分");
            } else {
                binding.incomeAmountCash.setText("可用积分");
                binding.incomeAmountGoods.setText("已用积分");
            }
        } else {
            if (isCash) {
                binding.incomeAmountCash.setText("收入现金总金额");
                binding.incomeAmountGoods.setText("收入货款");
            } else {
                binding.incomeAmountCash.setText("收入现金");
                binding.incomeAmountGoods.setText("收入货款总金额");
            }
        }
    }


    public final void requestList() {
        String url = "";

        PartListByIdReq partListByIdReq = new PartListByIdReq();

        // Types 0 to 12 each have an endpoint; any other value leaves url empty and the request is
        // still sent.
        if (orderType == 0) {
            url = "/xp-settle/billList";
        } else if (orderType == 1) {
            url = "/payment/pageListRecharge";
        } else if (orderType == 5) {
            url = "/xp-settle/profitDetails";
            // Types 5 and 6 filter by the selected tab through the item type.
            partListByIdReq.setItemsType(tabIndex);
        } else if (orderType == 6) {
            url = "/xp-settle/incomeDetails";
            partListByIdReq.setItemsType(tabIndex);
        } else if (orderType == 7) {
            url = "/xp-settle/incomeBalanceExchangeDetail";
        } else if (orderType == 8) {
            url = "/xp-settle/profitBalanceExchangeDetail";
        } else if (orderType == 4) {
            url = "/entrust/pageListDetail";
        } else if (orderType == 3) {
            url = "/xp-part-auction/partAuctionList";
            // Type 3 also limits results to order status 1.
            partListByIdReq.setOrderStatus(1);
        } else if (orderType == 2) {
            url = "/payment/pageListWithdrawalCash";
        } else if (orderType == 9) {
            url = "/payment/pageListRechargeNew";
        } else if (orderType == 10) {
            url = "/payment/pageListWithdrawalCashNew";
        } else if (orderType == 11) {
            url = "/payment/pageListWithdrawalCommissionCash";
        } else if (orderType == 12) {
            url = "/xp-user/getPointsInfo";
        }

        partListByIdReq.setPageNo(pageNo);
        partListByIdReq.setPageSize(20);


        // The response is cast to RechargeListRsp before onListLoaded handles it on return.
        PaymentApi.getRechargeList(this, url, partListByIdReq, rsp -> onListLoaded((RechargeListRsp) rsp));
    }

    public final void onListLoaded(RechargeListRsp rsp) {
        if (orderType == 12) {
            binding.listTitleAmountTv.setVisibility(View.VISIBLE);
            binding.listTitleAmountTv.setText("累计积分：" + rsp.getHistoryPoints());
            // Points used so far: for example, 500 accumulated and 320 current gives 180. Only the
            // selected tab's figure is written, so the other keeps its earlier text.
            int point = rsp.getHistoryPoints() - rsp.getCurrentPoints();
            if (tabIndex == 0) {
                binding.incomeAmountCashTv.setText("￥" + rsp.getCurrentPoints());
            } else {
                binding.incomeAmountGoodsTv.setText("￥" + point);
            }
        } else if (orderType == 9) {
            binding.listTitleAmountTv.setVisibility(View.VISIBLE);
            binding.listTitleAmountTv.setText("累计金额：￥" + NumberUtils.formatTrimmed(rsp.getTotalAmount()));
            // The remaining-quota line is hidden when the value is empty or equals the string
            // compared here; any other value must be numeric, because Double.valueOf parses it.
            if (TextUtils.isEmpty(rsp.getCumulativeRechargeSurplus()) || rsp.getCumulativeRechargeSurplus().equals("-999999999")) {
                binding.listTitleReduceAmountTv.setVisibility(View.GONE);
            } else {
                binding.listTitleReduceAmountTv.setVisibility(View.VISIBLE);
                binding.listTitleReduceAmountTv.setText("剩余充值额度：￥" + NumberUtils.formatTrimmed(Double.valueOf(rsp.getCumulativeRechargeSurplus())));
            }

        } else if (orderType == 10) {
            binding.listTitleAmountTv.setVisibility(View.VISIBLE);
            binding.listTitleAmountTv.setText("累计金额：￥" + NumberUtils.formatTrimmed(rsp.getTotalAmount()));
        } else if (orderType == 11) {
            binding.listTitleAmountTv.setVisibility(View.VISIBLE);
            binding.listTitleAmountTv.setText("累计提现金额：￥" + NumberUtils.formatTrimmed(rsp.getTotalAmount()));
        } else if (orderType == 5) {
            // Types 5 and 6 show the per-tab total with four decimals on the selected tab, plus
            // the overall total in the title row.
            if (tabIndex == 0) {
                binding.incomeAmountCashTv.setText("￥" + NumberUtils.formatFourDecimals(rsp.getTypeTotalAmount()));
            } else {
                binding.incomeAmountGoodsTv.setText("￥" + NumberUtils.formatFourDecimals(rsp.getTypeTotalAmount()));
            }
            binding.listTitleAmountTv.setVisibility(View.VISIBLE);
            binding.listTitleAmountTv.setText("累计金额：￥" + NumberUtils.formatTrimmed(rsp.getTotalAmount()));
        } else if (orderType == 6) {
            if (tabIndex == 0) {
                binding.incomeAmountCashTv.setText("￥" + NumberUtils.formatFourDecimals(rsp.getTypeTotalAmount()));
            } else {
                binding.incomeAmountGoodsTv.setText("￥" + NumberUtils.formatFourDecimals(rsp.getTypeTotalAmount()));
            }
            binding.listTitleAmountTv.setVisibility(View.VISIBLE);
            binding.listTitleAmountTv.setText("累计金额：￥" + NumberUtils.formatFourDecimals(rsp.getTotalAmount()));
        } else {
            binding.listTitleAmountTv.setVisibility(View.GONE);
        }
        // The points response carries its page count and its rows in a nested object; other types
        // carry them at the top level.
        List<RechargeItem> records = rsp.getRecords();
        if (rsp.getMallUserPointsHistoryVOS() != null) {
            pageCount = rsp.getMallUserPointsHistoryVOS().getPages();
            records = pointRows(rsp.getMallUserPointsHistoryVOS().getRecords());
        } else {
            pageCount = rsp.getPages();
        }


        // An empty result on a later page also takes this path and hides rows that were already
        // shown.
        if (records == null || records.size() == 0) {
            showEmpty();
            return;
        }
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        if (isRefresh) {
            if (adapter != null) {
                // Clearing the current data before setNewInstance stops rows from an earlier tab
                // or refresh from staying in the list.
                adapter.getData().clear();
            }
            adapter.setNewInstance(records);
        } else {
            // Later pages are appended after the rows already shown.
            adapter.addData(records);
        }

        adapter.notifyDataSetChanged();
        // Scrolls back to the top after a refresh; appended pages keep the current position.
        if (isRefresh) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /** A points row as the list shows it: its source as the title, the change (negative when spent) as the amount. */
    private static List<RechargeItem> pointRows(List<IntegralItem> points) {
        List<RechargeItem> rows = new ArrayList<>();
        if (points == null) {
            return rows;
        }
        for (IntegralItem point : points) {
            RechargeItem row = new RechargeItem();
            row.setItemName(point.getSourceTypeName());
            row.setCreateTime(point.getCreateTime());
            // changeType 0 keeps changeCount as it is; any other value negates it, so a count of
            // 50 with changeType 1 is shown as -50.
            row.setAmount(point.getChangeType() == 0 ? point.getChangeCount() : -point.getChangeCount());
            rows.add(row);
        }
        return rows;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateTabStyle(int position) {

        if (position == 0) {
            binding.incomeAmountCashLl.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.mine.R.mipmap.recharge_select_bg));
            binding.incomeAmountGoodsLl.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.mine.R.mipmap.recharge_unselect_bg));
            binding.incomeAmountLl.bringChildToFront(binding.incomeAmountCashLl);
            binding.incomeAmountCash.setTextSize(12);
            binding.incomeAmountCash.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            binding.incomeAmountCashTv.setTextSize(12);
            binding.incomeAmountGoods.setTextSize(16);
            binding.incomeAmountGoods.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            binding.incomeAmountCashTv.setVisibility(View.VISIBLE);
            binding.incomeAmountGoodsTv.setVisibility(View.GONE);
        } else {
            binding.incomeAmountCashLl.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.mine.R.mipmap.recharge_unselect_bg));
            binding.incomeAmountGoodsLl.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.mine.R.mipmap.recharge_select_bg));
            binding.incomeAmountLl.bringChildToFront(binding.incomeAmountGoodsLl);
            binding.incomeAmountGoods.setTextSize(12);
            binding.incomeAmountGoods.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            binding.incomeAmountGoodsTv.setTextSize(12);
            binding.incomeAmountCash.setTextSize(16);
            binding.incomeAmountCash.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            binding.incomeAmountGoodsTv.setVisibility(View.VISIBLE);
            binding.incomeAmountCashTv.setVisibility(View.GONE);
        }
    }


}
