/*
 * Collects the details of a bank transfer and submits them as a recharge request. initView builds
 * the loading dialog, date picker and tip text and wires the listeners; loadAccountConfig then
 * fetches the receiving account, which fills the account fields and enables the copy buttons.
 * Picking an image uploads it and stores the returned URL in voucherPath, and picking a time
 * stores formatted text in transferTime. submitClick reads the payer and amount inputs and checks
 * all four values; submitRecharge then sends them with the account details. On success, confirming
 * the dialog closes the screen.
 */
package com.jalsaren.mall.act;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.req.RechargeCorporateReq;
import com.mirorex.jalsaren.common.bean.rsp.GetCorporateAccountConfigRsp;

import app.media.PictureSelectHelper;

import app.util.OssUploader;

import java.util.List;

import api.MallApi2;

import app.dialog.DialogHelper;

import app.binding2.PublicTransferBinding;

import app.callback.ValueCallback2;

import app.util2.DateUtils2;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

import com.hjq.bar.OnTitleBarListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.loading.LoadingDialog;

/**
 * 公司对公转账
 */
@Route(path = "/mall/public/transfer")
public class PublicTransferActivity extends BaseActivity {
    private PublicTransferBinding binding;

    /**
     * Null until the account config arrives; while it is null, the copy buttons do nothing and
     * submitRecharge leaves the account fields unset.
     */
    private GetCorporateAccountConfigRsp accountConfig;

    /**
     * URL returned by a successful upload; while it is empty or null, submission is blocked.
     */
    private String voucherPath;
    private String transferMoney;
    /**
     * Minute-precision text from the date picker; submitRecharge appends the seconds.
     */
    private String transferTime;
    private String payerName;

    /**
     * initTipText makes a span clickable at fixed character offsets into this text, so editing the
     * text changes which characters are clickable.
     */
    private final String tipText = "1、请您确保已签约绑定银行卡，再向卖家账户转账，否则购货订金无法到达账户显示。" + "\n" +
            "2、支付完成后，购货订金会到达您账户并显示，如有疑问，请联系客服微信 demo123。";

    private PictureSelectHelper mediaPicker;

    private OssUploader voucherUploader;

    private com.manu.mdatepicker.MDatePickerDialog datePicker;

    private LoadingDialog loadingDialog;

