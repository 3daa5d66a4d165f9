/*
 * Collects a feedback entry made of text capped at 200 characters, a type delivered by a sticky
 * ClassifySelectEvent, an optional phone number and up to three pictures. Chosen pictures are
 * uploaded one after another on a worker thread, and each returned URL is appended to the grid
 * adapter's data on the UI thread. On submit, the content and type are checked, the URLs are
 * joined into one comma-separated string, and the shared request is filled and sent. Success posts
 * FeedBackUpdateEvent and closes the screen. The submit bar hides while the phone field has focus
 * and returns when a touch lands outside the field or the keyboard closes.
 */
package com.mirorex.mine.act.user;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import account.UserManager;

import adapter.shop.PictureGridAdapter;

import api.OrderApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.req.WriteFeedBackReq;
import com.mirorex.jalsaren.common.event.ClassifySelectEvent;
import com.mirorex.jalsaren.common.event.FeedBackUpdateEvent;
import com.lzy.loading.LoadingDialog;

import app.mine.binding.ActWriteFeedBackBinding;

import app.dialog.FeedbackDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.media.GridSpacingItemDecoration;
import app.media.PictureSelectHelper;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.util.KeyboardUtils;
import app.util.OssUploader;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/feed_back/write")
public class WriteFeedBackActivity extends BaseActivity {

    /**
     * Set by createBinding; initView, the listeners and the event handler all reach views through
     * it, so it must be assigned before any of them run.
     */
    public ActWriteFeedBackBinding binding;
    public List<String>              pictures    = new ArrayList<>();
    /**
     * One request object is reused and filled field by field just before each submit.
     */
    public WriteFeedBackReq          request     = new WriteFeedBackReq();
    public PictureSelectHelper       picker;
    public PictureGridAdapter        adapter;
    public OssUploader               uploader;
    /**
     * Stays null until a ClassifySelectEvent with a non-null classify arrives; submit stops with a
     * prompt while it is null.
     */
    public ClassifyBean              selectedType;
    public LoadingDialog       loadingDialog;

