// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: a GSYVideoView with a back button in its top-left corner.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

public class GSYBaseVideoPlayer extends GSYVideoView {

    private final ImageView backButton;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        addView(backButton, new LayoutParams(size, size, Gravity.START | Gravity.TOP));
    }

    public ImageView getBackButton() {
        return backButton;
    }
}
