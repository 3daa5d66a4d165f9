/*
 * Edits the logged-in user's profile, starting from the cached UserInfo held by UserManager.
 * initView fills the level header and the form, and wires the buttons. Picking an avatar
 * compresses and uploads it through OssUploader, storing the returned URL in headUrl. Saving
 * validates the fields, then submitBasicInfo sends only the non-empty head, nickname and introduce
 * values. handleUpdateSuccess writes the same values back into the cached UserInfo, saves it, and
 * posts a TripleTextEvent, so the fields shared between these methods must hold the submitted
 * values until the response arrives.
 */
package com.mirorex.mine.act.user;
import androidx.viewbinding.ViewBinding;
import org.greenrobot.eventbus.EventBus;

import account.UserManager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import api.MakerApi;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.UserLevelData;
import com.mirorex.jalsaren.common.bean.req.UpdateBasicInfoReq;
import com.mirorex.jalsaren.common.event.TripleTextEvent;
import com.mirorex.jalsaren.mine.R;

import app.mine.binding.UserSettingBinding;

import app.media.PictureSelectHelper;

import java.util.List;

import toast.ToastUtils;

import app.session.UserState;

import app.util.InputValidator;
import app.util.KeyboardUtils;
import app.util.OssUploader;
import app.util.ResourceUtils;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.loading.LoadingDialog;

/**
 * 用户设置（编辑用户信息）
 */
@Route(path = "/user/user_setting")
public class UserSettingActivity extends BaseActivity {

    public UserSettingBinding binding;

    /**
     * Set only after a successful avatar upload; while it is null the request and the cached user
     * keep the old head.
     */
    public String headUrl;
    /**
     * nickname and introduce are captured at save time and reused by handleUpdateSuccess when the
     * server replies.
     */
    public String nickname;
    public String introduce;

    public UserInfo userInfo;

    public OssUploader uploader;
    public LoadingDialog loadingService;

    public PictureSelectHelper imageSelector;

    @Override
    public ViewBinding createBinding() {
        binding = UserSettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // Neither the back key nor an outside touch can close the dialog, so only the upload
        // callbacks close it.
        loadingService = new LoadingDialog.Builder(this).setGifResId(com.mirorex.jalsaren.base.R.mipmap.loading)
                .setWidth(80).setHeight(80).setCanceledOnTouchOutside(false).setCancelable(false).setBackgroundColor(0).build();
        uploader = new OssUploader(this);
        userInfo = UserManager.getInstance().getUserInfo();
        UserLevelData data = UserLevelData.getLevelInfo(userInfo.getUserType());
        // The header background resource is looked up by name from the user's level, e.g. level 2
        // gives "icon_level_2".
        binding.userHeadBgIv.setImageResource(ResourceUtils.getResId(this, "icon_level_" + userInfo.getLevel()));

        if (UserState.getInstance().isLoggedIn()) {
            binding.userLevelLl.setVisibility(View.GONE);
        }

        binding.userLevelTv.setText(data.getLevelName());
        binding.userLevelImg.setImageResource(data.getBigIcon());
        binding.userInfoBg.setBackgroundResource(data.getLevelBg());

        imageSelector = new PictureSelectHelper(this, new PictureSelectHelper.PictureSelectCallback() {
            @Override
            public void onPathResult(String result) {
            }

            @Override
            public void onSingleMedia(LocalMedia media) {
                //选择头像
                uploadHead(media.getCompressPath());
            }

            @Override
            public void onMultiMedia(List<LocalMedia> result) {
            }
        });

        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);

