/*
 * Repeatedly scrolls a RecyclerView forward on the main thread. startAutoScroll posts a runnable
 * that smooth-scrolls toward the item two past the first visible one, or jumps back to position 0
 * when that index is past the data, then reposts itself after the same interval. stopAutoScroll
 * removes the pending post.
 */
package scroll;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScroller {
    public RecyclerView recyclerView;
    public Handler handler;
    public Runnable scrollRunnable;

    public AutoScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The first scroll happens one interval after this call, not immediately.
     */
    public void startAutoScroll(final int intervalMillis) {
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // 获取第三个可见项的位置
                int targetPosition = firstVisibleItem + 2;
                int itemCount = recyclerView.getAdapter().getItemCount();

                // With first visible 3 and 5 items, target 5 is not below 5, so the list jumps to
                // the top instead of scrolling.
                if (targetPosition < itemCount) {
                    // 创建平滑滚动器
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                        // Returning 0 is SNAP_TO_ANY, so the target is brought just into view
                        // rather than aligned to the top or bottom.
                        @Override
                        public int getVerticalSnapPreference() {
                            // 不强制对齐
                            return 0;
                        }

                        // Halving the time per pixel doubles the default scroll speed.
                        @Override
                        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            // 设置滚动速度
                            return 0.5f * super.calculateSpeedPerPixel(displayMetrics);
                        }

                        // Fixes the final slowdown at 500 ms whatever the distance dx.
                        @Override
                        public int calculateTimeForDeceleration(int dx) {
                            // 设置减速时间
                            return 500;
                        }
                    };
                    smoothScroller.setTargetPosition(targetPosition);
                    recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
                } else {
                    // 如果目标位移超过了数据集的大小，则直接滚动到顶部
                    recyclerView.scrollToPosition(0);
                }

                // 再次延时投递，实现循环滚动
                handler.postDelayed(this, intervalMillis);
            }
        };

        // 开始滚动
        handler.postDelayed(scrollRunnable, intervalMillis);
    }

    /**
     * Does nothing before startAutoScroll; afterwards, removing the pending post ends the loop,
     * since the runnable reposts only from inside run.
     */
    public void stopAutoScroll() {
        if (handler != null && scrollRunnable != null) {
            handler.removeCallbacks(scrollRunnable);
        }
    }
}
