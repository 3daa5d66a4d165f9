/*
 * Lets the user drag a video player inside its FrameLayout parent by rewriting the player's
 * margins. On a down event it records the finger position and the finger's offset from the current
 * left and top margins. Each move sets the margins to the finger position minus that offset,
 * clamped between 0 and the given maxima. On an up event it reports whether the finger moved far
 * enough to count as a drag.
 */
package player.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * touch事件， 限制拖动区域
 */
public class DragTouchListener implements View.OnTouchListener {

    /**
     * Distance from the finger to the player's margin origin, set on down and reused by every move
     * so the player keeps the same spot under the finger.
     */
    public int touchOffsetX;
    public int touchOffsetY;
    public int maxLeftMargin;
    public int maxTopMargin;
    public GSYBaseVideoPlayer player;
    /**
     * Finger position at down, compared at up to tell a drag from a tap.
     */
    public int downRawX;
    public int downRawY;

    public DragTouchListener(GSYBaseVideoPlayer videoPlayer, int maxLeft, int maxTop) {
        maxLeftMargin = maxLeft;
        maxTopMargin = maxTop;
        player = videoPlayer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //event.getRawX() 获得的是以整个屏幕的左上角为原点的坐标
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        //getAction()的返回值， 低8位是事件类型， 高8位是手指的index
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            //按下事件
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                // The cast requires the player's layout params to be FrameLayout.LayoutParams.
                // Example: a finger at rawX 300 with leftMargin 100 gives an offset of 200.
                FrameLayout.LayoutParams layoutParamsDown = (FrameLayout.LayoutParams) player.getLayoutParams();
                touchOffsetX = rawX - layoutParamsDown.leftMargin;
                touchOffsetY = rawY - layoutParamsDown.topMargin;
                break;

            case MotionEvent.ACTION_UP:
                // A move of 5 pixels or more on either axis returns true and consumes the up
                // event, so a drag does not also act as a tap; a smaller move returns false and
                // leaves the up event to the view.
                boolean consumeMoveEvent = Math.abs(downRawY - rawY) >= 5 || Math.abs(downRawX - rawX) >= 5;
                //移动超过5像素时消费抬起事件
                return consumeMoveEvent;

            //移动事件
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParamsMove = (FrameLayout.LayoutParams) player.getLayoutParams();
                layoutParamsMove.leftMargin = rawX - touchOffsetX;
                layoutParamsMove.topMargin = rawY - touchOffsetY;
                // The maxima are applied before the zero floor, so if a maximum is negative the
                // margin ends at 0. Continuing the example, moving to rawX 450 gives leftMargin
                // 250, cut down to maxLeftMargin when that is smaller.
                if (layoutParamsMove.leftMargin >= maxLeftMargin) {
                    layoutParamsMove.leftMargin = maxLeftMargin;
                }
                if (layoutParamsMove.topMargin >= maxTopMargin) {
                    layoutParamsMove.topMargin = maxTopMargin;
                }
                if (layoutParamsMove.leftMargin <= 0) {
                    layoutParamsMove.leftMargin = 0;
                }
                if (layoutParamsMove.topMargin <= 0) {
                    layoutParamsMove.topMargin = 0;
                }
                player.setLayoutParams(layoutParamsMove);
                break;

        }
        // Down and move events return false, so the view's own touch handling must accept the down
        // event for move and up events to keep arriving.
        return false;
    }
}
