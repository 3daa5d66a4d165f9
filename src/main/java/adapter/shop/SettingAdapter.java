/*
 * Binds settings rows, each with a title, an optional description, a divider and an arrow. Rows
 * without an arrow show the update-check text with the app's version name in the description slot
 * instead.
 */
package adapter.shop;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.MineBean;

import java.util.List;

import app.util.ResourceUtils;

public class SettingAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public SettingAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_setting, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MineBean mineBean) {
        baseViewHolder.setText(R.id.user_setting_title,mineBean.getName());
        // A description containing "http" is hidden; any other non-empty description is displayed.
        if (!TextUtils.isEmpty(mineBean.getDesc())){
            if (mineBean.getDesc().contains("http")){
                baseViewHolder.setGone(R.id.user_setting_desc,true);
            }else {
                baseViewHolder.setText(R.id.user_setting_desc,mineBean.getDesc());
                baseViewHolder.setGone(R.id.user_setting_desc,false);
            }
        }else {
            // An empty description leaves the view visible without setting its text.
            baseViewHolder.setGone(R.id.user_setting_desc,false);
        }
        // The divider is hidden only on the last row, for example index 4 of 5 items.
        baseViewHolder.setGone(R.id.mine_line,getData().size()-1 == getItemPosition(mineBean));
        if (mineBean.isShowArrow()){
            baseViewHolder.setGone(R.id.user_setting_arrow,false);
        }else {
            // This runs after the description handling above, so for arrowless rows the version
            // text replaces whatever was set there.
            baseViewHolder.setGone(R.id.user_setting_arrow,true);
            baseViewHolder.setGone(R.id.user_setting_desc,false);
            baseViewHolder.setText(R.id.user_setting_desc,"手动检测更新"+" v"+ ResourceUtils.getVersionName(getContext()));
        }
    }
}
