/*
 * Binds MineBean items into preference rows and highlights one of them. convert fills in the
 * image, name and description, then gives the row the selected background when its position equals
 * selectedIndex and the unselected background otherwise.
 */
package mine.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import java.util.List;

public class PreferenceAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row shows as selected until setSelectedIndex is called; a value
     * that matches no position highlights nothing.
     */
    public int selectedIndex;

    public PreferenceAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_main_preference, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MineBean item) {
        helper.setImageResource(R.id.preference_img, item.getImgRes());
        helper.setText(R.id.preference_name_tv, item.getName());
        helper.setText(R.id.preference_desc_tv, item.getDesc());
        RelativeLayout relativeLayout = helper.getView(R.id.item_preference_ll);

        if (selectedIndex == getItemPosition(item)) {
            relativeLayout.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.preference_select_bg);
        } else {
            relativeLayout.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.preference_unselect_bg);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinding every row lets the old row lose its highlight as well as the new row gain it;
        // for example, moving from 0 to 2 redraws both rows.
        notifyDataSetChanged();
    }
}
