/*
 * Shows parcel tracking for an order, either from a JSON extra of pick-up goods or by loading the
 * order's packages from the server. In the pick-up case initView builds a package object from the
 * extra and asks for its trace straight away. In every other case requestOrderData leads to
 * onOrderLoaded, which fills the package list and picks one package for showPackage. showPackage,
 * and the pick-up path, end in requestExpressList, whose callback fills the trace list and the
 * status headers. expressNo and packageStatus are set along this path and read later by the copy
 * button and the trace callback.
 */
package com.jalsaren.mall.act;

import app.model.item.AddressItem;
import app.model.item.ConfirmItem;
import app.model.item.OrderDeliveryItem;
import app.model.item.OrderPackageItem;
import app.binding2.ExpressInfoBinding;
import app.callback.DualStringCallback;
import app.util.JsonUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import express.ExpressInfoAdapter;
import express.ExpressMultiAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.ExpressData;
import com.mirorex.jalsaren.common.bean.item.ExpressItem;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.req.ExpressListReq;
import com.mirorex.jalsaren.common.bean.req.OrderDataReq;
import com.mirorex.jalsaren.common.bean.rsp.ExpressListRsp;
import com.mirorex.jalsaren.common.bean.rsp.ExpressPackageRsp;

import java.util.ArrayList;
import java.util.List;

import api.OrderApi;
import api.UserApi;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mall/express/info")
public class ExpressInfoActivity extends BaseActivity {

    /**
     * Order id sent in OrderDataReq by requestOrderData; it is unused on the pick-up path.
     */
    private String orderId;
    /**
     * Index of the package to show first when packageStatus is 1; Bundle.getInt gives 0 when the
     * extra is absent.
     */
    private int position;
    /**
     * Tracking number for the copy button; set by the pick-up branch of initView or by
     * showPackage, and null until one of them runs.
     */
    private String expressNo;
    /**
     * Stays at its default 0 until onOrderLoaded sets it; the trace callback updates the package
     * adapter's status views only while it is 0.
     */
    private int packageStatus;
    //获取待收货页面的物流信息,也兼容无订单id请求
    private ExpressData expressData;

    /**
     * Holds two lists: recyclerView for packages, whose adapter is attached only after the order
     * loads, and expressRv for trace lines.
     */
    private ExpressInfoBinding binding;
    private ExpressMultiAdapter packageAdapter;
    /**
     * Starts empty and backs traceAdapter; trace results replace it via setNewInstance.
     */
    private final List<ExpressItem> expressItems = new ArrayList<>();
    private ExpressInfoAdapter traceAdapter;

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        orderId = bundle.getString("orderId");
        position = bundle.getInt("position");

        // Without this key expressData stays null, so initView takes the order-loading path.
        if (bundle.containsKey("json")){
            expressData = JsonUtils.fromJson(bundle.getString("json"), ExpressData.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = ExpressInfoBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);

        binding.expressOrderNoCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads expressNo at click time, so it copies whichever package was shown last.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", expressNo);
                clipboard.setPrimaryClip(clipData);
                ToastUtils.show("复制成功");
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Created before any data exists so expressRv has an adapter before the first trace
        // response arrives.
        traceAdapter = new ExpressInfoAdapter(expressItems);

        LinearLayoutManager traceLayoutManager = new LinearLayoutManager(this);
        traceLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.expressRv.setHasFixedSize(true);
        binding.expressRv.setLayoutManager(traceLayoutManager);
        binding.expressRv.setAdapter(traceAdapter);

        // Pick-up goods skip the order request and show the separate status header instead of
        // package rows.
        if(expressData != null && expressData.isPickGoods()){
            binding.orderDetailStatus.rootLayout.setVisibility(View.VISIBLE);
            expressNo = expressData.getExpressNo();

            // Wraps the extra's number, company and code100 in a package object so the same
            // requestExpressList serves both paths; code100 becomes the template code.
            MallOrderPackageListVo packageListVo = new MallOrderPackageListVo();
            packageListVo.setDeliverySn(expressData.getExpressNo());
            packageListVo.setDeliveryCompany(expressData.getExpressCompany());
            packageListVo.setDeliveryCode(expressData.getCode100());
            requestExpressList(expressData.getPhone(), packageListVo);
        }else {
            binding.orderDetailStatus.rootLayout.setVisibility(View.GONE);
            requestOrderData();
        }
    }



