/*
 * Draws a loading spinner made of twelve capsule-shaped spokes whose opacity increases around the
 * circle. The whole set advances in 30-degree steps while a ValueAnimator runs. start registers
 * this drawable as the animator's update listener. Each update snaps the animated value to a
 * multiple of 30, stores it in rotation and invalidates the drawable, and draw then turns the set
 * by that angle. stop removes all listeners and cancels the animator, so a later start adds the
 * listener again.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

/**
 * 加载动画
 */
public class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;

    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotation = 0;
    public Path path = new Path();

    public SpinnerDrawable() {
        // The span from 30 to 3600 covers 119 steps of 30 degrees over 10000 ms, which is about
        // one step every 84 ms. A null interpolator makes the progress linear.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Spoke thickness is the width divided by 22, with a minimum of 1 pixel. For example, a
        // width of 44 gives a paintSize of 2.
        float paintSize = Math.max(1f, width / 22f);

        // The path is rebuilt only when the bounds change size. With a 44 by 44 size, the capsule
        // has circles of radius 2 at x=34 and x=42 on y=22, joined by a rectangle between them.
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - paintSize, height / 2f, paintSize, Path.Direction.CW);
            path.addRect(width - paintSize * 5, height / 2f - paintSize, width - paintSize, height / 2f + paintSize, Path.Direction.CW);
            path.addCircle(width - paintSize * 5, height / 2f, paintSize, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // The first spoke gets an alpha of 85, and each following spoke gets 17 more.
            mPaint.setAlpha((i + 5) * 17);
            // The canvas is rotated before each draw, so the first spoke appears at rotation plus
            // 30 degrees. restore then undoes the accumulated turns.
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(path, mPaint);
        }
        canvas.restore();
    }

    @Override
    public void start() {
        // This guard stops a second start call from adding the same listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // 移除所有的监听器（Listeners）
            animator.removeAllListeners();
            // 移除所有的更新监听器
            animator.removeAllUpdateListeners();
            // 取消动画
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to a multiple of 30. For example, 95 gives 95 / 30 = 3,
        // and 3 * 30 = 90.
        rotation = (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }
}
