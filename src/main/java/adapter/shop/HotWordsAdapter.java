/*
 * Renders hot words as outlined text labels whose text colour and border colour come from colour
 * strings on each item, with an adjustable text size. Every bind builds a fresh rounded-rectangle
 * drawable for the background, so rows never share one drawable's state.
 */
package adapter.shop;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.bean.HotWordsItem;
import com.mirorex.jalsaren.common.R;

import java.util.List;

import app.util.DensityUtils;

public class HotWordsAdapter extends BaseQuickAdapter<HotWordsItem, BaseViewHolder> {

    public boolean bold = false;

    /**
     * Applied in sp on every bind; changing it through setTextSize affects only rows bound
     * afterwards, because no rebind is triggered.
     */
    public int textSize = 12; // 默认文字大小为12sp

    public boolean strokeWithBackColor = true; // 控制是否使用 backColor 作为描边颜色

    public HotWordsAdapter(@Nullable List<HotWordsItem> data) {
        super(R.layout.item_circle_lable, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HotWordsItem item) {
        // A null item returns early and leaves the recycled row exactly as it was last bound.
        if (item == null) {
            return;
        }

        TextView lableTv = holder.getView(R.id.circle_lable);
        lableTv.setTextSize(textSize); // 设置文字大小

        if (!TextUtils.isEmpty(item.getName())) {
            lableTv.setText(item.getName());
        }

        // 设置 TextView 的文字颜色
        lableTv.setTextColor(Color.parseColor(item.getFontColour()));

        // 创建一个 GradientDrawable 来设置描边颜色和背景透明
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is 4dp and the stroke is 0.8dp, both converted to pixels for this
        // context.
        drawable.setCornerRadius(DensityUtils.dp2px(getContext(), 4));
        // 设置描边颜色，根据 strokeWithBackColor 决定使用哪个颜色
        if (strokeWithBackColor) {
            drawable.setStroke(DensityUtils.dp2px(getContext(),0.8f), Color.parseColor(item.getBackColor())); // 使用 backColor 作为描边颜色
        } else {
            drawable.setStroke(DensityUtils.dp2px(getContext(),0.8f), Color.parseColor(item.getFontColour())); // 使用文字颜色作为描边颜色
        }

        // 设置背景透明
        lableTv.setBackground(drawable);
    }

    // 设置文字大小的方法
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }


    public boolean isStrokeWithBackColor() {
        return strokeWithBackColor;
    }


    public void setStrokeWithBackColor(boolean strokeWithBackColor) {
        this.strokeWithBackColor = strokeWithBackColor;
    }
}
