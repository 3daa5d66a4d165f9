/*
 * Composes and submits a circle post, either a picture post (type 0) or a video post (any other
 * type). Picked images upload one by one on a worker thread through OssUploader, and their remote
 * URLs go into the grid adapter. A picked video is compressed to a new mp4 and size-checked, then
 * uploaded, and its URL is loaded into the embedded player. On submit, the text, the comma-joined
 * picture URLs or the video URL, and the type are put into the shared request and sent through
 * CircleApi. Both the back press and the title-bar back go through confirmExit.
 */
package com.mirorex.circle.act;
import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.FileSizeUtils;
import app.util.JsonUtils;
import app.util.OssUploader;
import app.util.StorageUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.loading.LoadingDialog;
import com.umeng.commonsdk.utils.UMUtils;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.base.utils.videocompressor.VideoCompressor;
import com.mirorex.jalsaren.common.bean.req.CirclePublicArticleReq;
import com.mirorex.jalsaren.common.event.CircleRefreshEvent;

import app.media.GridSpacingItemDecoration;
import app.media.PictureSelectHelper;
import app.circle.binding.PublicArticleBinding;
import adapter.shop.PictureGridAdapter;
import api.CircleApi;
import app.dialog.DialogHelper;
import toast.ToastUtils;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发表文章
 */
