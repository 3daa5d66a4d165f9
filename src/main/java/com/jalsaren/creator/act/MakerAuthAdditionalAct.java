/*
 * Lets a user finish a maker application by uploading a photo and entering an email address, then
 * sending both with the stored phone number through MakerApi.addMaker. initView creates the
 * uploader and picker, then wires the views. Picking a photo starts an upload, and the returned
 * URL goes into cardHandPic. The email watcher and the upload callback both call
 * updateSubmitState, so the submit button is enabled only once both values are present. A
 * successful submit shows a confirm dialog, whose button posts AuthSubmittedEvent and closes the
 * screen.
 */
package com.jalsaren.creator.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import api.MakerApi;

import androidx.viewbinding.ViewBinding;

import app.ui.bindings.AuthAdditionalBinding;

import org.greenrobot.eventbus.EventBus;

import app.callback.ValueCallback2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.lzy.loading.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.req.AuthAdditionalReq;
import com.mirorex.jalsaren.common.event.AuthSubmittedEvent;

import app.media.AlertDialogHelper;
import app.media.PictureSelectHelper;

import com.hjq.bar.OnTitleBarListener;

import toast.ToastUtils;

import account.UserManager;

import app.util.KeyboardUtils;
import app.util.OssUploader;

import java.util.List;

@Route(
        path = "/maker/auth/additional"
)
public class MakerAuthAdditionalAct extends BaseActivity {
    public AuthAdditionalBinding binding;
    public PictureSelectHelper photoPicker;
    public LoadingDialog loadingDialog;
    public OssUploader uploadManager;
    public String imagePath;   //待上传的本地图片路径
    /**
     * Holds the remote URL returned by the upload, not the local path, and stays null until an
     * upload succeeds.
     */
    public String cardHandPic; //身份证正面照
    /**
     * Written by the text watcher on every edit without trimming; onSubmitClick overwrites it with
     * a trimmed copy before building the request.
     */
    public String email;

    /**
     * Raises the soft keyboard on the email input for the first keyboard icon.
     */
    private void onIdHelpClick(View v) {
        KeyboardUtils.showKeyboard(this.binding.authUserEmailEt);
    }

    /**
     * Raises the soft keyboard on the address input for the second keyboard icon.
     */
    private void onEmailHelpClick(View v) {
        KeyboardUtils.showKeyboard(this.binding.authUserAddressEt);

    }

    /**
     * Only the success path does anything: the server's string is ignored and a fixed review
     * notice is shown instead.
     */
    public final void submitAuth(AuthAdditionalReq request) {
        MakerApi.addMaker(this, request, new ValueCallback2<String>() {
            @Override
            public void accept(String data) {
                AlertDialogHelper.showConfirmDialog("您的资料正在审核中，预计时间为2~3天", null, "确定", () -> {
                    // The screen closes only when the user confirms, not as soon as the request
                    // succeeds.
                    this.finishAfterSubmit();
                });
            }

            public void handle(String code, String msg) {
            }

            private void finishAfterSubmit() {
                // The event is posted before finish so subscribers learn of the submission while
                // this screen is being closed.
                EventBus.getDefault().post(new AuthSubmittedEvent());
                MakerAuthAdditionalAct.this.finish();
            }
        });
    }