        binding.openKeyboardIv1.setOnClickListener(this::onEditNicknameClick);
        binding.openKeyboardIv2.setOnClickListener(this::onEditPhoneClick);
        binding.openKeyboardIv3.setOnClickListener(this::onEditIntroduceClick);
        binding.userHeadImg.setOnClickListener(this::onPickAvatarClick);
        binding.inviteCodeCopyTv.setOnClickListener(this::onCopyInviteCodeClick);
        showUserInfo();
        binding.userSaveBtn.setOnClickListener(this::onSaveClick);
    }

    private void onEditNicknameClick(View v) {
        KeyboardUtils.showKeyboard(binding.nickNameEt);
    }

    private void onEditPhoneClick(View v) {
        KeyboardUtils.showKeyboard(binding.phoneEt);
    }

    private void onEditIntroduceClick(View v) {
        KeyboardUtils.showKeyboard(binding.userSimpleDescEt);
    }

    private void onPickAvatarClick(View v) {
        imageSelector.showSelectDialog();
    }

    private void onCopyInviteCodeClick(View v) {
        // Copying does nothing when there is no user or the invite code is empty.
        if (userInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(userInfo.getInvCode())) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", userInfo.getInvCode());
        cm.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }

    private void onSaveClick(View v) {
        // Both values are trimmed, so whitespace-only input counts as empty.
        nickname = binding.nickNameEt.getText().toString().trim();
        introduce = binding.userSimpleDescEt.getText().toString().trim();
        // The nickname is always validated, while the introduction is optional and validated only
        // when non-empty.
        if (!InputValidator.isValidNickname(nickname)) {
            return;
        }
        if (!TextUtils.isEmpty(introduce)) {
            if (!InputValidator.isValidSignature(introduce)) {
                return;
            }
        }
        //更新用户信息
        submitBasicInfo();
    }

    private void uploadHead(String path) {
        // 显示loading
        loadingService.show();
        // The loading dialog closes on success and on failure. On success the new head URL is
        // stored before the image is posted to the UI thread.
        uploader.uploadFile(0, 6, path,
                new OssUploader.UploadCallback() {
                    @Override
                    public void onSuccess(String ossUrl) {
                        headUrl = ossUrl;
                        loadingService.dismiss();
                        runOnUiThread(this::showHeadImage);
                    }

                    @Override
                    public void onFailure() {
                        loadingService.dismiss();
                    }

                    private void showHeadImage() {
                        Glide.with(activity).load(headUrl).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.userHeadImg);
                    }
                });
    }

    /**
     * Each non-empty value is written both into the event and into the cached UserInfo. The event
     * uses first for the nickname, second for the head and third for the introduction, so
     * listeners read the slots in that order.
     */
    public final void handleUpdateSuccess(String result) {
        TripleTextEvent event = new TripleTextEvent();
        if (!TextUtils.isEmpty(headUrl)) {
            event.setSecond(headUrl);
            userInfo.setHead(headUrl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            event.setFirst(nickname);
            userInfo.setNickname(nickname);
        }
        if (!TextUtils.isEmpty(introduce)) {
            event.setThird(introduce);
            userInfo.setIntroduce(introduce);
        }
        // The cached user is saved before the event is posted, so listeners that reread
        // UserManager see the new values.
        UserManager.getInstance().saveUserInfo(userInfo);
        EventBus.getDefault().post(event);
        ToastUtils.show("用户信息修改成功");
    }

    public final void showUserInfo() {
        if (userInfo == null) {
            return;
        }
        // Real name and phone are shown read-only.
        binding.userNameEt.setEnabled(false);
        binding.phoneEt.setEnabled(false);
        String phoneStr = userInfo.getPhone();
        String nameStr = userInfo.getNickname();
        String realNameStr = userInfo.getName();
        // This local shadows the introduce field, so showing the profile never changes what a
        // later save submits.
        String introduce = userInfo.getIntroduce();
        String headImg = userInfo.getHead();
        // Both branches use the same placeholder and circle crop, so the avatar view has one look
        // with or without a stored head.
        if (!TextUtils.isEmpty(headImg)) {
            Glide.with(this).load(headImg).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.userHeadImg);
        } else {
            Glide.with(this).load("").apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.userHeadImg);
        }
        if (!TextUtils.isEmpty(userInfo.getInvCode())) {
            binding.inviteCodeTv.setText(userInfo.getInvCode());
        }
        // The nickname box is filled from the user's nickname and the real-name box from getName;
        // empty values leave the field as it is.
        if (!TextUtils.isEmpty(nameStr)) {
            binding.nickNameEt.setText(nameStr);
        }
        if (!TextUtils.isEmpty(introduce)) {
            binding.userSimpleDescEt.setText(introduce);
        }
        if (!TextUtils.isEmpty(realNameStr)) {
            binding.userNameEt.setText(realNameStr);
        }
        if (!TextUtils.isEmpty(phoneStr)) {
            binding.phoneEt.setText(phoneStr);
        }
    }

    /**
     * Only non-empty values go into the request, so a field left blank is omitted rather than
     * cleared.
     */
    public final void submitBasicInfo() {
        UpdateBasicInfoReq req = new UpdateBasicInfoReq();
        if (!TextUtils.isEmpty(headUrl)) {
            req.setHead(headUrl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            req.setNickname(nickname);
        }
        if (!TextUtils.isEmpty(introduce)) {
            req.setIntroduce(introduce);
        }
        MakerApi.updateBasicInfo(this, req, this::handleUpdateSuccess);
    }
}
