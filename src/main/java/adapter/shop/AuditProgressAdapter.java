/*
 * Binds audit log entries as a vertical timeline of rows with title, description and timestamp,
 * hiding the connecting line under the final entry.
 */
package adapter.shop;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.AuditProgressItem;

import java.util.List;

public class AuditProgressAdapter extends BaseQuickAdapter<AuditProgressItem, BaseViewHolder> {
    public AuditProgressAdapter(@Nullable List<AuditProgressItem> data) {
        super(R.layout.item_audit_progress, data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, AuditProgressItem item) {
        // 判断当前项是否为最后一个
        boolean isLastItem = getData().size() - 1 == getItemPosition(item);
        // getItemPosition finds the item's index in the data, so with 4 entries only the entry at
        // index 3 hides its line and the timeline ends there.
        holder.setGone(R.id.mine_line, isLastItem);

        // 设置其他字段
        if (!TextUtils.isEmpty(item.getLogTypeName())) {
            // An empty field clears that view, so a recycled row keeps no earlier text.
            holder.setText(R.id.audit_title, item.getLogTypeName());
        } else {
            holder.setText(R.id.audit_title, "");
        }
        if (!TextUtils.isEmpty(item.getLogTypeDescription())) {
            holder.setText(R.id.audit_desc, item.getLogTypeDescription());
        } else {
            holder.setText(R.id.audit_desc, "");
        }
        // The timestamp is shown exactly as the string supplied, with no parsing or formatting.
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            holder.setText(R.id.audit_date, item.getCreateTime());
        } else {
            holder.setText(R.id.audit_date, "");
        }
    }
}