    @Override
    public ViewBinding createBinding() {
        binding = PublicTransferBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        voucherUploader = new OssUploader(this);

        // 上传凭证时的加载弹窗
        loadingDialog = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();

        initDatePicker();

        initTipText();

        /* 设置必选项星号红色标注 */
        binding.uploadCredentials.setText(Html.fromHtml("<font color='#FF4A4A'>*</font>上传凭证"));
        // As with the upload label above, Html.fromHtml renders the font tag as a red asterisk
        // marking each required field.
        binding.payAmountTime.setText(Html.fromHtml("<font color='#FF4A4A'>*</font>支付时间"));
        binding.payUser.setText(Html.fromHtml("<font color='#FF4A4A'>*</font>打款人"));
        binding.payAmount.setText(Html.fromHtml("<font color='#FF4A4A'>*</font>汇款金额"));

        // Only single selections are handled: the picked image is uploaded right away, while
        // multi-select and path results are ignored.
        mediaPicker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onSingleMedia(LocalMedia media) {
                uploadVoucher(media);
            }

            @Override
            public void onMultiMedia(List<LocalMedia> list) {

            }

            @Override
            public void onPathResult(String path) {

            }
        });

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }
        });

        binding.accountNameCopyTv.setOnClickListener(this::copyAccountName);

        binding.accountNoCopyTv.setOnClickListener(this::copyAccountNumber);

        binding.accountBankNameCopyTv.setOnClickListener(this::copyBank);

        binding.uploadCredentialsIv.setOnClickListener(this::openMediaPicker);

        binding.payAmountTimeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date and time come back through onTimeSelected.
                datePicker.show();
            }
        });

        binding.confirmTransferTv.setOnClickListener(this::submitClick);

        loadAccountConfig();
    }

    /**
     * 复制收款人
     */
    private void copyAccountName(View view) {
        // There is nothing to copy until the account config has loaded.
        if (accountConfig == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", accountConfig.getAccountName());
        cmb.setPrimaryClip(clipData);
        // The toast starts with the text of the accountName label view, not with the copied value.
        ToastUtils.show(binding.accountName.getText().toString() + "复制成功");
    }

    /**
     * 复制收款账号
     */
    private void copyAccountNumber(View view) {
        if (accountConfig == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", accountConfig.getAccountNumber());
        cmb.setPrimaryClip(clipData);
        ToastUtils.show(binding.accountNo.getText().toString() + "复制成功");
    }

    /**
     * 复制开户银行
     */
    private void copyBank(View view) {
        if (accountConfig == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", accountConfig.getBank());
        cmb.setPrimaryClip(clipData);
        ToastUtils.show(binding.accountBankName.getText().toString() + "复制成功");
    }

    /**
     * 对公转账账户信息
     */
    private void loadAccountConfig() {
        // The callback's value is cast to the response type before it is shown.
        MallApi2.getCorporateAccountConfig(this, rsp -> showAccountConfig((GetCorporateAccountConfigRsp) rsp));
    }

    private void initDatePicker() {

        // 24-hour mode matches the HH pattern used in onTimeSelected.
        datePicker = new com.manu.mdatepicker.MDatePickerDialog.Builder(this).setCanceledTouchOutside(true)
                .setGravity(80).setSupportTime(true)
                .setTextColor(this.getResources().getColor(R.color.text_black))
                .setCancelTextColor(this.getResources().getColor(R.color.text_gray))
                .setConfirmTextColor(this.getResources().getColor(R.color.home_select_text))
                .setFocusTextColor(this.getResources().getColor(R.color.home_select_text))
                .setTwelveHour(false)
                .setOnDateResultListener(this::onTimeSelected).build();
    }

    private void showAccountConfig(GetCorporateAccountConfigRsp rsp) {

        if (null == rsp) {
            return;
        }

        accountConfig = rsp;

        // Empty fields leave the layout's default text in place.
        if (!TextUtils.isEmpty(rsp.getAccountName())) {
            binding.accountNameTv.setText(rsp.getAccountName());
        }

        if (!TextUtils.isEmpty(rsp.getAccountNumber())) {
            binding.accountNoTv.setText(rsp.getAccountNumber());
        }

        if (!TextUtils.isEmpty(rsp.getBank())) {
            binding.accountBankNameTv.setText(rsp.getBank());
        }
    }

    // 时间选择回调
    private void onTimeSelected(long timestamp) {
        // The pattern stops at minutes, so seconds are never stored here; submitRecharge adds
        // them.
        transferTime = DateUtils2.format(timestamp, "yyyy-MM-dd HH:mm");
        binding.payAmountTimeTv.setText(transferTime);
    }

    private void openMediaPicker(View view) {
        mediaPicker.showSelectDialog();
    }

    private void submitClick(View view) {
        // Inputs are read at submit time, so the request carries whatever text is in the fields at
        // that moment.
        payerName = binding.payUserTv.getText().toString().trim();

        transferMoney = binding.payAmountTv.getText().toString().trim();

        // Checks run in order (voucher, payer, amount, time) and stop at the first failure, so
        // each tap shows at most one toast.
        if (TextUtils.isEmpty(voucherPath)) {
            ToastUtils.show("请上传凭证图片");
            return;
        }

        if (TextUtils.isEmpty(payerName)) {
            ToastUtils.show("请输入打款人");
            return;
        }

        if (TextUtils.isEmpty(transferMoney)) {
            ToastUtils.show("请输入汇款金额");
            return;
        }

        if (TextUtils.isEmpty(transferTime)) {
            ToastUtils.show("请选择支付时间");
            return;
        }

        submitRecharge();
    }

    private void submitRecharge() {

        RechargeCorporateReq req = new RechargeCorporateReq();

        // Without a loaded config, the request goes out without the bank, account name or account
        // number.
        if (accountConfig != null) {
            req.setAccountBank(accountConfig.getBank());
            req.setAccountName(accountConfig.getAccountName());
            req.setAccountNo(accountConfig.getAccountNumber());
        }

        req.setPic(voucherPath);
        req.setTransferMoney(transferMoney);
        // Appends a zero seconds field to the "yyyy-MM-dd HH:mm" text, so the request carries
        // hours, minutes and seconds.
        req.setTransferTime(transferTime + ":00");
        req.setTransferUser(payerName);

        MallApi2.rechargeCorporate(this, req, new ValueCallback2<String>() {
            @Override
            public void accept(String s) {
                // Runs only when the request succeeds; the response string is unused, and
                // confirming the dialog closes the screen.
                DialogHelper.showAlertDialog("提交成功，预计几天内到账，请耐心等待",
                        null, "确定",
                        new DialogHelper.SimpleConfirmListener() {
                            @Override
                            public void onConfirm() {
                                super.onConfirm();
                                finish();
                            }
                        });
            }
        });
    }

    /**
     * 提示文本的处理
     */
    private void initTipText() {

        // The span below covers characters 75 through 81 of tipText (end exclusive) and calls
        // openWeChat; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        SpannableString sp = new SpannableString(tipText);

        // 客服微信号可点击
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PublicTransferActivity.this.openWeChat();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(PublicTransferActivity.this.getResources()
                        .getColor(R.color.home_select_text)); //设置颜色
                ds.setUnderlineText(true);
            }

        }, 75, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Taps reach the ClickableSpan only because of the LinkMovementMethod set below; without
        // it the span is drawn but does nothing.
        binding.tipDangerousContentTv.setText(sp);

        // 允许文本框点击
        binding.tipDangerousContentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 打开微信添加客服
     */
    private void openWeChat() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("weixin://addfriend/" + "demo123"));
        // If no installed app handles the weixin scheme, startActivity throws
        // ActivityNotFoundException, and an install prompt is shown.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装微信");
        }
    }

    /**
     * 上传凭证图片
     *
     * @param media LocalMedia
     */
    private void uploadVoucher(LocalMedia media) {

        // The dialog was built non-cancelable, so it stays up until onSuccess or onFailure
        // dismisses it.
        loadingDialog.show();

        // Uploads the compressed copy of the picked image, not the original file.
        voucherUploader.uploadFile(0, 4, media.getCompressPath(), new OssUploader.UploadCallback() {

            @Override
            public void onSuccess(String url) {
                loadingDialog.dismiss();
                // Posted with runOnUiThread so that voucherPath and the image view are updated on
                // the main thread.
                PublicTransferActivity.this.runOnUiThread(() -> showVoucher(url));
            }

            @Override
            public void onFailure() {
                // On failure voucherPath keeps its earlier value, so a voucher uploaded before
                // still counts for submission.
                loadingDialog.dismiss();
            }

            private void showVoucher(String url) {
                // Set only after a successful upload; this is what lets submitClick pass its first
                // check.
                voucherPath = url;
                Glide.with(activity).load(url).centerCrop()
                        .placeholder(R.color.color_F2F2F2)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.uploadCredentialsIv);
            }
        });
    }
}
