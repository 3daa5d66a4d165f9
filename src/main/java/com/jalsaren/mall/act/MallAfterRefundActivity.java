/*
 * Runs an after-sale request for a whole order or for selected items, as refund only or as return
 * and refund. The parent order and the selected items arrive as JSON extras, and initView builds a
 * section adapter whose first block shows the products. The refund reason arrives through a sticky
 * ClassifyChangeEvent. Chosen images arrive through a sticky MediaSelectEvent and are uploaded one
 * by one on a background thread, their URLs added to the adapter's image list. Submitting checks
 * the reason and description, joins the URLs and posts to one of two endpoints. Afterwards it
 * broadcasts CountEvent(2) and closes.
 */
package com.jalsaren.mall.act;

import app.model.item.BlankItem;
import app.model.item.ConfirmItem;
import app.model.item.DividerItem;
import app.model.item.OrderItemsBean;
import app.model.item.SpaceItem;
import app.binding2.MallAfterRefundBinding;
import app.settings.AppLinks;
import app.util.JsonUtils;
import app.util.OssUploader;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.AfterRefundInsertReq;
import com.mirorex.jalsaren.common.event.ClassifyChangeEvent;
import com.mirorex.jalsaren.common.event.CountEvent;
import com.mirorex.jalsaren.common.event.MediaSelectEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.loading.LoadingDialog;

import toast.ToastUtils;

import ui.section.HomeSectionAdapter;

import androidx.viewbinding.ViewBinding;

/**
 * 售后申请
 */
@Route(path = "/mall/after/refund")
public class MallAfterRefundActivity extends BaseActivity{
    /**
     * Reason chosen through ClassifyChangeEvent; while null, submit is blocked.
     */
    private MallAfterRefundBinding binding;
    //适配器
    private HomeSectionAdapter imageAdapter;
    //退款原因
    private ClassifyBean reason;
    //总数据
    private OrderItem orderItem;
    //选中的商品,为空则是订单退货退款
    private List<OrderItem> orderItems = new ArrayList<>();

    private LoadingDialog loadingDialog;
    private OssUploader uploader;

    /**
     * Reason is checked first, then the description; images are optional and join to "" when none
     * were uploaded.
     */
    private void onSubmitClick(View v) {
        if (reason == null){
            ToastUtils.show("请选择退款原因");
            return;
        }

        String desc = imageAdapter.getInfoText();

        if (TextUtils.isEmpty(desc)){
            ToastUtils.show("请输入补充描述");
            return;
        }

        submitAfterRefund(desc, joinPicUrls());

    }

    /**
     * Product block: the selected items with total from accountAmount and freight from payAmount,
     * then divider, blank and space rows in that order.
     */
    private void buildAdapterItems() {
        List<ConfirmItem> adapterItems = new ArrayList<>();


        OrderItemsBean productData = new OrderItemsBean();
        productData.setOrderItems(orderItems);
        productData.setTotalFee(orderItem.getAccountAmount());
        productData.setFreight(orderItem.getPayAmount());

        DividerItem productLine = new DividerItem();
        SpaceItem productSpace = new SpaceItem();
        BlankItem productBlank = new BlankItem();
        adapterItems.add(productData);
        adapterItems.add(productLine);
        adapterItems.add(productBlank);
        adapterItems.add(productSpace);

        imageAdapter.setNewInstance(adapterItems);
    }

    private void startUpload(List<LocalMedia> list) {
        // Runs uploads off the main thread so the 1-second pauses do not block the UI.
        new Thread(() -> uploadAll(list)).start();
    }

    /**
     * Uploads compressed files one at a time with a 1-second pause after each, then hands
     * completion back to the UI thread.
     */
    private void uploadAll(List<LocalMedia> list) {
        for (LocalMedia file : list) {


            uploadImage(file.getCompressPath());

            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        runOnUiThread(this::onUploadFinished);
    }

    private void onUploadFinished() {
        // Closes the dialog shown by selectImageEvent and redraws the image list with the URLs
        // added by upload callbacks.
        loadingDialog.dismiss();
        //刷新图片列表
        imageAdapter.getInfoBean().notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void uploadImage(String image) {
        uploader.uploadFile(0, 3, image, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // The URL list is changed on the UI thread, but not redrawn here; onUploadFinished
                // redraws it.
                runOnUiThread(() -> addImage(url));
            }

            private void addImage(String url) {
                imageAdapter.getInfoBean().getData().add(url);
            }

            @Override
            public void onFailure() {
                // A failed upload closes the loading dialog; the loop still goes on to the
                // remaining files.
                loadingDialog.dismiss();
            }
        });
    }