    private void requestOrderData(){
        OrderDataReq orderDataReq = new OrderDataReq();
        orderDataReq.setId(orderId);
        OrderApi.getExpressPackage(this, orderDataReq, this::onOrderLoaded);
    }


    /**
     * A null response returns early, leaving recyclerView with no adapter and the trace views
     * unchanged.
     */
    private void onOrderLoaded(ExpressPackageRsp expressPackageRsp){
        if(expressPackageRsp == null) return;
        packageStatus = expressPackageRsp.getPackageStatus();
        // position is passed on so the adapter can mark the same package that is shown below.
        packageAdapter = new ExpressMultiAdapter(expressPackageRsp, position);
        //点击包裹回调
        packageAdapter.setCallback((expressPackage, pos) -> onPackageSelected(expressPackageRsp, expressPackage, pos));

        binding.recyclerView.setAdapter(packageAdapter);

        //处理包裹数据
        bindPackageInfo(expressPackageRsp);
        // An order with no package list falls back to the order-level number, code and company.
        if(expressPackageRsp.getMallOrderPackageListVOS().isEmpty()){
            MallOrderPackageListVo packageListVo = new MallOrderPackageListVo();
            packageListVo.setDeliverySn(expressPackageRsp.getDeliverySn());
            packageListVo.setDeliveryCode(expressPackageRsp.getDeliveryCode());
            packageListVo.setDeliveryCompany(expressPackageRsp.getDeliveryCompany());
            showPackage(expressPackageRsp.getReceiverPhone(), packageListVo);
        }else {
            // Status 1 shows the package at position, so position must be below the list size; any
            // other status shows the first package.
            if(expressPackageRsp.getPackageStatus() == 1) {
                MallOrderPackageListVo packageListVo = expressPackageRsp.getMallOrderPackageListVOS().get(position);
                showPackage(expressPackageRsp.getReceiverPhone(), packageListVo);
            }else {
                MallOrderPackageListVo packageListVo = expressPackageRsp.getMallOrderPackageListVOS().get(0);
                showPackage(expressPackageRsp.getReceiverPhone(), packageListVo);
            }
        }
    }

    /**
     * Builds two rows for the package adapter: a package row when status is 1, otherwise a
     * delivery row, and then always an address row.
     */
    private void bindPackageInfo(ExpressPackageRsp expressPackageRsp) {
        List<ConfirmItem> packageItems = new ArrayList<>();

        if (expressPackageRsp.getPackageStatus() == 1) {
            OrderPackageItem packageItem = new OrderPackageItem();
            // Packages are set only when the list is non-empty, leaving the row's default
            // otherwise.
            if (!expressPackageRsp.getMallOrderPackageListVOS().isEmpty()) {
                packageItem.setPackages(expressPackageRsp.getMallOrderPackageListVOS());
            }
            packageItems.add(packageItem);
        } else {
            OrderDeliveryItem deliveryItem = new OrderDeliveryItem();
            deliveryItem.setSelected(false);
            deliveryItem.setOrderNo(orderId);
            deliveryItem.setType(expressPackageRsp.getStatus());
            deliveryItem.setReceiverAddress(expressPackageRsp.getReceiverAddress());
            deliveryItem.setTrackingNo(expressPackageRsp.getDeliverySn());
            deliveryItem.setLogisticsCompany(expressPackageRsp.getDeliveryCompany());
            deliveryItem.setRemark(expressPackageRsp.getDeliveryCompany());
            deliveryItem.setExpressList(expressPackageRsp.getAppKuaiDi100FindOrderDTO());
            deliveryItem.setReceiverPhone(expressPackageRsp.getStateDesc());
            deliveryItem.setReceiverName(expressPackageRsp.getStateText());
            packageItems.add(deliveryItem);
        }

        // The address row takes receiver name, phone and address from the response.
        AddressItem addressItem = new AddressItem();
        UserAddressItem userAddress = new UserAddressItem();
        userAddress.setName(expressPackageRsp.getReceiverName());
        userAddress.setPhone(expressPackageRsp.getReceiverPhone());
        userAddress.setAddress(expressPackageRsp.getReceiverAddress());
        addressItem.setAddress(userAddress);
        packageItems.add(addressItem);

        // Replaces whatever rows the adapter had; onOrderLoaded calls this before showPackage.
        packageAdapter.setNewInstance(packageItems);
    }

