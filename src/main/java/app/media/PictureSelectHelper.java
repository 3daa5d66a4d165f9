/*
 * Wraps PictureSelector to pick images or a video, or take a photo, for one Context, and reports
 * results through a PictureSelectCallback. showSelectDialog offers gallery, camera or close.
 * Gallery and camera first pass a permission check. When a permission is missing, the check shows
 * an explanatory AlertDialogHelper dialog whose confirm button launches the same picker.
 * maxSelectNum is read when the gallery launches, and multiSelect when its result arrives.
 * previewImages is static and uses none of the instance state.
 */
package app.media;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.compress.PictureCompressor;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.mirorex.jalsaren.base.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectHelper {
    public Context context;
    public PictureSelectCallback callback;
    /**
     * The limit passed to the image gallery picker. openVideoGallery always uses 1 instead.
     */
    public int maxSelectNum = 1;

    /**
     * Decides, when a gallery result arrives, whether only the first item goes to onSingleMedia or
     * the whole list goes to onMultiMedia. It does not change the picker's own limit.
     */
    public boolean multiSelect = false;

    public PictureSelectHelper(Context context, PictureSelectCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void showSelectDialog() {
        // Each button dismisses this bottom sheet after acting. Only close reports to the callback
        // straight away.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_pic) {

            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView openGalleryTv = v.findViewById(R.id.open_gallery_tv);
                TextView takePhoneTv = v.findViewById(R.id.take_phone_tv);
                TextView closeTv = v.findViewById(R.id.close_tv);
                openGalleryTv.setOnClickListener(clicked -> openGalleryClick(dialog, clicked));
                takePhoneTv.setOnClickListener(v1 -> takePhotoClick(dialog, v1));
                closeTv.setOnClickListener(v1 -> closeClick(dialog, v1));

            }


            // The sheet is dismissed whether or not permission was present. When it was missing,
            // checkReadStorage has already shown its own confirm dialog.
            private void openGalleryClick(CustomDialog dialog, View v1) {
//                检查读取存储权限
                if (ensureReadStorage(PictureSelectHelper.this)) {
                    openGalleryFromDialog(PictureSelectHelper.this);
                }

                dialog.dismiss();
            }

            // Like the gallery path: the camera opens only if both checks pass; otherwise the
            // check's confirm dialog opens it.
            private void takePhotoClick(CustomDialog dialog, View v1) {
//                检查相机及存储权限
                if (ensureCameraAndStorage(PictureSelectHelper.this)) {
                    launchCameraFromDialog(PictureSelectHelper.this);
                }

                dialog.dismiss();
            }


            private void closeClick(CustomDialog dialog, View v1) {
                // An empty string through onPathResult marks a close. This is the only call of
                // onPathResult in this class.
                callback.onPathResult("");
                dialog.dismiss();
            }
        }, CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
    }

    public final void openGallery() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setMaxSelectNum(maxSelectNum)
                .setCompressEngine(new PictureCompressor())
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result, and onCancel, report nothing to the callback.
                        if (result != null && result.size() > 0) {
                            // When multiSelect is false, only the first item is passed on, even if
                            // maxSelectNum allowed more picks.
                            if (!isMultiSelect(PictureSelectHelper.this)) {
                                LocalMedia localMedia = result.get(0);
                                callback.onSingleMedia(localMedia);
                            } else {
                                callback.onMultiMedia(result);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void openVideoGallery() {
        // Video selection is fixed to one item and always goes to onSingleMedia, whatever
        // multiSelect says.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setCompressEngine(new PictureCompressor())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            callback.onSingleMedia(localMedia);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void launchCamera() {
        // The camera opens for images only, with compression, and the first captured item goes to
        // onSingleMedia.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new PictureCompressor())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            File file = new File(media.getCompressPath());
                            callback.onSingleMedia(media);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Returns true when image read permission is held. Otherwise it shows a confirm dialog whose
     * confirm button opens the gallery, and returns false, so the caller must not open the gallery
     * itself.
     */
    public final boolean checkReadStorage() {
        if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), context)) {
            AlertDialogHelper.showConfirmDialog("申请使用申请存储权限，便于您使用该功能上传您的照片/图片/银行卡及用户实名认证信息，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    openGalleryFromDialog(PictureSelectHelper.this);
                }
            });
            return false;
        }
        return true;
    }

    /**
     * The same pattern for video read permission; the confirm button opens the video gallery.
     */
    public boolean checkVideoPermission() {
        if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofVideo(), context)) {
            AlertDialogHelper.showConfirmDialog("申请使用申请相机、存储等权限，便于您使用该功能上传圈子内的视频，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    openVideoGallery();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Camera permission is checked first. Write-storage permission is checked only when
     * SdkVersionUtils.isQ() is false. The first missing permission shows its dialog and returns
     * false, so each call shows at most one dialog.
     */
    public final boolean checkCameraAndStorage() {
        if (!PermissionChecker.isCheckCamera(context)) {
            AlertDialogHelper.showConfirmDialog("申请使用申请相机权限，便于您使用该功能拍摄图片、身份证、银行卡等信息，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    launchCameraFromDialog(PictureSelectHelper.this);
                }
            });
            return false;
        }
        if (!SdkVersionUtils.isQ() && !PermissionChecker.isCheckWriteExternalStorage(context)) {
            AlertDialogHelper.showConfirmDialog("申请使用申请存储权限，便于您使用该功能上传您的照片/图片/银行卡及用户实名认证信息，请您确认授权，否则无法使用该功能", "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    launchCameraFromDialog(PictureSelectHelper.this);
                }
            });
            return false;
        }
        return true;
    }

    /**
     * These static forwarders each delegate to the instance method of the helper passed in. The
     * dialog's anonymous class calls them with PictureSelectHelper.this.
     */
    public static boolean ensureCameraAndStorage(PictureSelectHelper picturePicker) {
        return picturePicker.checkCameraAndStorage();
    }

    public static void launchCameraFromDialog(PictureSelectHelper picturePicker) {
        picturePicker.launchCamera();
    }

    public static boolean ensureReadStorage(PictureSelectHelper picturePicker) {
        return picturePicker.checkReadStorage();
    }

    public static void openGalleryFromDialog(PictureSelectHelper picturePicker) {
        picturePicker.openGallery();
    }

    public static boolean isMultiSelect(PictureSelectHelper picturePicker) {
        return picturePicker.multiSelect;
    }

    /**
     * onSingleMedia gets one item from the gallery in single mode, from video selection or from
     * the camera. onMultiMedia gets the full gallery list in multi-select mode.
     */
    public interface PictureSelectCallback {
        void onPathResult(String path);

        void onSingleMedia(LocalMedia media);

        void onMultiMedia(List<LocalMedia> medias);
    }

    /**
     * Read when openGallery runs, so it must be set before the gallery opens.
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /**
     * This is read when a gallery result arrives, not at launch.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
    /**
     * Each string becomes a LocalMedia through generateHttpAsLocalMedia. The full-screen previewer
     * then opens at position, which indexes imageList in the same order.
     */
    public static void previewImages(Context context, int position,List<String> imageList){
        ArrayList<LocalMedia> selectedDataList = new ArrayList<>();
        for (String jSONObject : imageList) {
            selectedDataList.add( LocalMedia.generateHttpAsLocalMedia(jSONObject));
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideImageEngine.getInstance())
                .isAutoVideoPlay(true)
                .isPreviewFullScreenMode(true)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .isVideoPauseResumePlay(false)
                .startActivityPreview(position, false, selectedDataList);
    }
}
