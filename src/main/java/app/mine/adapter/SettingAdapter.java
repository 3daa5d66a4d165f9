/*
 * Shows settings rows with a title, an optional description, a divider on every row but the last,
 * and either an arrow or the app version.
 */
package app.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import app.util.AppInfoUtils;
import android.text.TextUtils;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public SettingAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_setting, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.user_setting_title, item.getName());
        // A non-empty desc is shown, and a null or empty one hides the description view.
        if (!TextUtils.isEmpty(item.getDesc())) {
            if (!TextUtils.isEmpty(item.getDesc())) {
                helper.setText(R.id.user_setting_desc, item.getDesc());
                helper.setVisible(R.id.user_setting_desc, true);
            }
        } else {
            helper.setVisible(R.id.user_setting_desc, false);
        }
        if ((getData().size() - 1) != helper.getAdapterPosition()) {
            helper.setVisible(R.id.mine_line, true);
        }
        // Rows without an arrow reuse the description view for "v" plus the app's version name.
        // This replaces any desc and makes the view visible, even if the step above hid it.
        if (item.isShowArrow()) {
            helper.setVisible(R.id.user_setting_arrow, true);
        } else {
            helper.setVisible(R.id.user_setting_arrow, false);
            helper.setVisible(R.id.user_setting_desc, true);
            helper.setText(R.id.user_setting_desc, "v" + AppInfoUtils.getVersionName(mContext));
        }
    }

}
