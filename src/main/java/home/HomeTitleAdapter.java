/*
 * Binds home title tabs in one row. Each tab gets a share of the screen width and shows one of two
 * images, depending on whether it is the selected tab. setSelectedPosition stores the new index
 * and rebinds every row, so the old and new tabs swap images.
 */
package home;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.home.HomeDataBean;

import androidx.annotation.Nullable;

import java.util.List;

public class HomeTitleAdapter extends BaseQuickAdapter<HomeDataBean, BaseViewHolder> {
   public int selectedPosition;

    public HomeTitleAdapter(@Nullable List<HomeDataBean> data) {
        super(R.layout.item_home_title, data);
        selectedPosition = 0;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeDataBean item) {
        RelativeLayout layout = helper.getView(R.id.item_home_title_ll);
        ImageView imageView = helper.getView(R.id.item_home_img);
        int width = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        // Fewer than three tabs split the full width, e.g. 1080 px over 2 tabs gives 540 px each.
        // Three or more tabs take a third each, 360 px, whatever the count.
        if (getData().size() < 3) {
            lp.width = width / getData().size();
        } else {
            lp.width = width / 3;
        }
        layout.setLayoutParams(lp);
        Glide.with(getContext()).load(item.getPic()).fitCenter().into(imageView);
        ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
        // The selected tab shows getPicBack and the others show getPic. This load replaces the one
        // started just above in the same view.
        if (selectedPosition == getItemPosition(item)) {


            Glide.with(getContext()).load(item.getPicBack()).into(imageView).getView();

        } else {
            Glide.with(getContext()).load(item.getPic()).into(imageView);
        }
        imageView.setLayoutParams(imageParams);
    }

    public void setSelectedPosition(int position) {
        selectedPosition=position;
        notifyDataSetChanged();
    }
}
