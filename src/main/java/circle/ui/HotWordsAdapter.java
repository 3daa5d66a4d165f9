/*
 * Supplies selectable keyword chips to a flow layout, inflating each HotWordsItem as a TextView
 * painted as a rounded pill in the item's own colours. Selection changes reported by the tag
 * layout are written into the item's selected flag and repainted with an outline in the font
 * colour, and getSelectedItems reads those flags back from the data list. applyStyle fills in
 * default colours and a missing '#' on the item itself, so the item keeps the adjusted values.
 */
package circle.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.util.DensityUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.mirorex.jalsaren.base.bean.HotWordsItem;
import com.mirorex.jalsaren.circle.R;

import java.util.ArrayList;
import java.util.List;

public class HotWordsAdapter extends TagAdapter<HotWordsItem> {

    /**
     * Used as the inflation parent for layout params; the parent passed to getView is not used.
     */
    public FlowLayout flowLayout;
    public Context context;
    public List<HotWordsItem> data;

    public HotWordsAdapter(List<HotWordsItem> data, Context context, FlowLayout flowLayout) {
        super(data);
        this.data = data;
        this.context = context;
        this.flowLayout = flowLayout;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        HotWordsItem item = data.get(position);
        item.setSelected(true);
        applyStyle((TextView) view, item, true);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        HotWordsItem item = data.get(position);
        item.setSelected(false);
        applyStyle((TextView) view, item, false);
    }

    /**
     * Scans data in order; the result is empty when nothing is selected.
     */
    public List<HotWordsItem> getSelectedItems() {
        List<HotWordsItem> result = new ArrayList<>();
        for (HotWordsItem item : data) {
            if (item.isSelected()) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotWordsItem hotWordsItem) {
        // attachToRoot is false, so the tag layout adds the view itself; each chip starts in the
        // unselected style.
        TextView tv = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_hot_words, flowLayout, false);
        tv.setText(hotWordsItem.getName());
        applyStyle(tv, hotWordsItem, false);
        return tv;
    }

    /**
     * onSelected, unSelected, getItem and getSelectedItems all read this field, so the new list
     * must match what is displayed.
     */
    public void updateData(List<HotWordsItem> data) {
        this.data = data;
        // Makes the flow layout rebuild its chips from the new list.
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero chips.
        return data == null ? 0 : data.size();
    }

    @Override
    public HotWordsItem getItem(int position) {
        return data.get(position);
    }

    public final void applyStyle(TextView tv, HotWordsItem item, boolean selected) {
        // Blank colours are replaced by defaults and stored back on the item.
        if (TextUtils.isEmpty(item.getBackColor())) {
            item.setBackColor("#F4DDFF");
        }
        if (TextUtils.isEmpty(item.getFontColour())) {
            item.setFontColour("#FF6565");
        }

        // A value without '#' gets one prefixed, so FF6565 becomes #FF6565 as Color.parseColor
        // needs; a malformed value still makes parseColor throw IllegalArgumentException.
        if (!item.getBackColor().contains("#")) {
            item.setBackColor("#" + item.getBackColor());
        }
        if (!item.getFontColour().contains("#")) {
            item.setFontColour("#" + item.getFontColour());
        }
        tv.setTextColor(Color.parseColor(item.getFontColour().trim()));
        tv.setBackgroundColor(Color.parseColor(item.getBackColor().trim()));
        // The pill has a 20dp corner radius and a 1dp border, in the font colour when selected and
        // in the fill colour otherwise so that it blends in; setBackground then replaces the plain
        // colour set just above.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(DensityUtils.dp2px(context, 20.0F));
        gd.setColor(Color.parseColor(item.getBackColor().trim()));
        if (selected) {
            gd.setStroke(DensityUtils.dp2px(context, 1.0F),
                    Color.parseColor(item.getFontColour().trim()));
        } else {
            gd.setStroke(DensityUtils.dp2px(context, 1.0F),
                    Color.parseColor(item.getBackColor().trim()));
        }
        tv.setBackground(gd);
    }
}
