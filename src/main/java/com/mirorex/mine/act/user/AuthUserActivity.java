/*
 * Collects both sides of an ID card for real-name verification. Tapping a card area records the
 * side in currentSide and opens the picture helper. The chosen photo's compressed path is uploaded
 * for OCR, and the returned ocr id is then polled through OrderPaymentPoller. The recognized
 * fields are copied into cardInfo and shown in the form. currentSide decides which upload, which
 * poll path and which fill method run, so it must be set before the picker opens. Submit stays
 * disabled until both sides have produced data, and a sticky AuthSuccessEvent closes this screen.
 */
package com.mirorex.mine.act.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrSyncRsp;
import com.mirorex.jalsaren.common.event.AuthSuccessEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.PaymentOcrRequests;
import app.util2.DateUtils2;
import app.mine.binding.ActAuthUserBinding;
import app.shop.helper.OrderPaymentPoller;
import app.media.PictureSelectHelper;
import app.util.BitmapBackgroundUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

/**
 * 类描述：用户认证
 */
@Route(path = "/user/auth/user")
public class AuthUserActivity extends BaseActivity { //用户实名认证
    private ActAuthUserBinding binding;

    /**
     * Gathers fields from both sides across separate OCR results; each fill method reads the other
     * side's fields from here to decide whether submit can be enabled, and the whole object is
     * what onSubmitClick hands to the face-check route.
     */
    private OcrCardRsp cardInfo = new OcrCardRsp();//实名信息

    private PictureSelectHelper mediaPicker;
    /**
     * Only 1 is tested; every branch treats any other value as the back. The async callbacks read
     * this field when they fire, not when the request started, so it selects the fill method at
     * that moment.
     */
    private int currentSide; // 1 正面 2 背面
    //ocr的id(扫描身份证生成的id)
    private String frontOcrId;
    private String backOcrId;
    //存储的图片地址
    private String frontImagePath;
    private String backImagePath;

    /**
     * One instance is created in initView and shared by both sides; recognizeCard reconfigures its
     * id, path and callback before each start.
     */
    private OrderPaymentPoller ocrHelper;//ocr轮询工具类

    private com.manu.mdatepicker.MDatePickerDialog datePicker;
    /**
     * Read from the launch extras and copied into cardInfo on submit; AuthUserHeadActivity reads
     * it back to decide whether to open the additional-info page.
     */
    private boolean isCreator;//是否是创建者 过来的实名

    @SuppressLint("ResourceAsColor")
    private void setupDatePicker() {
        datePicker = new com.manu.mdatepicker.MDatePickerDialog.Builder(this)
                .setCanceledTouchOutside(true)
                .setGravity(80)
                .setSupportTime(false)
                .setTextColor(getResources().getColor(R.color.text_black))
                .setCancelTextColor(getResources().getColor(R.color.text_gray))
                .setConfirmTextColor(getResources().getColor(R.color.home_select_text))
                .setFocusTextColor(getResources().getColor(R.color.home_select_text))
                .setTwelveHour(true)
                .setOnDateResultListener(AuthUserActivity::onDatePicked)
                .build();
    }

