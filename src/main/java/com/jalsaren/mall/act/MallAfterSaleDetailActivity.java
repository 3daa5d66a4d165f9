/*
 * Shows the detail of one after-sale request as a vertical list of rows. On start it reads a JSON
 * item from the extras and fetches the current record by that item's id. It then converts the
 * record into display rows rendered by a HomePagerAdapter. Sticky EventBus events raised from the
 * rows drive three follow-ups: opening the courier-company picker, resubmitting the request after
 * a confirm dialog, and sending return shipping info. Each successful submit shows a toast and
 * reloads the detail, so the list is always rebuilt from the server's state.
 */
package com.jalsaren.mall.act;

import app.model.item.ConfirmItem;
import app.model.item.ExpressItem2;
import app.model.item.AuditProgressEntity;
import app.model.item.LabelItem;
import app.model.item.OrderGroupItem;
import app.model.item.PriceDetailItem;
import app.model.item.TextItem;
import app.binding2.AfterSaleDetailBinding;
import app.home2.HomePagerAdapter;
import app.shop.helper.OrderStatusText;
import app.util.JsonUtils;
import api.OrderApi;
import app.dialog.DialogHelper;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.AfterSaleQueryReq;
import com.mirorex.jalsaren.common.bean.req.OrderDataReq;
import com.mirorex.jalsaren.common.bean.rsp.AfterSaleListRsp;
import com.mirorex.jalsaren.common.event.DeliveryCompanyEvent;
import com.mirorex.jalsaren.common.event.AfterSaleUpdateEvent;
import com.mirorex.jalsaren.common.event.ReApplyAfterSaleEvent;
import com.mirorex.jalsaren.common.event.ProductWarehouseReq;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后申请详情
 */
@Route(path = "/mall/new/after/detail")
public class MallAfterSaleDetailActivity extends BaseActivity {
    public AfterSaleDetailBinding binding;
    /**
     * Latest record from the server, replaced on every successful load; the event handlers read
     * its id, so they expect a load to have finished.
     */
    public AfterSaleItem afterSaleItem;
    /**
     * Parsed from the launch extras; only its id is used here, as the query key for every load.
     */
    public AfterSaleItem initialItem;
    /**
     * Recreated on each detail load and null until the first one, which is why the back-press and
     * courier handlers check it first.
     */
    public HomePagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Subscribe handlers below depend on this EventBus binding being switched on before
        // events arrive.
        setBindEventBus(true);
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back press closes the first showing dialog in footer, header, tab order, and
                // finishes the screen only when none of the three is open; every branch re-checks
                // adapter and data for null.
                if (adapter != null && adapter.getFooterData() != null && adapter.getFooterData().getDialog() != null && adapter.getFooterData().getDialog().isShow()) {
                    adapter.getFooterData().getDialog().dismiss();
                } else if (adapter != null && adapter.getHeaderData() != null && adapter.getHeaderData().getDialog() != null && adapter.getHeaderData().getDialog().isShow()) {
                    adapter.getHeaderData().getDialog().dismiss();
                } else if (adapter != null && adapter.getTabData() != null && adapter.getTabData().getDialog() != null && adapter.getTabData().getDialog().isShow()) {
                    adapter.getTabData().getDialog().dismiss();
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        String jsonStr = extras.getString("afterJson");
        // A missing or empty afterJson extra leaves initialItem unset.
        if (!TextUtils.isEmpty(jsonStr)) {
            initialItem = JsonUtils.fromJson(jsonStr, AfterSaleItem.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        // The assignment keeps the binding in the field for later view access while also returning
        // it to the base class.
        return binding = AfterSaleDetailBinding.inflate(getLayoutInflater());
    }

    //查询物流公司
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getDeliveryCompanyEvent(DeliveryCompanyEvent event) {
        // Sticky subscription means an event posted before registration is still delivered once
        // registered; it is ignored if no detail has loaded yet.
        if (adapter == null) return;
        // The company list is fetched only while the cached list is empty; after that the picker
        // opens straight from the cache.
        if (adapter.getTabData().getDeliveryCompanies().isEmpty()) {
            loadDeliveryCompanies();
        } else {
            adapter.getTabData().show("选择快递公司");
        }
    }


    //重新申请售后发起
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void reApplyAfterSaleEvent(ReApplyAfterSaleEvent event) {
        // Only a confirm click sends the request; the success message is chosen in
        // onResubmitResult by matching this endpoint path.
        DialogHelper.showAlertDialog("确定重新发起售后申请吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                OrderDataReq req = new OrderDataReq();
                req.setId(afterSaleItem.getId());
                submitAfterSaleRequest("/mall-order-after/resubmitOrderAfter", req);
            }
        });

    }

