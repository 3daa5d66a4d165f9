/*
 * Shows function entries as an icon and a title. Tapping an entry first reports an analytics event
 * and then opens the entry through MineRouteHelper. Each bind replaces the row's click handler, so
 * the handler always carries the item currently bound.
 */
package mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

import app.settings.AppConfig;
import app.shop.helper.MineRouteHelper;
import app.util2.AnalyticsUtil;

public class FunctionAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<FunctionItem, BaseViewHolder> {

    public FunctionAdapter(@Nullable List<FunctionItem> data) {
        super(R.layout.item_function, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FunctionItem item) {
        ImageView imageView = helper.getView(R.id.function_img);
        com.bumptech.glide.Glide.with(getContext())
                .load(item.getImageUrl())
                .into(imageView);
        helper.setText(R.id.function_title, item.getName());
        ((RelativeLayout) helper.getView(R.id.item_function_ll)).setOnClickListener(clickedView -> openFunction(item, clickedView));
    }

    /**
     * Builds the event with the userFunctionNum key and a source name made of a fixed prefix plus
     * the item's name. It reports that event before routing with the same item.
     */
    public final void openFunction(FunctionItem item, View clickedView) {
        // 添加统计
        CustomEventObject customEventObject = new CustomEventObject();
        customEventObject.setUmengKey(AppConfig.NumKeys.userFunctionNum);
        customEventObject.setSourceName("我的" + item.getName());
        AnalyticsUtil.reportEvent(getContext(), customEventObject);
        MineRouteHelper.openFunctionItem(getContext(), item);
    }
}