    private void setupMediaPicker() {
        // Created once in initView; only the single-media result is acted on, and it is routed to
        // the front or back upload by currentSide.
        mediaPicker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onSingleMedia(LocalMedia media) {
                // The path is stored before upload because the fill method later loads this same
                // path into the card image view once OCR returns.
                if (currentSide == 1) {
                    // 正面
                    frontImagePath = media.getCompressPath();
                    uploadFrontImage(frontImagePath);
                } else {
                    // 背面
                    backImagePath = media.getCompressPath();
                    uploadBackImage(backImagePath);
                }
            }

            @Override
            public void onPathResult(String PATH) {

            }

            @Override
            public void onMultiMedia(List<LocalMedia> medias) {
                // 多选
            }

        });
    }

    /**
     * Formats the picked epoch milliseconds as yyyy-MM-dd.
     */
    private static void onDatePicked(long millis) {
        DateUtils2.format(millis, "yyyy-MM-dd");
    }

    /**
     * The four card click handlers differ only in the side they record; all open the same select
     * dialog.
     */
    private void onFrontPhotoClick(View v) {
        currentSide = 1;
        mediaPicker.showSelectDialog();
    }

    private void onFrontAlbumClick(View v) {
        currentSide = 1;
        mediaPicker.showSelectDialog();
    }

    private void onBackPhotoClick(View v) {
        currentSide = 2;
        mediaPicker.showSelectDialog();
    }

    private void onBackAlbumClick(View v) {
        currentSide = 2;
        mediaPicker.showSelectDialog();
    }

    private void onSubmitClick(View v) {
        // The creator flag is set just before routing so it travels inside cardInfo to the
        // face-check screen.
        cardInfo.setCreator(isCreator);//是否是创建者
        //开始人脸核验
        RouterStart.openAuthUserCamera(cardInfo);
    }

    private void onBackOcrSynced(OcrSyncRsp result) {
        //ocr同步 返回(orderNo id)
        backOcrId = result.getOcrId();
        recognizeCard();
    }

    private void onFrontOcrSynced(OcrSyncRsp ocrSyncRsp) {
        // Same as the back path: store the front id, then poll; recognizeCard picks which id to
        // use from currentSide.
        frontOcrId = ocrSyncRsp.getOcrId();
        recognizeCard();
    }

    private void uploadBackImage(String path) {
        // The upload runs asynchronously; its result arrives in onBackOcrSynced.
        PaymentOcrRequests.ocrIdCardBack(this, path, this::onBackOcrSynced);
    }

    private void uploadFrontImage(String path) {
        PaymentOcrRequests.ocrIdCardFace(this, path, this::onFrontOcrSynced);
    }

    /**
     * Configures the shared poller with the side's ocr id and result path, then sets the callback;
     * these setters must all run before startOcrQuery, which uses them.
     */
    private void recognizeCard() {
        ocrHelper.setPolling(true);
        if (currentSide == 1) {
            ocrHelper.setOrderNo(frontOcrId);
            ocrHelper.setRequestUrl("/xp-user/ocrIdCardFace/asyncResult/");
        } else {
            ocrHelper.setOrderNo(backOcrId);
            ocrHelper.setRequestUrl("/xp-user/ocrIdCardBack/asyncResult/");
        }
        ocrHelper.setOcrCallback(new OrderPaymentPoller.OcrCallback() {
            @Override
            public void onPending() {
            }

            @Override
            public void onFailed(OcrCardRsp ocrCardRsp) {
                new StringBuilder().append("ocrCardRsp").append(ocrCardRsp.toString());
                // currentSide is read when the result arrives, so the fill method follows the side
                // tapped most recently.
                if (currentSide == 1) {
                    //保存身份证信息
                    fillFrontCard(ocrCardRsp);
                } else {
                    fillBackCard(ocrCardRsp);
                }
            }

            @Override
            public void onError(OcrCardRsp ocrCardRsp) {
                ToastUtils.showToast(ocrCardRsp.getMessage());
            }
        });
        ocrHelper.startOcrQuery();
    }

    /**
     * 填充反面内容
     */
    private void fillBackCard(OcrCardRsp result) {
        // Stores issuer and validity in cardInfo so the front fill can see that the back is done.
        cardInfo.setIdCardIssuer(result.getIdCardIssuer());
        cardInfo.setIdCardIndate(result.getIdCardIndate());

        binding.authUserJiguanEt.setText(result.getIdCardIssuer());
        binding.authUserExpireEt.setText(result.getIdCardIndate());
        Glide.with(activity)
                .load(backImagePath)
                .into(binding.authUserCardBack);
        // Hides the placeholder layout and shows the loaded photo in its place.
        binding.authUserCardBackLayout.setVisibility(View.GONE);
        binding.authUserCardBack.setVisibility(View.VISIBLE);
        // Submit is enabled only if some front field is already present; for example, if the back
        // is recognized first, all five front fields are empty and the button stays disabled until
        // fillFrontCard runs and finds these back fields set.
        if (TextUtils.isEmpty(cardInfo.getName())
                && TextUtils.isEmpty(cardInfo.getIdNumber())
                && TextUtils.isEmpty(cardInfo.getSex())
                && TextUtils.isEmpty(cardInfo.getAddress())
                && TextUtils.isEmpty(cardInfo.getBirthDate())) {
            binding.authUserTv.setTextColor(getResources().getColor(R.color.text_B8B8B8));
            binding.authUserTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_bg));
            binding.authUserTv.setClickable(false);
            binding.authUserTv.setEnabled(false);
        } else {
            binding.authUserTv.setTextColor(getResources().getColor(R.color.white));
            binding.authUserTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_select_bg));
            binding.authUserTv.setClickable(true);
            binding.authUserTv.setEnabled(true);
            binding.authUserTakeHintTv.setText("身份证信息已识别");
        }
    }


    /**
     * 认证成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void authUserSuccess(AuthSuccessEvent event) {
        // Posted by AuthUserHeadActivity after face verification; being sticky, the last event is
        // also delivered when this activity registers.
        finish();
    }

    /**
     * 填充正面内容
     */
    private void fillFrontCard(OcrCardRsp result) {
        // Stores the front fields in cardInfo; fillBackCard checks them to decide whether submit
        // can be enabled.
        cardInfo.setName(result.getName());
        cardInfo.setIdNumber(result.getIdNumber());
        cardInfo.setSex(result.getSex());
        cardInfo.setAddress(result.getAddress());
        cardInfo.setBirthDate(result.getBirthDate());

        binding.authUserNameEt.setText(result.getName());
        binding.authUserIdnoEt.setText(result.getIdNumber());
        binding.authUserSexEt.setText(result.getSex());
        Glide.with(activity)
                .load(frontImagePath)
                .into(binding.authUserCardFront);
        // Records the front photo path in cardInfo so it travels with the card data to the next
        // screen.
        cardInfo.setCardFrontPath(frontImagePath);
        binding.authUserCardFrontLayout.setVisibility(View.GONE);
        binding.authUserCardFront.setVisibility(View.VISIBLE);
        // Mirror of the back-side check: the button is enabled as soon as either back field is
        // present.
        if (TextUtils.isEmpty(cardInfo.getIdCardIndate())
                && TextUtils.isEmpty(cardInfo.getIdCardIssuer())) {
            binding.authUserTv.setTextColor(getResources().getColor(R.color.text_B8B8B8));
            binding.authUserTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_bg));
            binding.authUserTv.setClickable(false);
            binding.authUserTv.setEnabled(false);
        } else {
            binding.authUserTv.setTextColor(getResources().getColor(R.color.white));
            binding.authUserTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_select_bg));
            binding.authUserTv.setClickable(true);
            binding.authUserTv.setEnabled(true);
            binding.authUserTakeHintTv.setText("身份证信息已识别");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on EventBus registration through the base class so authUserSuccess can receive the
        // event.
        setBindEventBus(true);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        //是否是发起者
        isCreator = extras.getBoolean("isCreator");
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActAuthUserBinding.inflate(getLayoutInflater());
        // The picker only needs the activity context, so it is built here together with the
        // binding.
        setupDatePicker();
        return binding;
    }

    @Override
    public void initView() {
        // The poller must exist before any click can reach recognizeCard.
        ocrHelper = new OrderPaymentPoller(this);
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);
        BitmapBackgroundUtils.setRoundedImageBackground(activity, com.mirorex.jalsaren.mine.R.mipmap.user_auth_front_bg, binding.authUserCardFrontLayout);
        BitmapBackgroundUtils.setRoundedImageBackground(activity, com.mirorex.jalsaren.mine.R.mipmap.user_auth_back_bg, binding.authUserCardBackLayout);
        // Submit starts disabled; only the fill methods enable it.
        binding.authUserTv.setClickable(false);
        binding.authUserTv.setEnabled(false);

        // The picker must be created before the click listeners below can open it.
        setupMediaPicker();

        binding.authUserCardFrontLayout.setOnClickListener(this::onFrontPhotoClick);
        binding.authUserCardFront.setOnClickListener(this::onFrontAlbumClick);
        binding.authUserCardBackLayout.setOnClickListener(this::onBackPhotoClick);
        binding.authUserCardBack.setOnClickListener(this::onBackAlbumClick);
        binding.authUserTv.setOnClickListener(this::onSubmitClick);
    }
}