@Route(path = "/circle/public/article")
public class PublicArticleActivity extends BaseActivity {
    /**
     * Assigned in createBinding; every later method reads views through it.
     */
    public PublicArticleBinding binding;
    /**
     * List handed to PictureGridAdapter when it is built; uploaded picture URLs are added through
     * the adapter's getData().
     */
    public List<String> pictures = new ArrayList();
    public PictureGridAdapter imageAdapter;
    /**
     * Read by initView, onSubmitClick and uploadFile to choose between the picture layout and the
     * video layout.
     */
    public int type;
    /**
     * Only read, by confirmExit's emptiness check.
     */
    public String title;
    /**
     * One request object kept for the page and refilled on each submit.
     */
    public CirclePublicArticleReq request = new CirclePublicArticleReq();
    public PictureSelectHelper mediaPicker;
    /**
     * Comma-joined picture URLs built in onSubmitClick; it starts empty so confirmExit counts it
     * as no content.
     */
    public String picsPath = "";
    public LoadingDialog loadingView;
    /**
     * Set when a multi-select batch starts; handleResult uses it to choose between appending to
     * the grid and the single-result path.
     */
    public boolean batchUploading;
    public OssUploader uploader;
    /**
     * Remote URL of the uploaded video; onRemoveVideo resets it to an empty string.
     */
    public String videoPath;
    public List<String> selectedPaths = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {//点击其他位置输入框失去焦点
        View v = getCurrentFocus();
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)) {
            // Editors whose class lives in android.webkit are skipped, so text fields inside web
            // content keep their keyboard.
            if (v instanceof EditText && !(v.getClass().getName().startsWith("android.webkit."))) {     //避免webView
                int[] leftTop = {0, 0};
                v.getLocationOnScreen(leftTop);
                float x = ev.getRawX() + v.getLeft() - leftTop[0];
                float y = ev.getRawY() + v.getTop() - leftTop[1];
                if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // After hiding the keyboard the editor loses focus and the commitEvaluateLl
                    // bar is shown again.
                    binding.publicArticleEt.clearFocus();
                    binding.commitEvaluateLl.setVisibility(View.VISIBLE);
                }
            }
        }
        // Always passes the event on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the system back press to confirmExit, so a non-empty draft is not dropped without
        // asking.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                confirmExit();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all player instances when the page is destroyed.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The embedded player is paused and resumed together with the activity.
        if (binding.player != null) {
            binding.player.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.player != null) {
            binding.player.onVideoResume();
        }
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Bundle.getInt returns 0 when the key is missing, so a launch without "type" opens the
        // picture layout.
        type = extras.getInt("type");
    }

    @Override
    public ViewBinding createBinding() {
        return binding = PublicArticleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // 初始化Loading 弹框
        loadingView = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
        uploader = new OssUploader(this);
        // 初始化图片视频选择器
        mediaPicker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onSingleMedia(LocalMedia localMedia) {
                String mediaLog = "localMedia" + JsonUtils.toJson(localMedia);
                // Shows the loading dialog, then after a one-second delay starts compressing on a
                // new thread.
                loadingView.show();
                String path = localMedia.getRealPath();
                // 延迟后启动一个线程压缩视频
                new Handler().postDelayed(() -> compressInBackground(path), 1000);
            }

            @Override
            public void onMultiMedia(List<LocalMedia> resultList) {
                String resultLog = "onResultList" + resultList.size();
                loadingView.show();
                // Multi-select results take the batch upload path after the same one-second delay.
                new Handler().postDelayed(() -> uploadInBackground(resultList), 1000);
            }

            @Override
            public void onPathResult(String path) {

            }

            // 启动一个线程去执行压缩操作
            public final void compressInBackground(String path) {
                new Thread(() -> compressToFile(path)).start();
            }

            // 生成输出文件路径并执行压缩
            public final void compressToFile(String path) {
                String outputDirPath = StorageUtils.getXpDirectory(activity);
                // The output file is named after the current millisecond time with an .mp4 suffix,
                // inside the directory from StorageUtils.
                File outputFile = new File(outputDirPath, System.currentTimeMillis() + ".mp4");
                if (outputFile.exists()) {
                    try {
                        outputFile.createNewFile();
                    } catch (IOException e) {
                        String errorLog = "outputPath" + e.getMessage();
                        throw new RuntimeException(e);
                    }
                }
                String outputPath = outputFile.getAbsolutePath();
                String outputLog = "outputPath" + outputPath;
                // Compression starts from this worker thread, so the listener callbacks below
                // start from there too.
                compressVideo(path, outputPath);
            }

            // 执行上传操作
            public final void uploadInBackground(List<LocalMedia> resultList) {
                new Thread(() -> uploadAll(resultList)).start();
            }

            // 批量上传文件
            public final void uploadAll(List<LocalMedia> resultList) {
                // Uploads run in list order, one call at a time, using each item's compressed
                // path, with a one-second sleep after each. An interrupt during the sleep is
                // rethrown as a RuntimeException.
                batchUploading = true;
                for (LocalMedia picture : resultList) {
                    uploadFile(picture.getCompressPath());
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }

                // After the loop, the loading dialog is closed and the grid refreshed on the UI
                // thread.
                runOnUiThread(() -> finishUpload());
            }

            // 完成上传
            public final void finishUpload() {
                loadingView.dismiss();
                imageAdapter.notifyDataSetChanged();
            }

        });
        // At most 9 items are allowed, matching the adapter limit set below.
        mediaPicker.setMaxSelectNum(9);
        // 初始化标题栏
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(() -> confirmExit());
        // 设置输入框支持emoji
        binding.publicArticleEt.setSupportEmoji(true);
        // 根据发布的内容类型动态设置UI
        if (type == 0) { // 0为发布图文  1为发布视频
            // 设置图片列表
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.videoIv.setVisibility(View.GONE);

            // 初始化RecyclerView
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            // 添加GridSpacingItemDecoration
            int spacing = getResources().getDimensionPixelSize(R.dimen.margin_6);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacing);
            binding.recyclerView.addItemDecoration(itemDecoration);
            // 加载图片列表
            imageAdapter = new PictureGridAdapter(this, true, pictures);
            imageAdapter.setMaxSelectNum(9);
            imageAdapter.setPlaceholderRes(com.mirorex.jalsaren.circle.R.mipmap.icon_circle_upload);
            binding.recyclerView.setAdapter(imageAdapter);
            // 新增图片的点击
            imageAdapter.setOnItemClickListener(new PictureGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    selectedPaths.clear();
                    // Only the remaining slots may be picked. Example: with 4 pictures already
                    // present, the picker allows 9 - 4 = 5.
                    int num = 9 - imageAdapter.getData().size();
                    mediaPicker.setMaxSelectNum(num);
                    mediaPicker.setMultiSelect(true);
                    mediaPicker.showSelectDialog();
                }

                @Override
                public void onAddClick() {
                    // Same as an item click: reset the selection, limit the picker to the free
                    // slots and open it for multi-select.
                    selectedPaths.clear();
                    int num = 9 - imageAdapter.getData().size();
                    mediaPicker.setMaxSelectNum(num);
                    mediaPicker.setMultiSelect(true);
                    mediaPicker.showSelectDialog();
                }
            });
        } else {
            // 发表视频
            binding.recyclerView.setVisibility(View.GONE);
            binding.videoIv.setVisibility(View.VISIBLE);
            // In video mode the placeholder image opens the video picker.
            binding.videoIv.setOnClickListener(v -> onPickClick(v));
        }


        binding.ivDel.setOnClickListener(v -> onRemoveVideo(v));
        binding.publicArticleTv.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * 【发布】按钮的点击
     *
     * @param v
     */
    private void onSubmitClick(View v) {

        // Trimmed text is required. A post with only media and no text is rejected with a toast.
        String content = binding.publicArticleEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入文章内容");
            return;
        }
        // Joins the grid URLs with commas and removes the trailing comma: "a", "b" builds "a,b,"
        // and becomes "a,b". With an empty grid, picsPath keeps its previous value.
        if (imageAdapter != null) {
            StringBuilder result = new StringBuilder();
            for (String item : imageAdapter.getData()) {
                result.append(item).append(",");
            }
            if (result.length() > 0) {
                picsPath = result.toString().substring(0, result.length() - 1);
            }
        }
        // Only the field for the current mode is filled: pictures for type 0, the video URL
        // otherwise.
        if (type == 0) { // 发表图文
            request.setPics(picsPath);
        } else {
            // 发表视频
            request.setVideo(videoPath);
        }
        request.setType(type);
        request.setContent(content);
        submitArticle(request);
    }

    /**
     * 执行压缩操作
     *
     * @param picture   源视频路径
     * @param outputDir 压缩后的文件输出路径
     */
    public final void compressVideo(String picture, String outputDir) {

        // After compression, the output file's size decides whether the video is uploaded or
        // rejected.
        VideoCompressor.compress(picture, outputDir, new VideoCompressor.CompressListener() {
            @Override
            public void onStart() {
                String startLog = "Compressing...\n" + "Start at: " + new SimpleDateFormat("HH:mm:ss", UMUtils.getLocale(PublicArticleActivity.this.getApplicationContext())).format(new Date());
            }

            @Override
            public void onSuccess() {
                String successLog = "Compress Success!\nEnd at: " + new SimpleDateFormat("HH:mm:ss", UMUtils.getLocale(PublicArticleActivity.this.getApplicationContext())).format(new Date());
                File fileCopressed = new File(outputDir);
                new File(outputDir).getAbsoluteFile().length();
                String sizeText;
                try {
                    // The size is read from the formatted text: "112.0M" becomes 112.0, which is
                    // above 10 and is rejected. Text without "M" skips the check, and any
                    // exception while measuring is rejected with the same toast.
                    long sizeInt = FileSizeUtils.getInstance().getFolderSize(fileCopressed);
                    sizeText = FileSizeUtils.getInstance().formatSize(sizeInt);
                    String sizeLog = "size" + sizeText;
                    // 要转换字符串 比如是112.0M
                    if (sizeText.contains("M")) {
                        float sizeMb = Float.parseFloat(sizeText.replaceAll("M", ""));
                        String sizeIntLog = "sizeInt" + sizeMb;
                        if (sizeMb > 10) {
                            loadingView.dismiss();
                            ToastUtils.show("压缩后的视频过大，请重新选择");
                            return;
                        }

                    }
                } catch (Exception e) {
                    String exceptionLog = "Exception" + e.getMessage();
                    loadingView.dismiss();
                    ToastUtils.show("压缩后的视频过大，请重新选择");
                    return;
                }
                // A video within the limit is uploaded from the compressed output path.
                uploadFile(outputDir);

            }

            @Override
            public void onFail() {
                // On compression failure only the loading dialog is closed; no message is shown.
                loadingView.dismiss();
            }

            @Override
            public void onProgress(float percent) {
                String progressLog = "Compress onProgress!" + String.valueOf(percent) + "%";
            }
        });
    }

    /**
     * 提交成功结果
     */

    public final void onSubmitSuccess(String json) {
        // Tells the user the post awaits review, posts a CircleRefreshEvent on the default
        // EventBus so subscribers can reload, and closes the page.
        ToastUtils.show("发布成功，请等待审核");
        EventBus.getDefault().post(new CircleRefreshEvent());
        finish();
    }

    /**
     * 提交文章
     */
    public final void submitArticle(CirclePublicArticleReq circlePublicArticleReq) {
        // The activity is passed to the call, and the lambda hands the result string to
        // onSubmitSuccess.
        CircleApi.publishArticle(this, circlePublicArticleReq, result -> onSubmitSuccess(result));
    }

    // 处理返回事件
    public final void confirmExit() {
        // The page closes without asking only when the typed text, title, pictures, picsPath and
        // videoPath are all empty. Otherwise the user must confirm in the dialog.
        String content = binding.publicArticleEt.getText().toString().trim();
        // In video mode no adapter exists, so a null adapter counts as having no pictures.
        boolean noPictures = imageAdapter == null || imageAdapter.getData().isEmpty();
        if (TextUtils.isEmpty(content) && noPictures && TextUtils.isEmpty(title) && TextUtils.isEmpty(picsPath) && TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }
        // Confirming the dialog closes the page.
        DialogHelper.showAlertDialog("您还没有发布，是否确认退出？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                finish();
            }
        });
    }

    //上传文件
    public final void uploadFile(String outputDir) {

        // Sends the local file through OssUploader with the current type. A successful result is
        // moved to the UI thread before the views are touched.
        uploader.uploadFile(type, 1, outputDir, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String remoteUrl) {
                PublicArticleActivity.this.runOnUiThread(() -> handleResult(remoteUrl));
            }

            @Override
            public void onFailure() {
                // An upload failure only closes the loading dialog.
                loadingView.dismiss();
            }

            public final void handleResult(String remoteUrl) {
                // In a batch the URL is appended and the grid refreshed. Single results either add a
                // grid item or switch the page to the player, depending on the mode.
                if (batchUploading) {
                    imageAdapter.getData().add(remoteUrl);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    // 关闭loading框
                    loadingView.dismiss();
                    // 添加单个文件
                    if (type == 0) {
                        // 在这里处理上传成功回调的逻辑,比如更新UI等
                        PublicArticleActivity.this.runOnUiThread(() -> addItem(remoteUrl));
                    } else {// 当前是添加video上传成功的回调
                        // Swaps the placeholder for the player and loads the remote URL into it,
                        // so the user previews what was uploaded.
                        binding.videoIv.setVisibility(View.GONE);
                        binding.playerLayout.setVisibility(View.VISIBLE);
                        // 拿到远程地址
                        videoPath = remoteUrl;
                        // 设置播放地址
                        binding.player.setUp(videoPath, true, null);
                        // 隐藏返回按钮
                        binding.player.getBackButton().setVisibility(View.GONE);
                    }
                    return;
                }
            }

            private void addItem(String remoteUrl) {
                imageAdapter.getData().add(remoteUrl);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 选择视频
     *
     * @param v
     */
    private void onPickClick(View v) {

        // The video gallery opens only when the permission check returns true.
        if (mediaPicker.checkVideoPermission()) {
            // 只选择视频
            mediaPicker.openVideoGallery();
        }

    }

    /**
     * 删除以选择的视频
     *
     * @param v
     */
    private void onRemoveVideo(View v) {
        // 回显视频UI
        videoPath = "";
        // Clearing videoPath makes confirmExit and submit treat the post as having no video. The
        // placeholder comes back and the player is only paused, not released.
        binding.videoIv.setVisibility(View.VISIBLE);
        binding.playerLayout.setVisibility(View.GONE);
        // 暂停播放
        binding.player.onVideoPause();
    }


}