    /**
     * Tapping any package shows that package's trace with the order's receiver phone.
     */
    private void onPackageSelected(ExpressPackageRsp expressPackageRsp, MallOrderPackageListVo expressPackage, int pos) {
        showPackage(expressPackageRsp.getReceiverPhone(), expressPackage);
    }

    private void showPackage(String phone, MallOrderPackageListVo packageListVo) {
        // With no tracking number, no request is made and the empty-trace view is shown; expressNo
        // keeps its previous value.
        if (TextUtils.isEmpty(packageListVo.getDeliverySn())) {
            binding.noExpressLl.setVisibility(View.VISIBLE);
            binding.expressListLl.setVisibility(View.GONE);
        } else {
            expressNo = packageListVo.getDeliverySn();
            // The label shows company and number with one space, e.g. company "A" and number "123"
            // give "A 123".
            binding.expressOrderNo.setText(packageListVo.getDeliveryCompany() + " " + packageListVo.getDeliverySn());
            requestExpressList(phone, packageListVo);
        }
    }

    /**
     * Sends the phone, the tracking number as order id, and the delivery code as template code.
     */
    private void requestExpressList(String phone, MallOrderPackageListVo packageListVo) {
        ExpressListReq expressListReq = new ExpressListReq();
        expressListReq.setPhone(phone);
        expressListReq.setOrderId(packageListVo.getDeliverySn());
        expressListReq.setTplCode(packageListVo.getDeliveryCode());

        UserApi.findExpressOrder(this, expressListReq, new DualStringCallback<ExpressListRsp>() {
            @Override
            public void accept(ExpressListRsp expressListRsp) {
                // Status texts go to the package adapter only for status 0; the null checks cover
                // views the adapter has not yet bound.
                if (packageStatus == 0 && packageAdapter != null) {
                    if(packageAdapter.getStatusDetail() != null){
                        packageAdapter.getStatusDetail().setText(expressListRsp.getStateText());
                    }
                    if(packageAdapter.getStatusTitle() != null){
                        packageAdapter.getStatusTitle().setText(expressListRsp.getStateDesc());
                    }
                }

                //待收货单独处理
                if(expressData != null && expressData.isPickGoods()){
                    // On the pick-up path the header arrow is hidden, and the state text and
                    // description fill its two lines.
                    binding.orderDetailStatus.arrows.setVisibility(View.GONE);
                    binding.orderDetailStatus.orderStatusTitle.setText(expressListRsp.getStateText());
                    binding.orderDetailStatus.orderStatusDesc.setText(expressListRsp.getStateDesc());
                }

                // Rewrites the label here too, because the pick-up path never passes through
                // showPackage.
                if (!TextUtils.isEmpty(packageListVo.getDeliveryCompany()) && !TextUtils.isEmpty(packageListVo.getDeliverySn())) {
                    binding.expressOrderNo.setText(packageListVo.getDeliveryCompany() + " " + packageListVo.getDeliverySn());
                }

                // A null or empty trace list shows the empty view instead of clearing the old
                // trace.
                if(expressListRsp.getData() != null && expressListRsp.getData().size() > 0){
                    traceAdapter.setNewInstance(expressListRsp.getData());

                    binding.noExpressLl.setVisibility(View.GONE);
                    binding.expressListLl.setVisibility(View.VISIBLE);
                }else{
                    binding.noExpressLl.setVisibility(View.VISIBLE);
                    binding.expressListLl.setVisibility(View.GONE);
                }

            }


            @Override
            public void handle(String code, String msg) {
                // Any failure code or message shows the empty-trace view; the message is not
                // displayed.
                binding.noExpressLl.setVisibility(View.VISIBLE);
                binding.expressListLl.setVisibility(View.GONE);
            }
        });
    }

}
