/*
 * Lets the user pick one image, upload it through OssUploader, enter an expected point count, and
 * submit both through MallApi2. A single pick from PictureSelectHelper calls uploadImage. On
 * success, uploadImage stores uploadedUrl and swaps the upload placeholder for a preview. Text
 * edits store pointsInput. Both paths then call updateSubmitButton, which enables the submit view
 * only when the text and the URL are both non-empty. Submitting builds an IntegralSaveReq from
 * those two fields, and on a result it shows a confirmation dialog whose button closes the page.
 */
package com.jalsaren.mall.act.integral;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lzy.loading.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.req.IntegralSaveReq;

import api.MallApi2;

import app.binding2.IntegralUploadBinding;

import app.media.AlertDialogHelper;
import app.media.PictureSelectHelper;

import app.util.OssUploader;

import java.util.List;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/mall/integral/upload")
public class IntegralUploadActivity extends BaseActivity {

    public IntegralUploadBinding binding;
    public PictureSelectHelper mediaPicker;
    public OssUploader uploader;
    public LoadingDialog loadingDialog;

    /**
     * Compressed local path of the last picked image. Only uploadedUrl, the remote URL returned by
     * the upload, is sent on submit.
     */
    public String imagePath;
    public String uploadedUrl;
    /**
     * Raw text of the points field, sent unchanged as pointsExpect; updateSubmitButton only checks
     * that it is non-empty.
     */
    public String pointsInput;

    @Override
    public ViewBinding createBinding() {
        return binding = IntegralUploadBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // 加载框初始化
        loadingDialog = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
        // Created before initMediaPicker because the picker callback calls uploadImage, which uses
        // uploader.
        uploader = new OssUploader(this);
        initMediaPicker();
        binding.keepUploadLl.setOnClickListener(v -> onChooseImageClick(v));
        // Tapping the preview opens the same select dialog, so a new pick replaces both the
        // preview and uploadedUrl.
        binding.keepUploadResult.setOnClickListener(v -> onTakePhotoClick(v));

        // 积分输入监听
        binding.keepRunNumEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // Read from the view after every edit. Clearing the field stores an empty string,
                // which disables submit again.
                pointsInput = binding.keepRunNumEt.getText().toString();
                updateSubmitButton();
            }
        });
        // Starts disabled because neither points nor an image exist yet; only updateSubmitButton
        // turns it on.
        binding.authUserTv.setClickable(false);
        binding.authUserTv.setEnabled(false);
        binding.authUserTv.setOnClickListener(v -> onSubmitClick(v));
    }


    private void onChooseImageClick(View view) {
        mediaPicker.showSelectDialog();
    }

    private void onTakePhotoClick(View view) {
        mediaPicker.showSelectDialog();
    }

    //上传图片
    private void uploadImage(final String filePath) {
        loadingDialog.show();
        // The loading dialog cannot be cancelled, so it covers the screen until one of these
        // callbacks dismisses it.
        uploader.uploadFile(0, 8, filePath, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                uploadedUrl = url;
                loadingDialog.dismiss();
                // Glide loading and view changes are posted with runOnUiThread, which runs them at
                // once if already on the UI thread.
                runOnUiThread(this::showUploadedImage);

            }

            @Override

            public void onFailure() {
                // On failure uploadedUrl keeps its earlier value, so the preview and submit state
                // stay as they were.
                loadingDialog.dismiss();
            }
            // Loads uploadedUrl center-cropped into keepUploadResult and rechecks the submit state
            // now that a URL exists. It then hides the placeholder and shows the preview.
            public final void showUploadedImage() {
                Glide.with(IntegralUploadActivity.this.activity).load(uploadedUrl).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(binding.keepUploadResult);
                updateSubmitButton();

                //展示上传图片
                binding.keepUploadLl.setVisibility(View.GONE);
                binding.keepUploadResult.setVisibility(View.VISIBLE);
            }
        });
    }

    //关闭页面
    public final void closePage() {
        finish();
    }

    //提示上传成功
    public final void showSuccessDialog(String msg) {
        // The dialog text is fixed rather than taken from msg. Confirming calls closePage, which
        // finishes the activity.
        AlertDialogHelper.showConfirmDialog("上传成功，请耐心等待审核，审核通过后于【我的】-【我的积分】查看积分情况", null, "确定", ()->closePage());
    }

    private void onSubmitClick(View view) {
        submitIntegral();
    }

    //校验
    public final void updateSubmitButton() {
        // Example: pointsInput "50" with no uploadedUrl yet takes the else branch, so the button
        // is greyed and unclickable. Once an upload succeeds, the same check enables it.
        if (!TextUtils.isEmpty(pointsInput) && !TextUtils.isEmpty(uploadedUrl)) {
            binding.authUserTv.setTextColor(getResources().getColor(R.color.white));
            binding.authUserTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_select_bg));
            binding.authUserTv.setClickable(true);
            binding.authUserTv.setEnabled(true);
        } else {
            binding.authUserTv.setTextColor(getResources().getColor(R.color.text_B8B8B8));
            binding.authUserTv.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.add_bank_next_bg));
            binding.authUserTv.setClickable(false);
            binding.authUserTv.setEnabled(false);
        }
    }
    private void initMediaPicker() {
        mediaPicker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onSingleMedia(LocalMedia result) {
                // Only single picks are handled, and the compressed path is uploaded at once; the
                // multi and path callbacks do nothing.
                imagePath = result.getCompressPath();
                uploadImage(imagePath);
            }
            @Override
            public void onMultiMedia(List<LocalMedia> result) {
            }
            @Override
            public void onPathResult(String path) {
            }
        });
    }

    public final void submitIntegral() {
        IntegralSaveReq req = new IntegralSaveReq();
        req.setPointsExpect(pointsInput);
        req.setPic(uploadedUrl);
        // The request carries the points text and the uploaded URL exactly as held in the fields;
        // the result is passed to showSuccessDialog.
        MallApi2.submitIntegral(this, req, result -> showSuccessDialog(result));
    }

}
