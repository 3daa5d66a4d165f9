/*
 * Success screen shown after a pick-up order is placed. It reads the goods id from the "id" extra.
 * The detail button, the home button and the hardware back key each post a PickGoodsSuccessEvent
 * on the default EventBus and then finish. The detail button first opens the detail screen for
 * that id. The title bar's back action only finishes.
 */
package com.mirorex.mine.act.pickgoods;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.event.PickGoodsSuccessEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import org.greenrobot.eventbus.EventBus;

import app.mine.binding.PickGoodsSuccessBinding;

/**
 * 提货成功页
 */
@Route(path = "/mine/pick_goods_success")
public class PickGoodsSuccessActivity extends BaseActivity {
    public int goodsId;
    public PickGoodsSuccessBinding binding;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled here; key repeats from a held key go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new PickGoodsSuccessEvent());
            finish();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onDetailClick(View view) {
        // A new bean carrying only the id is enough, since the detail screen builds its request
        // from the id alone.
        CanpaiBean goods = new CanpaiBean();
        goods.setId(goodsId);
        RouterStart.openPickGoodsDetail(goods);
        EventBus.getDefault().post(new PickGoodsSuccessEvent());
        finish();
    }

    private void onHomeClick(View view) {
        EventBus.getDefault().post(new PickGoodsSuccessEvent());
        finish();
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // getInt gives 0 when the "id" extra is absent.
        goodsId = extras.getInt("id");
    }

    @Override
    public ViewBinding createBinding() {
        binding = PickGoodsSuccessBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);
        binding.pickGoodDetailTv.setOnClickListener(this::onDetailClick);
        binding.backPersonTv.setOnClickListener(this::onHomeClick);
    }
}
