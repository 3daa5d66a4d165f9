/*
 * Carries a list of BannerImage objects as a confirm-list entry that also implements TypedItem,
 * with getItemType always returning the fixed code 9.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.BannerImage;

import java.util.List;

import app.model.TypedItem;

public class BannerListItem extends ConfirmItem implements TypedItem {
    public List<BannerImage> bannerList;

    @Override
    public int getItemType() {
        return 9;
    }

    public List<BannerImage> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerImage> bannerList) {
        this.bannerList = bannerList;
    }
}