    //物流信息填写事件处理
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void expressWriteEvent(ProductWarehouseReq event) {
        // The request raised by the row carries no after-sale id, so the loaded record's id is
        // filled in before sending.
        event.setId(afterSaleItem.getId());
        submitLogisticsInfo(event);
    }

    @Override
    public void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                    finish();
            }

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Tells RecyclerView that content changes do not alter its own size, letting it skip
        // relayout of the container.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Starts the first fetch; later fetches come from the submit callbacks.
        loadAfterSaleDetail();
    }

    private void loadAfterSaleDetail() {
        AfterSaleQueryReq req = new AfterSaleQueryReq();
        // Depends on initialItem having been parsed in handleExtras.
        req.setId(initialItem.getId());
        OrderApi.getAfterSaleById(this, req, rsp -> onDetailLoaded(rsp));
    }

    private void loadDeliveryCompanies() {
        OrderApi.getDeliveryCompanies(this, list -> onDeliveryCompaniesLoaded(list));
    }

    private void onDetailLoaded(AfterSaleListRsp rsp) {
        // A null response or empty record list leaves the current list and adapter untouched;
        // otherwise only the first record is used.
        if (rsp == null) return;
        if (rsp.getRecords().isEmpty() || rsp.getRecords().size() <= 0) return;
        afterSaleItem = rsp.getRecords().get(0);
        // The adapter is built around the record's type, so a new one replaces the old on each
        // reload, dropping any dialog state the previous adapter held.
        adapter = new HomePagerAdapter(afterSaleItem.getType());
        binding.recyclerView.setAdapter(adapter);
        List<ConfirmItem> list = buildDetailItems(afterSaleItem);
        adapter.setNewInstance(list);
    }

    private void onDeliveryCompaniesLoaded(List list) {
        // An empty result shows no picker and leaves the cache empty, so the next courier event
        // fetches again.
        if (list.isEmpty()) return;
        if (adapter == null || adapter.getTabData() == null) return;
        adapter.getTabData().setDeliveryCompanies(list);
        adapter.getTabData().show("选择快递公司");
    }

    /**
     * The status chooses the leading rows, then a price row and an info row are always appended.
     * For example, status 4 with type 3 yields label, express, price, info (four rows), while
     * status 4 with another type yields three.
     */
    private static List<ConfirmItem> buildDetailItems(AfterSaleItem item) {
        List<ConfirmItem> list = new ArrayList<>();
        // Status 1 and any status not matched below both build a progress entity, with remark and
        // auditor text looked up by status in the OrderStatusText maps.
        if (item.getStatus() == 1) {
            AuditProgressEntity entity = new AuditProgressEntity();
            entity.setAuditStatus(item.getStatus());
            entity.setProgressList(item.getMallOrderAfterLogVOList());
            entity.setAuditRemark(OrderStatusText.getAuditStatusNames().get(item.getStatus()));
            entity.setAuditor(OrderStatusText.getAuditMessages().get(item.getStatus()));
            list.add(entity);
        } else if (item.getStatus() == 2) {
            LabelItem labelItem = new LabelItem();
            labelItem.setSubtitle("等待寄回商品");
            labelItem.setCaption("审核成功，请填写寄件信息");
            labelItem.setSortIndex(item.getStatus());
            list.add(labelItem);
            TextItem textItem = new TextItem();
            // The mailing address row tells the user where to send the goods back.
            textItem.setText(item.getMailingAddress());
            list.add(textItem);
        } else if (item.getStatus() == 3) {
            AuditProgressEntity entity = new AuditProgressEntity();
            entity.setAuditStatus(item.getStatus());
            entity.setAuditRemark("商家已拒绝退货申请");
            entity.setAuditor("联系商家");
            list.add(entity);
        } else if (item.getStatus() == 4) {
            LabelItem labelItem = new LabelItem();
            labelItem.setSubtitle("等待商家收货");
            labelItem.setCaption("商品正在运输中");
            labelItem.setSortIndex(item.getStatus());
            list.add(labelItem);
            // The courier row with company, code and tracking number is added only for type 3
            // requests.
            if (item.getType() == 3) {
                ExpressItem2 expressItem = new ExpressItem2();
                expressItem.setName(item.getOrderId());
                expressItem.setRemark(item.getSendDeliveryCompany());
                expressItem.setAddress(item.getSendDeliveryCompanyCode());//物流公司编码
                expressItem.setPhone(item.getSendDeliverySn());
                expressItem.setCompany("寄回商品正在运输中");
                list.add(expressItem);
            }
        } else if (item.getStatus() == 5) {
            LabelItem labelItem = new LabelItem();
            if (item.getStatus() == 3) {
                labelItem.setSubtitle("商家已收货等待退款");
            } else {
                labelItem.setSubtitle("等待退款");
            }
            labelItem.setCaption("商家退款中");
            labelItem.setSortIndex(item.getStatus());
            list.add(labelItem);
            if (item.getType() == 3) {
                ExpressItem2 expressItem = new ExpressItem2();
                expressItem.setName(item.getOrderId());
                expressItem.setCompany("商品已签收");
                list.add(expressItem);
            }
        } else if (item.getStatus() == 6) {
            AuditProgressEntity entity = new AuditProgressEntity();
            // Refund amounts are carried in the entity's price fields and the refund time in its
            // auditor field.
            entity.setFinalPrice(item.getReturnAmount());
            entity.setMaxPrice(item.getReturnSumAmount());
            entity.setMinPrice(item.getReturnFunds());
            entity.setAuditStatus(item.getStatus());
            entity.setAuditRemark("退款成功");
            entity.setAuditor(item.getRefundTime());
            list.add(entity);
            if (item.getType() == 3) {
                ExpressItem2 expressItem = new ExpressItem2();
                expressItem.setName(item.getOrderId());
                expressItem.setCompany("商品已签收");
                list.add(expressItem);
            }
        } else {
            AuditProgressEntity entity = new AuditProgressEntity();
            entity.setAuditStatus(item.getStatus());
            entity.setProgressList(item.getMallOrderAfterLogVOList());
            entity.setAuditRemark(OrderStatusText.getAuditStatusNames().get(item.getStatus()));
            entity.setAuditor(OrderStatusText.getAuditMessages().get(item.getStatus()));
            list.add(entity);
        }
        PriceDetailItem priceDetailItem = new PriceDetailItem();
        priceDetailItem.setLabel(item.getReason());//退款原因
        // Totals are summed over all order items; for example pay amounts 30.0 and 20.5 give an
        // original price of 50.5.
        double payTotal = item.getMallOrderItemListVOS().stream().mapToDouble(OrderItem::getPayAmount).sum();
        double accountTotal = item.getMallOrderItemListVOS().stream().mapToDouble(OrderItem::getAccountAmount).sum();
        priceDetailItem.setOriginalPrice(payTotal);
        priceDetailItem.setDiscount(accountTotal);
        // The final figure shown is the returned points, not a money amount.
        priceDetailItem.setFinalPrice(item.getReturnPoints());
        list.add(priceDetailItem);
        list.add(buildAfterSaleInfo(item));
        return list;
    }


    // 提交物流信息
    private void submitLogisticsInfo(ProductWarehouseReq req) {
        // Success continues in onLogisticsSubmitted.
        OrderApi.sendToWarehouse(this, req, s -> onLogisticsSubmitted(s));
    }

    private void onLogisticsSubmitted(String s) {
        ToastUtils.show("物流信息提交成功");
        // Other subscribers are told the after-sale changed before this screen reloads its own
        // copy.
        EventBus.getDefault().post(new AfterSaleUpdateEvent());
        loadAfterSaleDetail();
    }

    /**
     * Reuses OrderGroupItem fields to carry after-sale data: item count holds the status, order
     * count the type, order number the description, title the creation time.
     */
    private static OrderGroupItem buildAfterSaleInfo(AfterSaleItem item) {
        OrderGroupItem afterSaleItem = new OrderGroupItem();
        afterSaleItem.setOrderItems(item.getMallOrderItemListVOS());
        afterSaleItem.setItemCount(item.getStatus());
        afterSaleItem.setOrderCount(item.getType());
        afterSaleItem.setOrderNo(item.getDescription());//问题描述
        afterSaleItem.setTagsText(item.getPics());//上传图片
        afterSaleItem.setRemark(item.getReason());//退货原因
        afterSaleItem.setTotalAmount(item.getReturnAmount());
        afterSaleItem.setTitle(item.getCreateTime());//申请时间
        return afterSaleItem;
    }


    // 提交售后申请
    private void submitAfterSaleRequest(String api, OrderDataReq req) {
        // The endpoint path is passed on so the result handler can pick a message per endpoint.
        OrderApi.postOrderInfo(this, api, req, s -> onResubmitResult(api, s));
    }

    /**
     * 重新发起申请成功后，返回申请结果
     */
    private void onResubmitResult(String api, String s) {
        // Only the resubmit path gets a toast, but every path reloads the detail afterwards.
        switch (api) {
            case "/mall-order-after/resubmitOrderAfter":
                ToastUtils.show("再次申请售后发起成功，请等待审核");
                break;
        }
        loadAfterSaleDetail();
    }

}
