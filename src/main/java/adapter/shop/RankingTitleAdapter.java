/*
 * Draws ranking category titles in a row of tabs. The tab whose position equals selectedPosition
 * is drawn in bold, in a larger font and in an accent colour, with its side images shown; every
 * other tab is drawn plain, with the images gone.
 */
package adapter.shop;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.RankingTitleItem;

import java.util.List;

public class RankingTitleAdapter extends BaseQuickAdapter<RankingTitleItem,BaseViewHolder> {

    /**
     * Starts at 0, so the first title is selected before any tap.
     */
    public int selectedPosition = 0;

    public RankingTitleAdapter(@Nullable List<RankingTitleItem> data) {
        super(R.layout.item_ranking_title,data);
    }

    @Override
    public void convert(BaseViewHolder holder, RankingTitleItem item) {
        TextView textView = holder.getView(R.id.ranking_title);
        textView.setText(item.getName());
        // This compares against the holder's adapter position rather than looking up the item, so
        // equal items do not affect which tab is selected.
        if(selectedPosition == holder.getAdapterPosition()){
            holder.setGone(R.id.left_iv,false);
            holder.setGone(R.id.right_iv,false);
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.color_FFBE74));
            textView.setTextSize(16);
            textView.setTypeface(null, Typeface.BOLD);
        }else{
            // Every style property set in the selected branch is reset here, so a recycled tab
            // does not keep the selected look.
            holder.setGone(R.id.left_iv,true);
            holder.setGone(R.id.right_iv,true);
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.color_9D6936));
            textView.setTextSize(14);
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Redraws all tabs so that only the new one keeps the selected style.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
