/*
 * Lists feedback entries with type name, creation time, content and a three-column grid of
 * attached pictures. The grid is built from a comma-separated URL string, and tapping a picture
 * previews the whole list from that picture through PictureSelectHelper. Empty text fields clear
 * their views and an empty picture string hides the grid, so recycled rows show no earlier entry's
 * data.
 */
package mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.FeedBackItem;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import adapter.shop.EvaluateImageAdapter;

import app.media.PictureSelectHelper;
import app.media.TopSpacingItemDecoration;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackItem, BaseViewHolder> {

    public FeedBackAdapter(@Nullable List<FeedBackItem> data) {
        super(R.layout.item_feed_back_info, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FeedBackItem item) {
        // TextUtils.isEmpty treats null and "" alike, so a missing field is written as an empty
        // string rather than passed on as null.
        if (!TextUtils.isEmpty(item.getTypeName())) {
            helper.setText(R.id.feed_back_title, item.getTypeName());
        } else {
            helper.setText(R.id.feed_back_title, "");
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.feed_back_date, item.getCreateTime());
        } else {
            helper.setText(R.id.feed_back_date, "");
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.feed_back_content, item.getContent());
        } else {
            helper.setText(R.id.feed_back_content, "");
        }
        RecyclerView recyclerView = helper.getView(com.mirorex.jalsaren.common.R.id.recycler_view);
        // No picture string hides the grid. Otherwise the grid is made visible again in case a
        // recycled row had hidden it.
        if (!TextUtils.isEmpty(item.getPics())) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            int itemSpacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
            // A recycled RecyclerView keeps its decorations, so the top spacing is added only on
            // the first bind. Adding it every time would stack the spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new TopSpacingItemDecoration(itemSpacing));
            }
            // 将逗号分隔的 URL 字符串转换为 List<String>
            List<String> urlList = Arrays.asList(item.getPics().split(","));
            // Example: "a.jpg,b.jpg,c.jpg" splits into three cells in that order. Arrays.asList
            // gives a fixed-size list backed by the split array.
            EvaluateImageAdapter adapter = new EvaluateImageAdapter(urlList);
            adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
                // The preview gets the whole urlList plus the clicked position. Tapping the second
                // cell of "a.jpg,b.jpg" opens the preview at index 1 with both images available.
                onPictureClick(urlList, clickedAdapter, view, position);
            });
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Only urlList and position are passed on; the adapter and view parameters follow the click
     * callback's shape.
     */
    public final void onPictureClick(List urlList, BaseQuickAdapter adapter, View view, int position) {
        // 处理图片点击事件预览图片
        PictureSelectHelper.previewImages(getContext(), position, urlList);
    }

}