    private void submitAfterRefund(String desc, String picList) {
        AfterRefundInsertReq afterRefundInsertReq = new AfterRefundInsertReq();

        // selectAfterType 1 sends type 3; any other value sends type 2, matching the titles set in
        // initView.
        if(orderItem.getSelectAfterType() == 1){
            afterRefundInsertReq.setType(3);
        }else {
            afterRefundInsertReq.setType(2);
        }

        afterRefundInsertReq.setOrderItemIds(orderItem.getOrderItemIds());
        afterRefundInsertReq.setOrderId(orderItem.getId());
        afterRefundInsertReq.setReason(reason.getName());
        afterRefundInsertReq.setDescription(desc);
        afterRefundInsertReq.setPics(picList);

        //orderItemIds为空的情况是订单的退货退订
        String url;
        // Empty item ids mean the whole order is refunded and go to insertTwo; otherwise the items
        // go to batchInsert.
        if (TextUtils.isEmpty(afterRefundInsertReq.getOrderItemIds())){
            url = "/mall-order-after/insertTwo";
        }else {
            url = "/mall-order-after/batchInsert";
        }
        OrderApi.submitAfterRefund(this, url, afterRefundInsertReq, s -> onSubmitSuccess(s));
    }

    /**
     * Joins URLs with commas and drops the last one, e.g. "a" and "b" give "a,b," and then "a,b";
     * no URLs give "".
     */
    private String joinPicUrls() {
        StringBuilder result = new StringBuilder();
        if (imageAdapter != null && imageAdapter.getInfoBean() != null) {
            for (String url : imageAdapter.getInfoBean().getData()) {
                result.append(url);
                result.append(",");
            }
        }
        return result.length() > 0
                ? result.toString().substring(0, result.length() - 1) : "";
    }

    private void onSubmitSuccess(String s) {

        ToastUtils.show("填写成功");

        // Counter event type 2 is posted before finishing so listeners can refresh.
        EventBus.getDefault().post(new CountEvent(2));

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this screen to events, so the sticky reason and media events defined here can
        // be received.
        setBindEventBus(true);
        // Back first closes an open reason dialog in the product block, and finishes only when
        // none is showing.
        setBackPressedClick(new OnBackPressedCallback(true){
            @Override
            public void handleOnBackPressed() {
                if(imageAdapter.getProductData() != null && imageAdapter.getProductData().getDialog() != null &&
                        imageAdapter.getProductData().getDialog().isShow()){
                    imageAdapter.getProductData().getDialog().dismiss();
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String orderJson = bundle.getString("orderJson");
        String parentJson = bundle.getString("parentJson");
        String selectDataJson = bundle.getString("selectDataJson");

        if(!TextUtils.isEmpty(selectDataJson)){
            Gson gson = new Gson();
            // Gson needs the TypeToken's Type to build a List of OrderItem instead of raw maps.
            orderItems = gson.fromJson(selectDataJson, new TypeToken<List<OrderItem>>(){}.getType());
        }

        if(!TextUtils.isEmpty(parentJson)){
            orderItem = JsonUtils.fromJson(parentJson, OrderItem.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = MallAfterRefundBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Sticky, so a reason posted before this screen subscribed is still delivered; the chosen name
     * is shown in the product block.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reasonSelectEvent(ClassifyChangeEvent event) {
        reason = event.getClassify();
        if (reason != null){
            imageAdapter.getProductTextView().setText(reason.getName());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selectImageEvent(MediaSelectEvent event) {
        List<LocalMedia> mediaList = event.getMediaList();
        //开启等待弹窗
        loadingDialog.show();
        //开启上传线程
        new Handler().postDelayed(() -> startUpload(mediaList), 1000L);

    }


    @Override
    public void initView() {

        // 80 by 80, with no outside-touch or back cancel, so the user waits for uploads.
        loadingDialog = new LoadingDialog.Builder(this)
                .setGifResId(com.mirorex.jalsaren.base.R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();

        uploader = new OssUploader(this);

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The right title-bar button opens the customer service web page.
                RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
            }
            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });

        // selectAfterType 0 titles the screen refund only; any other value titles it return and
        // refund.
        if(orderItem.getSelectAfterType() == 0){
            binding.titlebar.setTitle("仅退款");
        }else {
            binding.titlebar.setTitle("退货退款");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        imageAdapter = new HomeSectionAdapter();
        binding.recyclerView.setAdapter(imageAdapter);

        binding.commitAfterRefundTv.setOnClickListener(this::onSubmitClick);

        // Fills the adapter once at startup; later changes only touch the reason text and the
        // image list.
        buildAdapterItems();
    }

}
