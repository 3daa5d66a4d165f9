/*
 * Resolves the video player once through the generated binding in the constructor, so page code
 * can reach it directly through the field.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.binding.BannerVideoBinding;

/** Banner page of a video (banner_video). */
public class VideoViewHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer videoPlayer;

    public VideoViewHolder(View view) {
        super(view);
        videoPlayer = BannerVideoBinding.bind(view).player;
    }
}
