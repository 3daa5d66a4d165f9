/*
 * Measures how long list rows stay on screen. trackPosition registers a position and starts a
 * one-second RxJava interval delivered on the main thread. On each tick, every tracked position
 * whose view is laid out either goes to the OnTimeCollectListener or, with no listener, gains a
 * second of dwell time and is rebound with its TrackedItem as payload. An observer on the adapter
 * keeps the stored positions in step with inserts, moves and removals, and drops them all on a
 * full change. The timer stops itself once the list is empty, and release ends it and drops the
 * view references.
 */
package app.util;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ClassName: TimedItemRefresher
 * <br/>
 * description: 曝光追踪
 */
public class TimedItemRefresher {

    /**
     * Set on an item each tick it is counted while no listener is set.
     */
    public static final int STATE_ACTIVE = 0x0001;
    /**
     * Keyed by adapter position: trackPosition and removeItem match entries by position, so at
     * most one entry exists per position.
     */
    public List<TrackedItem> items;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    /**
     * Handle to the one-second tick; non-null but disposed means the timer is stopped.
     */
    public Disposable timerDisposable;
    public OnTimeCollectListener listener;

    public TimedItemRefresher(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        items = new ArrayList<>();
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full data change drops every tracked position, since none can be mapped any
                // longer.
                clearItems();
                super.onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // A range change leaves positions where they were, so tracked entries are kept as
                // they are.
                super.onItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                // Payload changes, including the ones onTick sends itself, also leave positions
                // untouched.
                super.onItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Positions at or after the insert point shift by itemCount, e.g. inserting 2 at 3
                // moves 5 to 7.
                for (TrackedItem item : items) {
                    int pos = item.position;
                    if (pos >= positionStart) {
                        item.position += itemCount;
                    }
                }
                super.onItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPos, int toPos, int itemCount) {
                StringBuilder sb=new StringBuilder();
                sb.append("frompos =").append(fromPos)
                        .append(" toPos =").append(toPos)
                        .append(" itemCount= ").append(itemCount);
                // The moved range goes to toPos and the positions between shift by itemCount to
                // close the gap.
                for (TrackedItem item : items) {
                    int pos = item.position;
                    // Forward example: moving one item from 2 to 5 turns 2 into 5, lowers 3, 4 and
                    // 5 by one each, and leaves every other position alone.
                    if (pos >= fromPos && pos < fromPos + itemCount) {
                        item.position = pos + (toPos - fromPos);
                    } else if (fromPos < toPos && pos >= fromPos + itemCount && pos < toPos + itemCount) {
                        item.position = pos - itemCount;
                    } else if (fromPos > toPos && pos >= toPos && pos < fromPos) {
                        item.position = pos + itemCount;
                    }
                }
                super.onItemRangeMoved(fromPos, toPos, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Reverse order because removeItem deletes from items during the loop. Removing 2
                // at 3 drops 3 and 4 and moves 6 to 4.
                for (int i = items.size() - 1; i >= 0; --i) {
                    TrackedItem item = items.get(i);
                    int pos = item.position;
                    if (pos >= positionStart + itemCount) {
                        item.position -= itemCount;
                    } else if (pos >= positionStart) {
                        // removeItem matches by position, so the entry at this index is the one
                        // dropped.
                        removeItem(pos);
                    }
                }
                super.onItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    /**
     * May be called on every bind of a row; a position already tracked neither adds an entry nor
     * restarts the timer.
     */
    public void trackPosition(int pos) {
        TrackedItem item = new TrackedItem(pos);
        // Items are equal by position, so each position is tracked at most once.
        boolean exist = items.contains(item);
        if (!exist) {
            StringBuilder sb=new StringBuilder();
            sb.append("新增pos-").append(pos);
            items.add(item);
            // startTimer does nothing while the timer is already running.
            startTimer();
        }
    }

    public void release() {
        // Stops the tick and drops references; tracked items stay in the list.
        stopTimer();
        listener = null;
        timerDisposable = null;
        recyclerView = null;
        adapter = null;
    }

    public List<TrackedItem> getItems() {
        return items;
    }

    /**
     * Runs on the main thread for each interval emission; the Long is the emission count and is
     * not used.
     */
    public final void onTick(Long timeStamp) throws Throwable {
        // Ticks that arrive after the subscription is disposed are ignored.
        if (timerDisposable.isDisposed()) {
            return;
        }
        // The timer stops itself once nothing is tracked; the next trackPosition starts it again.
        if (items.isEmpty()) {
            timerDisposable.dispose();
            return;
        }
        for (TrackedItem item : items) {
            // Only items with a laid-out view count this tick; the others are skipped.
            View visibleView = recyclerView.getLayoutManager() != null ? recyclerView.getLayoutManager().findViewByPosition(item.position) : null;
            if (visibleView == null) {
                continue;
            }
            // With a listener it only receives the holder and dwell time is not touched; without
            // one, dwell time grows 1000 ms per tick and the row rebinds with the item as payload.
            if (listener != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForPosition(item.position);
                // Called once per tick for each visible row, so a listener that counts calls gets
                // about one call a second per row.
                listener.onTimeCollect(viewHolder, item.position);
            } else {
                // Dwell time counts whole ticks seen: a row visible during three ticks reads 3000
                // ms, whatever its exact time on screen.
                item.setDwellTime(item.dwellTime + 1000L);
                item.setState(STATE_ACTIVE);
                // The item arrives in onBindViewHolder's payload list, so the adapter can redraw
                // just the time for that row.
                adapter.notifyItemChanged(item.position, item);
            }
        }
    }

    public void clearItems() {
        // Entries are dropped, but the timer keeps running until its next tick finds the list
        // empty and stops itself.
        items.clear();
    }

    public void removeItem(int pos) {
        // Builds a throwaway item because remove relies on equals, which matches by position
        // alone.
        boolean result = items.remove(new TrackedItem(pos));
        StringBuilder sb=new StringBuilder();
        sb.append("移除pos-").append(pos)
                .append("result = ").append(result);

    }

    public void startTimer() {
        // Subscribes only when never started or already disposed, so repeated calls keep a single
        // subscription.
        if (null == timerDisposable || timerDisposable.isDisposed()) {
            // Fires at once, then every 1000 ms, matching the 1000 added to dwellTime per tick.
            timerDisposable = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTick, TimedItemRefresher::onError);
        }
    }

    public void stopTimer() {
        // The handle is left in place; the next trackPosition replaces it through startTimer.
        if (null != timerDisposable && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    public void setOnTimeCollectListener(OnTimeCollectListener listener) {
        // A listener switches every later tick from dwell counting to listener calls; setting null
        // switches back.
        this.listener = listener;
    }

    /**
     * Errors are swallowed.
     */
    public static void onError(Throwable throwable) throws Throwable {
        throwable.getMessage();
    }

    /**
     * One tracked row: its current adapter position, the state last set by onTick and its dwell
     * time in milliseconds.
     */
    public static class TrackedItem {
        public int position;
        /**
         * Zero until a tick without a listener sets STATE_ACTIVE.
         */
        public int state;
        public long dwellTime;

        public TrackedItem(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getTime() {
            // The dwell time in milliseconds.
            return dwellTime;
        }

        public void setDwellTime(long dwellTime) {
            this.dwellTime = dwellTime;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Only position counts; state and dwell time are ignored, so contains and remove match
            // any item at that position.
            if (!(obj instanceof TrackedItem))
                return false;
            TrackedItem other = (TrackedItem) obj;
            if (this == other)
                return true;
            return other.position == this.position;
        }

        @Override
        public int hashCode() {
            // Uses position only, consistent with equals.
            return this.position << 7;
        }
    }

    public interface OnTimeCollectListener {
        /**
         * Called on the main thread once per tick for each tracked row that has a laid-out view.
         */
        void onTimeCollect(RecyclerView.ViewHolder viewHolder, int pos);
    }
}
