/*
 * Shows the outcome of adding a bank card and closes itself after a short countdown. handleExtras
 * parses the card mode and card JSON. initView starts a one-second timer, fills a card view and
 * posts an AddBankEvent when card data is present. The timer ticks on its own thread and hands
 * each update to the main thread.
 */
package com.mirorex.mine.act.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import app.mine.binding.AddBankSuccessBinding;
import app.util.BankCardUtils;
import app.util.BitmapBackgroundUtils;
import app.util.JsonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.event.AddBankEvent;
import com.mirorex.jalsaren.mine.R;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mine/add_bank_success")
public class AddBankSuccessActivity extends BaseActivity {
    /**
     * 0 is the payment card; any other value is the settlement card.
     */
    public int cardType = 0;
    public String cardTypeName;

    public AddBankSuccessBinding binding;
    // 定时器对象
    public final Timer timer = new Timer();

    // 倒计时数值
    public int countdown = 4;



    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出时取消定时器
        timer.cancel();
    }

    // 定时任务
    public TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // 在主线程更新UI
            runOnUiThread(()->{

                // The count drops before it is shown, so from a start of 4 the text reads 3, 2,
                // then 1, and the page closes about three seconds after initView.
                countdown--;
                String countdownText = "在<font color='#4C49E7' size='24px'>" + countdown + "</font>秒后自动返回";
                Spanned spannedText = Html.fromHtml(countdownText);

                binding.successHintText.setText(spannedText);

                // At 1 the timer stops and the page finishes; onDestroy cancels the timer again,
                // which Timer allows.
                if(countdown == 1){
                    // 取消定时器
                    timer.cancel();
                    finish();
                }
            });
        }
    };
    public BankInfoBean bankInfo;

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        cardType = extras.getInt("cardType", 0);
        String bankJson = extras.getString("bankJson");
        // bankInfo can be null when the JSON is missing, and initView then skips the card details
        // and the event.
        bankInfo = JsonUtils.fromJson(bankJson, BankInfoBean.class);
    }

    @Override
    public ViewBinding createBinding() {
        binding = AddBankSuccessBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // The first tick comes one second after start, then one every second.
        timer.schedule(task, 1000, 1000);
        //标题栏
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(() -> {
            finish();
        });
        // The unbind control is hidden because this page only displays the card.
        binding.bankInfoItem.bankCardUnbind.setVisibility(View.GONE);

        if(cardType == 0){
            cardTypeName = "支付卡";
            BitmapBackgroundUtils.setRoundedImageBackground(activity, R.mipmap.bank_bg_payment, binding.bankInfoItem.getRoot());
        }else{
            BitmapBackgroundUtils.setRoundedImageBackground(activity, R.mipmap.bank_bg_settlement, binding.bankInfoItem.getRoot());
            cardTypeName = "结算卡";
        }
        binding.titleBar.setTitleText(cardTypeName);
        if (bankInfo != null) {
            binding.bankInfoItem.bankCardName.setText(bankInfo.getBankName());
            // The card number is formatted by BankCardUtils, while the type label is always the
            // fixed debit-card text.
            binding.bankInfoItem.bankCardNo.setText(BankCardUtils.formatCardNo(bankInfo.getCardNo()));
            binding.bankInfoItem.bankCardType.setText("储蓄卡");
            // onCardSubmitted sets this flag to true before it opens this page.
            if (bankInfo.isSuccess()) {
                binding.successImage.setImageResource(R.mipmap.add_bank_success);
                binding.successText.setText("添加" + cardTypeName + "成功");
            }else {
                binding.successImage.setImageResource(R.mipmap.icon_auth_user_failed);
                binding.successText.setText("添加" + cardTypeName + "失败");
            }
            // Posted on both success and failure, as long as card data arrived.
            EventBus.getDefault().post( new AddBankEvent());
        }
    }
}
