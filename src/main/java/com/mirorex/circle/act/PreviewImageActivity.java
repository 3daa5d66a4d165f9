/*
 * Previews a set of images or one video in a banner. handleExtras reads the comma-separated
 * "pics", the start position and the type. initView titles the page and fills the banner: one
 * entry per URL when type is 0, or one video entry built from the whole pics string otherwise. The
 * player is taken from the adapter's VideoViewHolder by notifyPageChanged; after that, onPause,
 * onResume, the back handler and onDestroy drive it.
 */
package com.mirorex.circle.act;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.listener.OnPageChangeListener;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.BannerImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.MixedMediaBannerAdapter;
import app.circle.binding.PreviewImageBinding;
import app.holder.VideoViewHolder;
import androidx.viewbinding.ViewBinding;

@Route(path = "/circle/preview/image")
public class PreviewImageActivity extends BaseActivity {


    public PreviewImageBinding binding;
    public MixedMediaBannerAdapter imageAdapter;
    public List<BannerImage> images = new ArrayList<>();
    public List<String> picUrls = new ArrayList<>();

    public String pics;
    public int position;
    public int type;
    public StandardGSYVideoPlayer videoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 处理自定义的返回逻辑
                if (videoPlayer != null) {
                    // Removes the player's callbacks before the activity finishes.
                    videoPlayer.setVideoAllCallBack(null);
                }
                PreviewImageActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY player when the page is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // The player pauses and resumes with the activity, once it has been picked up.
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        pics = bundle.getString("pics");
        // The extra is required, since split is called on it directly; "a,b" gives two URLs.
        picUrls = Arrays.asList(pics.split(","));
        position = bundle.getInt("position");
        type = bundle.getInt("type");
    }

    @Override
    public ViewBinding createBinding() {
        binding = PreviewImageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        // Type 0 means images; any other value is treated as a video.
        if (type == 0){
            binding.titleBar.setTitleText("查看图片");
        }else{
            binding.titleBar.setTitleText("查看视频");
        }
        binding.titleBar.setOnBackListener(this::finish);

        imageAdapter = new MixedMediaBannerAdapter(this,images);
        // The banner does not advance on its own.
        binding.banner.isAutoLoop(false);
        binding.banner.setAdapter(imageAdapter,false);
        binding.banner.addOnPageChangeListener(pageChangeListener);
        if (type == 0){
            if (!picUrls.isEmpty()) {
                    for (String img : picUrls){
                        images.add(new BannerImage(img));
                    }
            }
        }else {
            // The whole pics string is used as one video URL.
            images.add(new BannerImage(0, pics,2));
        }
        // images is filled after the adapter is built, so setDatas is what hands the entries to
        // the adapter.
        imageAdapter.setDatas(images);
        // Jumps without animation to the item that was tapped.
        binding.banner.setCurrentItem(position,false);
    }

    public OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Runs on every scroll callback as well as on select, so the player is usually picked
            // up on the first scroll.
            notifyPageChanged(position);
        }
        @Override
        public void onPageSelected(int position) {
            notifyPageChanged(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    private void notifyPageChanged(int position) {
        // The player is looked up only until it is found. Any page other than index 0 pauses it,
        // both on the first lookup and after.
        if (videoPlayer == null) {
            RecyclerView.ViewHolder mViewHolder = imageAdapter.getViewHolder();
            if (mViewHolder instanceof VideoViewHolder) {
                videoPlayer = ((VideoViewHolder) mViewHolder).videoPlayer;
                if (position != 0) {
                    videoPlayer.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                videoPlayer.onVideoPause();
            }
        }
    }
}
