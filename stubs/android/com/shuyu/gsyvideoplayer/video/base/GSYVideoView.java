// Stand-in for GSYVideoPlayer's GSYVideoView: a FrameLayout that plays one URL with the platform VideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoView extends FrameLayout {

    private final VideoView videoView;
    private String url;
    private String playTag = "";
    private int playPosition = -1;
    private int pausedAt = -1;
    private VideoAllCallBack callBack;

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setOnCompletionListener(mp -> {
            if (callBack != null) callBack.onAutoComplete(url, playTag, playPosition);
        });
        // Playback errors are swallowed here and never reach the callback, whereas GSYVideoPlayer
        // reports them through onPlayError.
        videoView.setOnErrorListener((mp, what, extra) -> true);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Sets the video to play; the cache flag and title are not used here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (url == null || url.isEmpty()) return false;
        this.url = url;
        pausedAt = -1;
        videoView.setVideoURI(Uri.parse(url));
        GSYVideoManager.add(this);
        return true;
    }

    public void startPlayLogic() {
        if (url != null) videoView.start();
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (pausedAt >= 0) {
            videoView.seekTo(pausedAt);
            videoView.start();
            pausedAt = -1;
        }
    }

    /** Stops playback and drops the video. */
    public void release() {
        videoView.stopPlayback();
        pausedAt = -1;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }
}
