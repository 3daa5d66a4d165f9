/*
 * Shows the user's invite QR code and invite code, filled in by loadShareInfo from
 * UserApi.getAppShare, and saves the share card to the gallery. Tapping the title bar's right
 * button fills permissions and starts requestStoragePermission, which may show a confirm dialog
 * first. saveQrImage then asks XXPermissions for that list, and StoragePermissionCallback returns
 * the result through dispatchPermissionResult. Only a full grant draws myShareLayout to a bitmap
 * and stores it.
 */
package com.mirorex.mine.act.user;

import android.content.Context;
import android.os.Build;
import android.view.View;

import api.UserApi;

import app.mine.binding.ActMyShareBinding;

import app.callback.ValueCallback2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.rsp.AppShareRsp;

import app.settings.AppConfig;

import app.media.AlertDialogHelper;
import app.media.PictureSelectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.hjq.bar.OnTitleBarListener;

import permission.StoragePermissionCallback;

import com.hjq.permissions.XXPermissions;
import com.lzy.loading.LoadingDialog;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

import app.util.ImageSaver;
import app.util.JsonUtils;

@Route(path = "/user/share/img")
public class MyShareImgActivity extends BaseActivity {

    private ActMyShareBinding binding;
    private PictureSelectHelper mPictureSelector;

    private LoadingDialog loadingDialog;

    @Override
    public ViewBinding createBinding() {
        binding = ActMyShareBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        mPictureSelector = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onPathResult(String path) {

            }

            @Override
            public void onSingleMedia(LocalMedia localMedia) {

            }

            @Override
            public void onMultiMedia(List<LocalMedia> mPicList) {

            }
        });

        // The loading dialog shows a GIF at 80 by 80 on a transparent background and cannot be
        // closed by back or an outside tap.
        loadingDialog = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();

        loadShareInfo();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            // Back button
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Each tap adds AppConfig.mediaPermissions to permissions and saves the list with
                // JsonUtils before the request chain starts. The XXPermissions request later reads
                // the same list.
                OnTitleBarListener.super.onRightClick(titleBar);
                // Save image to local
                permissions.addAll(Arrays.asList(AppConfig.mediaPermissions));
                JsonUtils.saveList(permissions);
                MyShareImgActivity.requestPermissions(MyShareImgActivity.this);
            }
        });
    }

    private void loadShareInfo() {
        UserApi.getAppShare(this, new ValueCallback2<AppShareRsp>() {
            @Override
            public void accept(AppShareRsp appShareRsp) {
                // A null response leaves the views unchanged. The update is posted with
                // runOnUiThread so Glide and setText run on the main thread, whatever thread
                // delivers the callback.
                if (appShareRsp != null) {
                    runOnUiThread(() -> {
                        Glide.with(activity).load(appShareRsp.getQrCodeAddress()).into(binding.qrCodeIv);
                        binding.envCodeTv.setText("邀请码 "+appShareRsp.getInventCode());
                    });
                }
            }
        });
    }

    /**
     * Request storage permissions
     */
    private void requestStoragePermission() {
        // Request permissions
        if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
            // Without read-storage access for images, an explanation dialog comes first, and only
            // its confirm button continues to saveQrImage. If access is already granted, the
            // dialog is skipped.
            AlertDialogHelper.showConfirmDialog("申请使用存储权限，便于您保存图片到手机相册内，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    saveQrImage();
                }
            });

            return;
        }

        saveQrImage();
    }


    // Required permissions
    List<String> permissions = new ArrayList<>();


    private static void requestPermissions(MyShareImgActivity activity) {
        activity.requestStoragePermission();
    }

    /**
     * Receives the storage permission result from StoragePermissionCallback.
     */
    public static void dispatchPermissionResult(MyShareImgActivity activity, List list, boolean all) {
        // Forwards the permission outcome to the instance's private handler.
        activity.onPermissionResult(list, all);
    }

    private void onPermissionResult(List list, boolean all) {
        // A partial grant only shows a toast. The image is saved only when every requested
        // permission is granted.
        if (!all) {
            ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        saveViewBackgroundToGallery(activity, binding.myShareLayout);
    }

    private void saveQrImage() {
        // Requests the permissions gathered in the permissions list; the result comes back through
        // StoragePermissionCallback.
        XXPermissions.with(activity).permission(permissions).request(new StoragePermissionCallback(this));
    }


    /**
     * Saves the view's drawing cache to the gallery.
     */
    public boolean saveViewBackgroundToGallery(Context context, View view) {

        // Builds the view's drawing cache and passes that bitmap to ImageSaver. The toast and the
        // return value both follow ImageSaver's success flag.
        view.buildDrawingCache();


        boolean isDownloadSuccess = ImageSaver.saveBitmap(context, view.getDrawingCache());

        if (isDownloadSuccess) {
            ToastUtils.show("保存成功，请前往相册查看！");
        } else {
            ToastUtils.show("保存失败");
        }

        return isDownloadSuccess;
    }
}
