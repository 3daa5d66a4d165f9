// Stand-in for hongyang FlowLayout's TagFlowLayout: a FlowLayout of adapter tags that toggle selection on click.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    /**
     * In this stub only setMaxSelectCount sets the limit, and the XML attributes are ignored; the
     * library's TagFlowLayout also reads max_select from them.
     */
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A negative count allows any number of selected tags; 1 makes a click move the selection. */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        selected.clear();
        populate();
    }

    void populate() {
        removeAllViews();
        selected.removeIf(p -> p >= adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = tagView(adapter, i);
            final int position = i;
            view.setOnClickListener(v -> toggle(position));
            addView(view);
            if (selected.contains(i)) {
                view.setSelected(true);
                adapter.onSelected(i, view);
            }
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void toggle(int position) {
        View view = getChildAt(position);
        if (selected.remove(position)) {
            view.setSelected(false);
            adapter.unSelected(position, view);
            return;
        }
        if (maxSelectCount == 1 && !selected.isEmpty()) {
            int previous = selected.iterator().next();
            selected.clear();
            getChildAt(previous).setSelected(false);
            adapter.unSelected(previous, getChildAt(previous));
        } else if (maxSelectCount >= 0 && selected.size() >= maxSelectCount) {
            return;
        }
        selected.add(position);
        view.setSelected(true);
        adapter.onSelected(position, view);
    }
}
