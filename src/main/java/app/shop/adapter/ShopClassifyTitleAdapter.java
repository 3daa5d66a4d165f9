/*
 * Renders a list of shop category titles with one selected row. The selected row shows highlight
 * colour, bold text and a visible indicator image. setSelectedPosition stores the index and
 * redraws every row. Text size and padding come from the second constructor; a size of 0 keeps the
 * layout's own size.
 */
package app.shop.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import androidx.annotation.Nullable;

import java.util.List;

public class ShopClassifyTitleAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until a selection is set.
     */
    public int selectedPosition = 0;

    public float textSize;


    public int padding;


    public ShopClassifyTitleAdapter(@Nullable List<ShopClassifyBean> data) {
        super(R.layout.item_shop_classify_title, data);
    }

    public ShopClassifyTitleAdapter(@Nullable List<ShopClassifyBean> data, float textSize, int padding) {
        super(R.layout.item_shop_classify_title, data);
        this.textSize = textSize;
        this.padding = padding;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh rows, so the new size appears only on the next bind.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopClassifyBean response) {

        TextView textView = baseViewHolder.getView(R.id.classify_sort_title);
        textView.setText(response.getName());
        // Padding is applied to the left and bottom only; top and right are zeroed.
        textView.setPadding(padding, 0, 0, padding);
        if (textSize > 0) {
            // Skipped when textSize is 0, as with the one-argument constructor, so the layout's
            // size stays in use.
            textView.setTextSize(textSize);
        }
        // getItemPosition gives the bean's index in the data list.
        if (selectedPosition == getItemPosition(response)) {
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            textView.setTypeface(null, Typeface.NORMAL);
        }
        // Uses the holder's adapter position; this matches the data index when the adapter has no
        // header views.
        baseViewHolder.setVisible(R.id.classify_sort_img, selectedPosition == baseViewHolder.getAdapterPosition());
    }
}
