/*
 * Adds a payment or settlement bank card. The user picks a card photo, which is uploaded for
 * recognition, and the result is then polled; a usable result fills the bank name and card number
 * and enables the next button. The holder's name, ID number and phone come from the logged-in
 * user. In settlement mode an SMS code must also be requested and entered before its countdown
 * ends. In either mode the next step validates the form, fills bankInfo and submits it, and
 * success opens the result page and closes this one.
 */
package com.mirorex.mine.act.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import api.PaymentOcrRequests;
import api.UserApi;

import app.media.PictureSelectHelper;
import app.mine.binding.AddBankCardBinding;
import app.shop.helper.OrderPaymentPoller;
import app.util.InputValidator;

import account.UserManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrSyncRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.List;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

/**
 * 添加银行卡
 */

@Route(path = "/user/bank/add")
public class AddBankActivity extends BaseActivity {

    // UI 绑定类
    public AddBankCardBinding binding;
    // OCR图片选择器
    public PictureSelectHelper imagePicker;

    // 卡片类型
    public String cardType;
    // 短信验证码已发送标志
    public boolean smsVerified;
    // 短信验证码有效标志
    public boolean smsCodeValid;
    // 用户姓名
    public String userName;
    // 身份证号
    public String idCard;
    // 短信预留手机号
    public String bankPhone;
    // OCR异步处理工具类
    public OrderPaymentPoller ocrHelper;
    // 添加的卡类型：0 支付卡，1 结算卡
    public int cardMode = 0;
    // 添加的卡类型名称（支付卡/结算卡）
    public String bankTypeName;

