/*
 * Lets a user pick one image by camera or gallery from a bottom-sheet choice, then returns it
 * through PhotoPickCallback. Either sheet checks permissions through ensureCameraPermission or
 * ensureStoragePermission; when a check fails, it shows a confirm dialog whose confirm button
 * opens the same source. The source is opened with PictureSelector and ImageCompressEngine, and
 * the first returned LocalMedia goes to onPhotoPicked. The sheet's third button reports
 * onPhotoPickError with an empty message, while a cancelled selector reports nothing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.mirorex.jalsaren.base.R;

import compress.ImageCompressEngine;

import java.io.File;
import java.util.ArrayList;

public class PhotoPicker {
    /**
     * Must be non-null, because the sheet buttons call it without a null check.
     */
    public PhotoPickCallback callback;
    public Context context;

    public interface PhotoPickCallback {
        void onPhotoPicked(LocalMedia photo);
        void onPhotoPickError(String msg);
    }

    public PhotoPicker(Context context, PhotoPickCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Bottom-aligned sheet with three text buttons: camera, gallery and close.
     */
    public void showPhotoChooserDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_pic) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView takePhotoTV = v.findViewById(R.id.take_phone_tv);
                TextView openGalleryTV = v.findViewById(R.id.open_gallery_tv);
                TextView closeTV = v.findViewById(R.id.close_tv);
                openGalleryTV.setOnClickListener(v1 -> {
                    onGalleryClick(dialog, v1);
                });
                takePhotoTV.setOnClickListener(v1 -> {
                    onCameraClick(dialog, v1);
                });
                closeTV.setOnClickListener(v1 -> {
                    onCloseClick(dialog, v1);
                });
            }

            private void onCameraClick(CustomDialog dialog, View v) {
                // The sheet is dismissed whether or not the check passes; when the check fails,
                // the confirm dialog it showed is left standing as the next step.
                if (canUseCamera(PhotoPicker.this)) {
                    openCameraAfterGrant(PhotoPicker.this);
                }
                dialog.dismiss();
            }

            private void onGalleryClick(CustomDialog dialog, View v) {
                if (canUseStorage(PhotoPicker.this)) {
                    openGalleryAfterGrant(PhotoPicker.this);
                }
                dialog.dismiss();
            }

            private void onCloseClick(CustomDialog dialog, View v) {
                // Closing counts as a pick error with an empty message, so callers hear about the
                // abort.
                callback.onPhotoPickError("");
                dialog.dismiss();
            }
        }, CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
    }

    /**
     * Same camera and gallery flow as showPhotoChooserDialog, on a different layout whose row
     * views are RelativeLayouts.
     */
    public void showPhotoSourceDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_picture) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RelativeLayout cameraRL = v.findViewById(R.id.camera_ll);
                RelativeLayout galleryRL = v.findViewById(R.id.gallery_ll);
                TextView saveTV = v.findViewById(R.id.phone_save_tv);
                galleryRL.setOnClickListener(v1 -> {
                    onGalleryClick(dialog, v1);
                });
                cameraRL.setOnClickListener(v1 -> {
                    onCameraClick(dialog, v1);
                });
                saveTV.setOnClickListener(v1 -> {
                    onSaveClick(dialog, v1);
                });
            }

            private void onCameraClick(CustomDialog dialog, View v) {
                if (canUseCamera(PhotoPicker.this)) {
                    openCameraAfterGrant(PhotoPicker.this);
                }
                dialog.dismiss();
            }

            private void onGalleryClick(CustomDialog dialog, View v) {
                if (canUseStorage(PhotoPicker.this)) {
                    openGalleryAfterGrant(PhotoPicker.this);
                }
                dialog.dismiss();
            }

            // This button saves nothing; like close on the other sheet, it ends the flow with an
            // empty error message.
            private void onSaveClick(CustomDialog dialog, View v) {
                callback.onPhotoPickError("");
                dialog.dismiss();
            }
        }, CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
    }

    /**
     * Static wrappers that the anonymous dialog binders and confirm callbacks call with
     * PhotoPicker.this; each one simply forwards to the instance method.
     */
    public static boolean canUseCamera(PhotoPicker photoTool) {
        return photoTool.ensureCameraPermission();
    }

    public static void openCameraAfterGrant(PhotoPicker tool) {
        tool.openCamera();
    }

    public static boolean canUseStorage(PhotoPicker tool) {
        return tool.ensureStoragePermission();
    }

    public static void openGalleryAfterGrant(PhotoPicker photoTool){
        photoTool.openGallery();
    }

    /**
     * Returns true only when camera access is granted and, on releases before Q as judged by
     * SdkVersionUtils.isQ(), write access to external storage as well. On the first missing
     * permission it shows a confirm dialog and returns false at once, without waiting for the
     * answer.
     */
    public final boolean ensureCameraPermission() {
        //检查相机权限
        if (!PermissionChecker.isCheckCamera(context)) {
            AlertDialogHelper.showConfirmDialog("便于您使用该功能拍摄图片、身份证、银行卡等信息，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Confirming opens the camera directly without checking permissions again.
                    openCameraAfterGrant(PhotoPicker.this);
                }
            });
            return false;
        }

        //存储权限
        if (!SdkVersionUtils.isQ() && !PermissionChecker.isCheckWriteExternalStorage(context)) {
            AlertDialogHelper.showConfirmDialog("便于您使用该功能上传您的照片/图片/银行卡及用户实名认证信息，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    openCameraAfterGrant(PhotoPicker.this);
                }
            });
            return false;
        }

        return true;
    }

    /**
     * Only read access for images is checked; a miss shows the confirm dialog and returns false
     * straight away.
     */
    public final boolean ensureStoragePermission() {
        //检查存储权限
        if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), context)) {
            AlertDialogHelper.showConfirmDialog("便于您使用该功能上传您的照片/图片/银行卡及用户实名认证信息，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    openGalleryAfterGrant(PhotoPicker.this);
                }
            });
            return false;
        }

        return true;
    }

    /**
     * Opens the image gallery limited to one selection, with compression and GlideImageEngine for
     * loading pictures.
     */
    public final void openGallery() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A missing or empty result is dropped silently; otherwise only the first
                        // item is passed on, even if the list held more.
                        if (result == null || result.size() <= 0) return;
                        LocalMedia media = result.get(0);
                        callback.onPhotoPicked(media);
                    }

                    // Cancelling the gallery sends nothing to the callback, so the caller is not
                    // told.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    public final void openCamera() {
        // No image engine is set here, unlike in openGallery.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Same handling as the gallery result: first item only, and empty results
                        // are ignored.
                        if (result == null || result.size() <= 0) return;
                        LocalMedia media = result.get(0);
                        File cropFile = new File(media.getCompressPath());
                        callback.onPhotoPicked(media);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
