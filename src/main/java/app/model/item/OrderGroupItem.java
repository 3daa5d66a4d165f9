/*
 * Groups several order entries under a title and order number, with a remark, a total amount, item
 * and order counts, and tags. Tags are held in two forms: a list set through setTags and a
 * comma-joined string set through setTagsText. getTagList reads only the string, so the two forms
 * can disagree. getViewType returns 28.
 */
package app.model.item;

import android.text.TextUtils;

import com.mirorex.jalsaren.common.bean.item.OrderItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单分组
 */

public class OrderGroupItem extends ConfirmItem {
    public String title;
    public String orderNo;
    public List<OrderItem> orderItems;
    public List<String> tags;
    public String tagsText;
    public String remark;
    public double totalAmount;
    public int itemCount;
    public int orderCount;

    @Override
    public int getViewType() {
        return 28;
    }
    public String getTitle() {
        return title;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }
    public List<String> getTagList() {
        // Returns a new empty ArrayList when tagsText is null or empty, and otherwise splits on
        // commas, so "new,hot" gives [new, hot]. The split result is a fixed-size list, so add or
        // remove on it throws. An input such as "a,,b" keeps an empty middle entry.
        return TextUtils.isEmpty(tagsText)?new ArrayList<>():Arrays.asList(tagsText.split(","));
    }
    public String getTagsText() {
        return tagsText;
    }
    public String getRemark() {
        return remark;
    }
    public double getTotalAmount() {
        return totalAmount;
    }
    public int getItemCount() {
        return itemCount;
    }
    public int getOrderCount() {
        return orderCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
    public void setTagsText(String tagsText) {
        this.tagsText = tagsText;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
