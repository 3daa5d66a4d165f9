/*
 * Face-verification step that follows the ID card screen. It reads the card data from the
 * "ocrJson" extra, takes a camera photo and uploads it together with that data. It then polls the
 * returned user id through OrderPaymentPoller. Success shows the photo, marks the stored user as
 * certified and starts a countdown that posts AuthSuccessEvent and closes the screen. Failure
 * switches to a retry state. The save button's text serves as the state: the compared labels
 * reopen the camera, and any other text exits at once. needsAdditionalInfo decides whether the
 * additional-info page opens on exit.
 */
package com.mirorex.mine.act.user;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.util.JsonUtils;

import account.UserManager;

import api.PaymentOcrRequests;
import app.callback.DualStringCallback;
import app.compress.PictureCompressor;
import app.mine.binding.AuthUserHeadBinding;
import app.shop.helper.OrderPaymentPoller;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrSyncRsp;
import com.mirorex.jalsaren.common.event.AuthSuccessEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/user/auth/user_camera")
public class AuthUserHeadActivity extends BaseActivity { // 用户认证 头像

    private AuthUserHeadBinding binding;

    private OcrCardRsp cardInfo = new OcrCardRsp();//实名信息

    private String facePath;
    //轮询用的id
    private String userId;
    //认证成功后是否进入补充信息页
    private boolean needsAdditionalInfo;

    private OrderPaymentPoller ocrHelper;//ocr轮询工具类

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        //身份证信息
        cardInfo = JsonUtils.fromJson(extras.getString("ocrJson"), OcrCardRsp.class);
        // Taken from the creator flag that AuthUserActivity set on the card data before routing
        // here.
        needsAdditionalInfo = cardInfo.isCreator();
    }

    @Override
    public ViewBinding createBinding() {
        binding = AuthUserHeadBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        ocrHelper = new OrderPaymentPoller(this);
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);

        binding.userHeaderImg.setOnClickListener(this::onHeaderImageClick);
        binding.takePhoneLl.setOnClickListener(this::onRetakeClick);
        binding.userSaveBtn.setOnClickListener(this::onConfirmClick);
    }

    private void onHeaderImageClick(View v) {
        openFaceCamera();
    }

    private void onRetakeClick(View v) {
        openFaceCamera();
    }

    private void onConfirmClick(View v) {
        // The failure label set by showAuthFailed, or the other compared label, means verification
        // is not done, so the camera opens again; any other text, such as the one set on success,
        // exits at once.
        if (binding.userSaveBtn.getText().toString().trim().equals("重新认证") || binding.userSaveBtn.getText().toString().trim().equals("下一步")) {
            openFaceCamera();
        } else {
            // Posted before finish so the sticky subscriber on the card screen closes that screen
            // as well.
            EventBus.getDefault().post(new AuthSuccessEvent());
            if (needsAdditionalInfo) {
                RouterStart.openAuthUserAdditional();
            }
            finish();
        }
    }

    private void uploadFace(String path) {
        facePath = path;
        //保存图片
        cardInfo.setFacePath(path);
        // Sends the card data with the face path; an error goes straight to the failed state, and
        // a result supplies the user id that becomes the polling key.
        PaymentOcrRequests.submitFaceIdentify(this,
                cardInfo, new DualStringCallback<OcrSyncRsp>() {
                    @Override
                    public void handle(String requestId, String error) {
                        showAuthFailed();
                    }

                    @Override
                    public void accept(OcrSyncRsp result) {
                        userId = result.getUserId();
                        //开始ocr 轮询
                        verifyFace();
                    }
                });
    }


    /**
     * 查询结果
     */
    private void verifyFace() {
        // Reuses the poller with the face-identify path; here the onFailed branch is shown as
        // success and onError as failure, while pending results are ignored.
        ocrHelper.setPolling(true);
        ocrHelper.setOrderNo(userId);
        ocrHelper.setRequestUrl("/xp-user/faceIdentify/");

        ocrHelper.setOcrCallback(new OrderPaymentPoller.OcrCallback() {
            @Override
            public void onPending() {
            }

            @Override
            public void onFailed(OcrCardRsp ocrCardRsp) {
                showAuthSuccess();
            }

            @Override
            public void onError(OcrCardRsp ocrCardRsp) {
                showAuthFailed();
            }
        });
        ocrHelper.startOcrQuery();
    }

    private void openFaceCamera() {
        // Only the first returned photo is uploaded; a null or empty result and cancellation leave
        // the screen unchanged.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .isCameraAroundState(true)
                .setCompressEngine(new PictureCompressor())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            uploadFace(localMedia.getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //认证失败
    private void showAuthFailed() {
        binding.authResultHintLl.setVisibility(View.VISIBLE);
        binding.successImg.setImageResource(R.mipmap.icon_auth_user_failed);
        binding.successTv.setText("认证失败");
        binding.successHintTv.setText("请重新认证");
        binding.userSaveBtn.setText("重新认证");
    }

    /**
     * 认证成功
     *
     */
    private void showAuthSuccess() {
        // Replaces the take-photo area with the captured face, cropped to a circle.
        binding.takePhoneLl.setVisibility(View.GONE);
        binding.userHeaderImg.setVisibility(View.VISIBLE);
        ((RequestBuilder) Glide.with(activity)
                .load(facePath)
                .circleCrop())
                .into(binding.userHeaderImg);
        saveUserInfo();

        binding.authResultHintLl.setVisibility(View.VISIBLE);
        binding.successImg.setImageResource(R.mipmap.add_bank_success);
        binding.successTv.setText("认证成功");
        //开始倒数
        countdownTimer.schedule(countdownTask, 1000, 1000);
        binding.userSaveBtn.setText("立即退出");
    }

    /**
     * 保存用户信息
     */
    protected void saveUserInfo() {
        UserInfo info = UserManager.getInstance().getUserInfo();
        // Marks the cached user as certified (1) and copies the name and id number from the card
        // data, then writes the info back.
        info.setIsCertified(1);
        info.setName(cardInfo.getName());
        info.setIdCard(cardInfo.getIdNumber());
        UserManager.getInstance().setUserInfo(info);
    }


    /**
     * Each tick decrements before display. Starting from 4, the ticks show 3, then 2, then 1, and
     * the screen exits on that third tick, about 3 s after success.
     */
    private int countdownSeconds = 4;

    private final Timer countdownTimer = new Timer();
    private TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            // TimerTask runs on the timer's thread, so view updates are posted to the UI thread.
            runOnUiThread(this::tick);
        }

        private void tick() {
            countdownSeconds--;
            // 更新倒计时提示
            String timer;
            timer = "在<font color='#4C49E7' size='24px'>" + countdownSeconds + "</font>秒后自动返回";
            binding.successHintTv.setText(Html.fromHtml(timer));

            if (countdownSeconds == 1) {
                // Cancelling first stops any further ticks from touching the views during exit.
                countdownTimer.cancel();
                EventBus.getDefault().post(new AuthSuccessEvent());
                if (needsAdditionalInfo) {
                    RouterStart.openAuthUserAdditional();
                }
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks when the screen is destroyed by other means, such as the back
        // button.
        countdownTimer.cancel();
    }
}
