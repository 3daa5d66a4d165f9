/*
 * Collects a star rating, text and photos for each item of an order and submits them as product
 * comments. The order arrives as JSON in the "orderJson" extra and feeds WriteEvaluateAdapter.
 * Photo choices come back as a sticky MediaSelectEvent carrying the media and the row's
 * PictureGridAdapter. The photos are then uploaded one by one on a worker thread, and each
 * returned URL is appended to that adapter's data. On submit, each item is checked for a rating
 * and text, its uploaded URLs are joined into a comma string, and the list goes to MallApi2;
 * success posts a CountEvent and closes the page.
 */
package com.mirorex.mine.act.user;
import org.greenrobot.eventbus.EventBus;

import mine.adapter.WriteEvaluateAdapter;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.MallApi2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.WriteEvaluateReq;
import com.mirorex.jalsaren.common.event.CountEvent;
import com.mirorex.jalsaren.common.event.MediaSelectEvent;
import com.lzy.loading.LoadingDialog;

import app.mine.binding.WriteEvaluateBinding;

import app.media.DividerDecoration;

import adapter.shop.PictureGridAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

import app.util.JsonUtils;
import app.util.OssUploader;

/**
 * 编写评价页面
 */
@Route(path = "/user/write/evaluate")
public class WriteEvaluateActivity extends BaseActivity {

    public WriteEvaluateBinding binding;
    public WriteEvaluateAdapter adapter;
    public OssUploader uploader;
    public LoadingDialog loadingDialog;
    /**
     * Defaults to an empty OrderItem, so the adapter still gets a list source when the "orderJson"
     * extra is missing or empty.
     */
    public OrderItem orderItem = new OrderItem();
    public List<EvaluateItem> evaluateItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBindEventBus(true);
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String orderJson = bundle.getString("orderJson");
        if (!TextUtils.isEmpty(orderJson)) {
            orderItem = JsonUtils.fromJson(orderJson, OrderItem.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = WriteEvaluateBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog.Builder(this).setGifResId(R.mipmap.loading).setWidth(80).setHeight(80).setCanceledOnTouchOutside(false).setCancelable(false).setBackgroundColor(0).build();
        uploader = new OssUploader(this);
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerDecoration(this, RecyclerView.VERTICAL, R.drawable.divider_mileage));
        adapter = new WriteEvaluateAdapter(orderItem.getMallOrderItemListVOS());
        binding.recyclerView.setAdapter(adapter);
        binding.commitEvaluateTv.setOnClickListener(this::onSubmitClick);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selectImageEvent(MediaSelectEvent event) {
        List list = event.getMediaList();
        PictureGridAdapter imageAdapter = event.getConfig();
        // The dialog is shown at once, then the upload starts on a worker thread after a 1 s delay
        // on the main-thread Handler.
        loadingDialog.show();
        new Handler().postDelayed(() -> startUpload(list, imageAdapter), 1000L);
    }

    public final void startUpload(List list, PictureGridAdapter imageAdapter) {
        new Thread(() -> uploadImages(list, imageAdapter)).start();
    }

    /**
     * Uploads start in list order, spaced 1 s apart by the sleep. An interrupt ends the loop by
     * rethrowing unchecked, and the UI-thread refresh runs only after the loop completes.
     */
    public final void uploadImages(List list, PictureGridAdapter imageAdapter) {
        //逐张上传图片，每张之间间隔1秒
        for (LocalMedia media : (List<LocalMedia>) list) {
            uploadImage(media.getCompressPath(), imageAdapter);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        runOnUiThread(() -> onImagesUploaded(imageAdapter));
    }

    public final void onImagesUploaded(PictureGridAdapter imageAdapter) {
        loadingDialog.dismiss();
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Successful URLs are added to the row adapter's data on the UI thread, which is what the
     * comma join later reads. A failure only closes the dialog.
     */
    public final void uploadImage(String path, PictureGridAdapter imageAdapter) {
        uploader.uploadFile(0, 5, path, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                runOnUiThread(() -> imageAdapter.getData().add(url));
            }

            @Override
            public void onFailure() {
                loadingDialog.dismiss();
            }
        });
    }

    private void onSubmitClick(View view) {
        // A fresh list is built on every click, so an aborted earlier attempt leaves nothing
        // behind.
        evaluateItems = new ArrayList<>();
        Map<Integer, EvaluateItem> map = adapter.getEvaluateItems();
        for (Integer position : map.keySet()) {
            EvaluateItem item = map.get(position);
            // The first item with zero stars or blank text stops the whole submit with a toast
            // naming its SKU.
            if (item.getStar() == 0.0F) {
                ToastUtils.show("请对" + item.getSkuName() + "\n做出评价");
                return;
            }
            // A null comment is treated as empty, so it fails the text check instead of throwing.
            String content = item.getContent() == null ? "" : item.getContent().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入" + item.getSkuName() + "\n的评价内容");
                return;
            }
            PictureGridAdapter imageAdapter = adapter.getPictureAdapters().get(position);
            //已上传图片地址以逗号拼接
            StringBuilder builder = new StringBuilder();
            if (imageAdapter != null) {
                for (String url : imageAdapter.getData()) {
                    builder.append(url);
                    builder.append(",");
                }
            }
            // The trailing comma is cut off, e.g. URLs a and b build "a,b," and become "a,b"; with
            // no photos pics is set to an empty string.
            item.setPics(builder.length() > 0 ? builder.toString().substring(0, builder.length() - 1) : "");
            item.setContent(content);
            evaluateItems.add(item);
        }
        submitEvaluate(evaluateItems);
    }

    public final void submitEvaluate(List<EvaluateItem> list) {
        WriteEvaluateReq req = new WriteEvaluateReq();
        // The same list is sent twice, once as objects and once as a JSON string.
        req.setMallProductCommentInsertDTOs(list);
        req.setMallProductCommentInsertJson(JsonUtils.toJson(list));
        MallApi2.insertEvaluates(this, req, this::onSubmitSuccess);
    }

    public final void onSubmitSuccess(String result) {
        ToastUtils.show("填写成功");
        // The count event is posted before finish, so listeners update while this page closes.
        EventBus.getDefault().post(new CountEvent(3));
        finish();
    }
}
