/*
 * Lets the user pick up to three hot words from a flow layout and saves them as circle labels.
 * initView wires the back and confirm buttons, caps the selection and requests the words;
 * onHotWordsLoaded builds the adapter only for a non-empty list. Confirm joins the selected ids
 * and names into comma-separated strings and submits them, and success posts
 * CircleLabelRefreshEvent and closes.
 */
package com.mirorex.circle.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.bean.HotWordsItem;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.req.CircleLabelSetReq;
import com.mirorex.jalsaren.common.event.CircleLabelRefreshEvent;

import java.util.List;

import api.CircleApi;
import app.circle.binding.HotWordsBinding;
import circle.ui.HotWordsAdapter;
import toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import androidx.viewbinding.ViewBinding;

/**
 * 热词
 */
@Route(path = "/circle/hot/words")
public class HotWordsActivity extends BaseActivity {

    public HotWordsBinding binding;
    public HotWordsAdapter tagAdapter;

    @Override
    public ViewBinding createBinding() {
        binding = HotWordsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.hotWordBack.setOnClickListener(this::onBackClick);
        // The flow layout itself stops the selection at three items.
        binding.flowLayout.setMaxSelectCount(3);


        binding.comfirmTv.setOnClickListener(this::onConfirmClick);

        loadHotWords();

    }


    //关闭
    private void onBackClick(View it) {
        finish();
    }

    //完成
    private void onConfirmClick(View it) {
        // The adapter stays null until a non-empty list arrives, so confirming before then does
        // nothing.
        if (tagAdapter == null) {
            return;
        }

        List<HotWordsItem> selectedList = tagAdapter.getSelectedItems();
        if (selectedList.isEmpty()) {
            ToastUtils.show("请选择您感兴趣的圈子");
            return;
        }

        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        for (HotWordsItem item : selectedList) {
            idBuilder.append(item.getId()).append(",");
            nameBuilder.append(item.getName()).append(",");
        }
        // Example: ids 3 and 7 build "3,7,", and dropping the last character gives "3,7". Names
        // are joined the same way.
        String circleLabelIds = idBuilder.length() > 0 ? idBuilder.substring(0, idBuilder.length() - 1) : "";
        String circleLabelNames = nameBuilder.length() > 0 ? nameBuilder.substring(0, nameBuilder.length() - 1) : "";

        CircleLabelSetReq req = new CircleLabelSetReq();
        req.setCircleLabelNames(circleLabelNames);
        req.setCircleLabelIds(circleLabelIds);
        submitLabels(req);
    }

    /*===============
    *   数据请求
    ===============*/
    public final void submitLabels(CircleLabelSetReq req) {
        // Success goes to onSubmitSuccess.
        CircleApi.setCircleLabel(this, req, this::onSubmitSuccess);
    }

    public final void loadHotWords() {
        CircleApi.listHotWords(this, this::onHotWordsLoaded);
    }

    /*===============
     *   数据回调
     ===============*/
    public final void onSubmitSuccess(Object value) {
        // Posts CircleLabelRefreshEvent for subscribers, then closes.
        ToastUtils.show("设置成功");
        EventBus.getDefault().post(new CircleLabelRefreshEvent());
        finish();
    }

    public final void onHotWordsLoaded(List<HotWordsItem> list) {
        // An empty list leaves the layout blank and the adapter null.
        if (list.isEmpty()) {
            return;
        }
        tagAdapter = new HotWordsAdapter(list, activity, binding.flowLayout);
        binding.flowLayout.setAdapter(tagAdapter);
    }
}