    @Override
    public ViewBinding createBinding() {
        binding = ActWriteFeedBackBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // The user cannot cancel the dialog, so it stays up until the upload loop finishes or an
        // upload failure dismisses it.
        loadingDialog = new LoadingDialog.Builder(this).setGifResId(com.mirorex.jalsaren.base.R.mipmap.loading)
                .setWidth(80).setHeight(80).setCanceledOnTouchOutside(false).setCancelable(false).setBackgroundColor(0).build();

        uploader = new OssUploader(this);
        // Focusing the phone field hides the submit bar; see onContentFocusChange.
        binding.writeEvaluatePhoneEdit.setOnFocusChangeListener((v, hasFocus) -> {
            onContentFocusChange(v, hasFocus);
        });

        picker = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onPathResult(String path) {

            }

            @Override
            public void onSingleMedia(LocalMedia media) {
            }

            @Override
            public void onMultiMedia(List<LocalMedia> list) {
                // Uploads start after a one-second delay and run one at a time on a worker thread,
                // with a one-second pause after each. With three pictures the dialog stays up for
                // at least four seconds before it is dismissed and the grid is refreshed on the UI
                // thread.
                loadingDialog.show();
                new Handler().postDelayed(() -> {
                    new Thread(() -> {
                        // 逐张上传，每张之间间隔一秒
                        for (LocalMedia localMedia : list) {
                            // The compressed file is sent, not the original; each successful URL
                            // is appended through addPicture from uploadPicture's callback.
                            uploadPicture(localMedia.getCompressPath());

                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }

                        runOnUiThread(() -> {
                            loadingDialog.dismiss();
                            // addPicture also redraws the grid as each URL arrives.
                            adapter.notifyDataSetChanged();
                        });
                    }).start();
                }, 1000);
            }
        });

        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);

        binding.writeEvaluateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts anything beyond 200 characters, so pasting 250 keeps the first 200. setText
                // calls this method again, but the length is then 200 and the branch is skipped,
                // so it does not loop.
                if (s.length() > 200) {
                    // 超过最大字数限制，截取前200个字符
                    String newText = s.subSequence(0, 200).toString();
                    binding.writeEvaluateEdit.setText(newText);
                    // 将光标移动到最后
                    binding.writeEvaluateEdit.setSelection(newText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.feedBackTypeLayout.setOnClickListener(this::onTypeClick);
        binding.openKeyboardIcon.setOnClickListener(this::onPhoneClick);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_6);
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(spacingInPixels);
        binding.recyclerView.addItemDecoration(spacingItemDecoration);

        adapter = new PictureGridAdapter(this, true, pictures);
        binding.recyclerView.setAdapter(adapter);

        // The limit of three is also written into both click handlers below, so all three places
        // must change together.
        adapter.setMaxSelectNum(3);
        adapter.setOnItemClickListener(new PictureGridAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                // Only the remaining slots are offered: with one picture already added, remain is
                // 3 - 1 = 2, and the picker allows two more.
                int remain = 3 - adapter.getData().size();
                picker.setMaxSelectNum(remain);
                picker.setMultiSelect(true);
                picker.showSelectDialog();
            }
            // Tapping an existing picture opens the same picker as the add cell; it does not
            // preview or remove the picture.
            @Override
            public void onItemClick(View view, int position) {
                int remain = 3 - adapter.getData().size();
                picker.setMaxSelectNum(remain);
                picker.setMultiSelect(true);
                picker.showSelectDialog();
            }
        });

        binding.commitEvaluateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is checked before type, so when both are missing only the content prompt
                // is shown.
                String feedTitle = binding.writeEvaluateEdit.getText().toString();
                if (TextUtils.isEmpty(feedTitle)) {
                    ToastUtils.show("请填写反馈内容");
                    return;
                }

                if (selectedType == null) {
                    ToastUtils.show("请选择反馈类型");
                    return;
                }

                String phone = binding.writeEvaluatePhoneEdit.getText().toString();
                String pictStr = "";
                if (adapter != null) {
                    // This local list shadows the pictures field and reads the adapter's current
                    // data.
                    List<String> pictures = adapter.getData();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : pictures) {
                        stringBuilder.append(s);
                        stringBuilder.append(",");
                    }

                    // Drops the trailing comma: URLs a and b build "a,b," and become "a,b". With
                    // no pictures the builder stays empty and pics is set to an empty string.
                    if (stringBuilder.length() > 0) {
                        pictStr = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
                    }

                    request.setPics(pictStr);
                }

                // Requires a logged-in user, since the result of getUser() is used without a
                // check.
                request.setUserId(UserManager.getInstance().getUser().getId());
                request.setType(selectedType.getId());
                request.setContent(feedTitle);
                request.setPhone(phone);
                submitFeedback();
            }
        });
    }

    /**
     * Hides the submit bar only when the field gains focus. Losing focus leaves the bar alone;
     * dispatchTouchEvent or the layout listener in onCreate shows it again.
     */
    private void onContentFocusChange(View v, boolean isFocused) {
        if (isFocused) {
            binding.commitEvaluateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This only opens the dialog; the chosen type is applied when a ClassifySelectEvent reaches
     * feedTitleEvent.
     */
    private void onTypeClick(View view) {
        FeedbackDialog.getInstance(activity).show();
    }

    /**
     * Opens the soft keyboard on the phone field when the icon beside it is tapped.
     */
    private void onPhoneClick(View view) {
        KeyboardUtils.showKeyboard(binding.writeEvaluatePhoneEdit);
    }

    /**
     * Called from the worker thread in onMultiMedia. A successful URL is posted to the UI thread
     * before it touches the adapter, while a failure only dismisses the loading dialog and adds
     * nothing to the grid.
     */
    private void uploadPicture(String filePath) {
        uploader.uploadFile(0, 2, filePath, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                runOnUiThread(() -> addPicture(url));
            }

            @Override
            public void onFailure() {
                loadingDialog.dismiss();
            }
        });
    }

    // 点击输入框以外的区域时收起软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        // Only UP and MOVE events are checked, and only while an EditText has focus; WebView's
        // internal editors are excluded by their class-name prefix.
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Converts the raw touch into the view's parent coordinates. A field at screen x 100
            // with left 20, touched at raw x 50, gives x = 50 + 20 - 100 = -30, which is left of
            // 20 and counts as outside.
            float x = ev.getRawX() + view.getLeft() - location[0];
            float y = ev.getRawY() + view.getTop() - location[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Besides hiding the keyboard, this clears the phone field's focus and shows the
                // submit bar again, undoing onContentFocusChange.
                binding.writeEvaluatePhoneEdit.clearFocus();
                binding.commitEvaluateLayout.setVisibility(View.VISIBLE);
            }
        }

        // The event is always passed on, so the touch still reaches whatever was tapped.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sticky delivery means a type posted before this activity subscribed is still applied; events
     * with a null classify are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void feedTitleEvent(ClassifySelectEvent event) {
        if (event.getClassify() != null) {
            selectedType = event.getClassify();
            binding.feedBackTypeTitle.setText(event.getClassify().getName());
        }
    }

    /**
     * Appends to the adapter's own list, so both the grid and the submit join see the new URL; it
     * must run on the UI thread.
     */
    private void addPicture(String url) {
        List<String> pictures = adapter.getData();
        pictures.add(url);
        adapter.notifyDataSetChanged();
    }

    public final void onSubmitSuccess(String result) {
        ToastUtils.show("填写反馈成功");
        // Notifies any FeedBackUpdateEvent subscribers before this screen finishes.
        EventBus.getDefault().post(new FeedBackUpdateEvent());
        finish();
    }

    public final void submitFeedback() {
        // Only a success callback is supplied; on success, onSubmitSuccess shows a toast, posts
        // the update event and finishes.
        OrderApi.submitFeedback(this, request, result -> {
            onSubmitSuccess(result);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the base class's EventBus binding, which feedTitleEvent needs in order to
        // receive the selected type.
        setBindEventBus(true);

        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always counts as a change and is handled.
            public int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                // The keyboard height is the root height minus the bottom of the visible frame: a
                // root of 2000 with a visible bottom of 1200 gives 800.
                int keypadHeight = screenHeight - rect.bottom;

                if (keypadHeight != lastKeyboardHeight) {
                    // More than 15% of the root height counts as an open keyboard, and nothing is
                    // done. With a root of 2000 the cutoff is 300, so a gap of 50 counts as
                    // closed: the phone field loses focus and the submit bar is shown.
                    if (keypadHeight > screenHeight * 0.15) {
                    } else {
                        // 键盘已隐藏
                        binding.writeEvaluatePhoneEdit.clearFocus();
                        binding.commitEvaluateLayout.setVisibility(View.VISIBLE);
                    }

                    // Recorded so that repeated layouts at the same height are ignored.
                    lastKeyboardHeight = keypadHeight;
                }
            }
        });
    }
}