    /**
     * Must run before onPhotoClick can be used, since photoPicker stays null until here; initView
     * calls it right after creating the uploader. The loading dialog is 80 by 80 dp, shows the
     * GIF, and cannot be cancelled by the user.
     */
    public final void initPhotoPicker() {
        this.loadingDialog = new LoadingDialog.Builder(this).setGifResId(R.mipmap.loading).setHeight(80).setWidth(80).setCanceledOnTouchOutside(false).setCancelable(false).setBackgroundColor(0).build();
        this.photoPicker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onPathResult(String path) {
                MakerAuthAdditionalAct.this.photoPicker.showSelectDialog();
            }

            @Override
            public void onMultiMedia(List<LocalMedia> selectMediaList) {
            }

            @Override
            public void onSingleMedia(LocalMedia selectMedia) {
                // The compressed file, not the original, is what gets uploaded.
                MakerAuthAdditionalAct.this.imagePath = selectMedia.getCompressPath();
                MakerAuthAdditionalAct.this.uploadCardPhotoFile(MakerAuthAdditionalAct.this.imagePath);
            }
        });
    }

    public final void onPhotoClick(View v) {
        this.photoPicker.showSelectDialog();
    }

    /**
     * Checks the photo before the email, so the user sees at most one prompt per tap.
     */
    public final void onSubmitClick(View v) {
        if (TextUtils.isDigitsOnly(this.cardHandPic)) {
            ToastUtils.show("上传本人手持身份证正面照片");
        } else {
            this.email = this.binding.authUserEmailEt.getText().toString().trim();
            if (TextUtils.isDigitsOnly(this.email)) {
                ToastUtils.show("请输入邮箱地址");
            } else {
                AuthAdditionalReq request = new AuthAdditionalReq();
                request.setCardHandPic(this.cardHandPic);
                request.setEmail(this.email);
                // The phone number is not entered on this screen; it comes from the user info that
                // UserManager holds.
                request.setPhone(UserManager.getInstance().getUserInfo().getPhone());
                this.submitAuth(request);
            }
        }
    }

    public final void updateSubmitState(String id, String idPic) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(idPic)) {
            this.binding.authJoinCreatoreTv.setTextColor(this.getResources().getColor(com.mirorex.jalsaren.creator.R.color.white));
            this.binding.authJoinCreatoreTv.setBackgroundDrawable(this.getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_select_bg));
            this.binding.authJoinCreatoreTv.setClickable(true);
            this.binding.authJoinCreatoreTv.setEnabled(true);
        } else {
            this.binding.authJoinCreatoreTv.setTextColor(this.getResources().getColor(R.color.text_B8B8B8));
            this.binding.authJoinCreatoreTv.setBackgroundDrawable(this.getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_bg));
            this.binding.authJoinCreatoreTv.setClickable(false);
            this.binding.authJoinCreatoreTv.setEnabled(false);
        }

    }

    /**
     * Runs each time a photo is picked; a later successful upload replaces the earlier URL.
     */
    public final void uploadCardPhotoFile(String path) {
        this.uploadManager.uploadFile(0, 7, path, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // Stored before the hop to the UI thread, so the Runnable reads the new URL.
                MakerAuthAdditionalAct.this.cardHandPic = url;
                MakerAuthAdditionalAct.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the current email, so the button is enabled only if the user has
                        // already typed one.
                        MakerAuthAdditionalAct.this.updateSubmitState(MakerAuthAdditionalAct.this.email, MakerAuthAdditionalAct.this.cardHandPic);
                        // Hides the tap-to-upload area and shows the uploaded picture in its
                        // place.
                        MakerAuthAdditionalAct.this.binding.authUserCardLl.setVisibility(View.GONE);
                        MakerAuthAdditionalAct.this.binding.authUserCardIv.setVisibility(View.VISIBLE);
                        Glide.with(MakerAuthAdditionalAct.this.activity).load(MakerAuthAdditionalAct.this.cardHandPic).into(MakerAuthAdditionalAct.this.binding.authUserCardIv);
                    }
                });
            }

            @Override
            public void onFailure() {
                // LoadingDialog.dismiss does nothing if the dialog was never shown.
                MakerAuthAdditionalAct.this.loadingDialog.dismiss();
            }
        });
    }

    @Override
    public ViewBinding createBinding() {
        this.binding = AuthAdditionalBinding.inflate(this.getLayoutInflater());
        return this.binding;
    }

    @Override
    public void initView() {
        // Created before initPhotoPicker so the upload callback always has an uploader once a
        // photo is picked.
        this.uploadManager = new OssUploader(this);
        this.initPhotoPicker();
        this.binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                MakerAuthAdditionalAct.this.finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
            }
        });
        this.binding.authUserCardLl.setOnClickListener((v) -> {
            this.onPhotoClick(v);
        });
        this.binding.openKeyboardIv1.setOnClickListener((v) -> {
            this.onIdHelpClick(v);
        });
        this.binding.openKeyboardIv2.setOnClickListener((v) -> {
            this.onEmailHelpClick(v);
        });
        this.binding.authUserEmailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, spaces included; only the button state depends on it until
                // submit trims it.
                MakerAuthAdditionalAct.this.email = MakerAuthAdditionalAct.this.binding.authUserEmailEt.getText().toString();
                MakerAuthAdditionalAct.this.updateSubmitState(MakerAuthAdditionalAct.this.email, MakerAuthAdditionalAct.this.cardHandPic);
            }
        });
        // The button is disabled until updateSubmitState enables it, so this handler runs only
        // after both values are set.
        this.binding.authJoinCreatoreTv.setOnClickListener((v) -> {
            this.onSubmitClick(v);
        });
    }
}