    // 短信UUID
    public String smsUuid = "";
    // OCR异步结果ID
    public String ocrId;
    // 选中的银行卡照片本地路径
    public String imagePath;
    // 银行卡信息实体类
    public BankInfoBean bankInfo = new BankInfoBean();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // The extra is named cardType but sets cardMode; a missing value means 0, the payment
        // card.
        cardMode = extras.getInt("cardType", 0);
    }

    @Override
    public ViewBinding createBinding() {
        binding = AddBankCardBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // Created before any recognition request, since pollOcrResult configures this instance.
        ocrHelper = new OrderPaymentPoller(this);

        // Only settlement cards (mode 1) show the SMS code row.
        if (cardMode == 0) {
            bankTypeName = "支付卡";
            binding.phoneCodeLl.setVisibility(View.GONE);
        }else{
            bankTypeName = "结算卡";
            binding.phoneCodeLl.setVisibility(View.VISIBLE);
        }

        // 设置验证码倒计时结束回调
        binding.sendCodeTv.setCountDownCall(() -> {onCountDownFinish();});
        // The picker's callback starts recognition, and the click listeners below open this
        // picker.
        initImagePicker();

        // 设置标题栏
        binding.titlebar.setTitleText("添加" + bankTypeName);
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(() -> {
            finish();
        });

        // 设置点击事件：无银行卡或已有银行卡图片时，选择图片
        binding.noCardLl.setOnClickListener(this::onPickBankCardClick);
        // Both the empty placeholder and the shown photo open the same picker, letting the user
        // take the photo again.
        binding.bankCardImgLl.setOnClickListener(this::onPickIdCardClick);

        // 用户信息
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Identity values are kept in fields, and the submit step reads those fields, not the text
        // boxes, so edits to the name or ID boxes are not submitted.
        userName = userInfo.getName();
        idCard = userInfo.getIdCard();
        bankPhone = userInfo.getPhone();
        binding.userNameEt.setText(userName);
        binding.userIdnoEt.setText(idCard);
        binding.phoneEt.setText(bankPhone);

        // 下一步按钮默认不可用
        binding.bankNextTv.setClickable(false);
        // Stays disabled until six code characters are typed or recognition fills both bank
        // fields.
        binding.bankNextTv.setEnabled(false);
        binding.sendCodeTv.setOnClickListener(this::onSendSmsClick);

        // 设置结算卡验证短信码输入监听，输入6位可操作下一步
        binding.phoneCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Six characters enable the button, and any other length (for example five after a
                // deletion) disables it again. This watcher and fillCardInfo both change the
                // button, so the most recent of the two wins.
                if (binding.phoneCodeEt.getText().toString().length() == 6) {
                    // 文字颜色
                    binding.bankNextTv.setTextColor(getResources().getColor(R.color.white));
                    // 背景颜色
                    binding.bankNextTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_select_bg));
                    // 按钮可用
                    binding.bankNextTv.setClickable(true);
                    binding.bankNextTv.setEnabled(true);
                } else {
                    // 文字颜色
                    binding.bankNextTv.setTextColor(getResources().getColor(R.color.text_B8B8B8));
                    // 背景颜色
                    binding.bankNextTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_bg));
                    // 按钮不可用
                    binding.bankNextTv.setClickable(false);
                    binding.bankNextTv.setEnabled(false);
                }
            }
        });

        // 设置下一步按钮点击事件
        binding.bankNextTv.setOnClickListener(this::onSubmitBankCard);
    }

    /**
     * onCountDownFinish 倒计时结束回调
     */
    private void onCountDownFinish() {
        // Once the countdown expires, submission is refused with a prompt to resend until
        // onSmsSent runs again.
        smsCodeValid = false;
    }

    /**
     * initImagePicker 图片选择器初始化
     */
    private void initImagePicker() {
        imagePicker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onSingleMedia(LocalMedia media) {
                // 获取压缩后的图片路径并启动OCR上传
                imagePath = media.getCompressPath();
                // Uploads the compressed image; fillCardInfo later loads the same path to show the
                // photo.
                syncOcrResult();
            }

            @Override
            public void onMultiMedia(List<LocalMedia> mediaList) {
                // 不处理多媒体选择
            }

            @Override
            public void onPathResult(String compressPath) {
                // 不处理路径结果
            }
        });
    }

    // 选择银行卡图片
    private void onPickBankCardClick(View v) {
        imagePicker.showSelectDialog();
    }

    // 重新选择银行卡图片
    private void onPickIdCardClick(View v) {
        imagePicker.showSelectDialog();
    }

    // 发送短信验证码
    private void onSendSmsClick(View v) {
        bankPhone = binding.phoneEt.getText().toString().trim();
        // An invalid phone stops here before any request; the trimmed value is also kept in
        // bankPhone.
        if (!InputValidator.isValidPhone(bankPhone)) {
            return;
        }
        // On success the returned string is stored as the SMS UUID and the countdown starts.
        UserApi.getSmsCode(this,bankPhone,5,result->{onSmsSent((String) result);});
    }

    /**
     * onSubmitBankCard 提交银行卡信息
     */
    private void onSubmitBankCard(View v) {
        String bankName = binding.bankNameEt.getText().toString().trim();
        String bankCardNo = binding.bankCardNoEt.getText().toString().trim();
        bankPhone = binding.phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请输入银行名字");
            return;
        }
        // The bank name needs at least 4 characters and the card number at least 14, so a 13-digit
        // number is rejected.
        if (bankName.length()<4) {
            ToastUtils.show("银行名字过短，请重新识别");
            return;
        }
        if (TextUtils.isEmpty(bankCardNo)) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        if (bankCardNo.length()<14) {
            ToastUtils.show("银行卡号过短，请重新输入");
            return;
        }
        // Name and ID number come from the values set in initView; if either is empty, the user is
        // asked to reopen the page.
        if(TextUtils.isEmpty(idCard)||TextUtils.isEmpty(userName)){
            ToastUtils.show("身份信息有误，请重新进入");
            return;
        }
        if(!InputValidator.isValidPhone(bankPhone)){
            return;
        }
        // 结算卡验证流程
        if (cardMode == 1) {
            String phoneCode = binding.phoneCodeEt.getText().toString().trim();
            if (!InputValidator.isValidVerifyCode(phoneCode)) {
                return;
            }
            if(!smsVerified){
                ToastUtils.show("请先发送短信验证码");
                return;
            }
            if (!smsCodeValid) {
                ToastUtils.show("请重新发送短信验证码");
                return;
            }
            // Pairs the typed code with the UUID returned when the SMS was sent.
            bankInfo.setUuid(smsUuid);
            bankInfo.setCode(phoneCode);
        }
        // 设置银行卡信息
        bankInfo.setBankName(bankName);
        bankInfo.setCardNo(bankCardNo);
        bankInfo.setName(userName);
        bankInfo.setIdNo(idCard);
        bankInfo.setBankPhone(bankPhone);
        // cardType is null unless recognition filled the card info.
        bankInfo.setBankCardType(cardType);
        submitSettlementCard(bankInfo);
    }

    // 提交结算卡信息
    public final void submitSettlementCard(BankInfoBean bean) {
        // The result callback gets the bean that was sent, and onCardSubmitted marks it as
        // successful.
        PaymentOcrRequests.addPaymentCardForString(this,"/payment/add/settlement/card", bean, result -> {onCardSubmitted(bean, (String) result);});
    }

    // 卡片提交成功回调
    public final void onCardSubmitted(BankInfoBean bean, String result) {
        // 标记成功并跳转成功页
        bean.setSuccess(true);
        // Passes the mode so the result page shows the matching card name and background.
        RouterStart.openAddBankSuccess(cardMode, bean);
        finish();
    }

    // 短信发送成功回调
    public final void onSmsSent(String uuid) {
        // smsVerified stays true once set, while smsCodeValid is cleared again when the countdown
        // ends.
        smsUuid = uuid;
        smsVerified = true;
        smsCodeValid = true;
        // 启动倒计时
        binding.sendCodeTv.startCounting();
    }

    /**
     * handleOcrSync 处理OCR同步请求
     */
    public final void handleOcrSync(OcrSyncRsp ocrSyncRsp) {
        // The first response carries only an id; the card data is fetched by polling with it.
        ocrId = ocrSyncRsp.getOcrId();
        pollOcrResult();
    }

    /**
     * syncOcrResult 同步OCR处理
     */
    public final void syncOcrResult() {
        PaymentOcrRequests.ocrBankCard(this, imagePath, rsp -> {handleOcrSync((OcrSyncRsp) rsp);});
    }

    /**
     * pollOcrResult 轮询OCR结果
     */
    public final void pollOcrResult() {
        // Each call reconfigures the shared poller, so a new photo replaces the id being polled.
        ocrHelper.setPolling(true);
        ocrHelper.setOrderNo(ocrId);
        ocrHelper.setRequestUrl("/xp-user/ocrBankCard/asyncResult/");
        // 设置OCR处理回调
        ocrHelper.setOcrCallback(new OrderPaymentPoller.OcrCallback() {
            @Override
            public void onPending() {
                // Shows a recognition-failure toast and changes no fields.
                ToastUtils.show("识别失败，请重新上传");
            }

            @Override
            public void onFailed(OcrCardRsp data) {
                // A card type of "CC" is rejected with a toast; every other type fills the form.
                if (data.getCardType().equals("CC")) {
                    ToastUtils.show("当前不支持信用卡，请重新上传");
                }else{
                    fillCardInfo(data);
                }
            }

            @Override
            public void onError(OcrCardRsp data) {
                // Shows the returned message and leaves the form's previous values in place.
                ToastUtils.show(data.getMessage());
            }
        });
        // 开始轮询查询
        ocrHelper.startOcrQuery();
    }

    /**
     * fillCardInfo 填充识别出的银行卡信息
     */
    public final void fillCardInfo(OcrCardRsp data) {
        // Saved so that submission can send it as the bank card type.
        cardType = data.getCardType();
        binding.bankCardImgLl.setVisibility(View.VISIBLE);
        binding.noCardLl.setVisibility(View.GONE);
        Glide.with(activity).load(imagePath).into(binding.takeImg);
        binding.bankNameEt.setText(data.getBankName());
        binding.bankCardNoEt.setText(data.getCardNumber());
        binding.bankNameEt.setText(data.getBankName());

        // Enables next only when both bank name and card number came back non-empty; otherwise it
        // disables the button even if a code was typed.
        if (!TextUtils.isEmpty(data.getBankName()) && !TextUtils.isEmpty(data.getCardNumber()) && !TextUtils.isEmpty(data.getBankName())) {
            // 文字颜色
            binding.bankNextTv.setTextColor(getResources().getColor(R.color.white));
            // 背景颜色
            binding.bankNextTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_select_bg));
            // 按钮可用
            binding.bankNextTv.setClickable(true);
            binding.bankNextTv.setEnabled(true);
        }else{
            // 文字颜色
            binding.bankNextTv.setTextColor(getResources().getColor(R.color.text_B8B8B8));
            // 背景颜色
            binding.bankNextTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_bg));
            // 按钮不可用
            binding.bankNextTv.setClickable(false);
            binding.bankNextTv.setEnabled(false);
        }
    }
}
