/*
 * Pairs one SKU's short info with its list of coupons in a single confirm-list entry implementing
 * TypedItem, reported by the fixed type code 10, so both travel together as one row.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

import java.util.List;

import app.model.TypedItem;

public class ProductSkuDetailItem extends ConfirmItem implements TypedItem {
    public ProductSkuShortInfoItem skuShortInfo;
    /**
     * Nothing here creates the list; it stays null until setCouponList is called.
     */
    public List<CouponItem> couponList;

    @Override
    public int getItemType() {
        return 10;
    }

    public ProductSkuShortInfoItem getSkuShortInfo() {
        return skuShortInfo;
    }

    public List<CouponItem> getCouponList() {
        return couponList;
    }

    public void setSkuShortInfo(ProductSkuShortInfoItem skuShortInfo) {
        this.skuShortInfo = skuShortInfo;
    }

    public void setCouponList(List<CouponItem> couponList) {
        this.couponList = couponList;
    }
}
