/*
 * Holds the images for a carousel row along with a visibility flag and a position index; it also
 * implements AdapterItem, and getViewType returns 1.
 */
package app.model.item;

import adapter.AdapterItem;

import com.mirorex.jalsaren.common.bean.BannerImage;

import java.util.List;

/**
 * 轮播图
 */

public class BannerItem extends ConfirmItem implements AdapterItem {
    public boolean visible;
    public int position;
    /**
     * Null until setBanners is called; the list is stored by reference, so later changes to it
     * show here.
     */
    public List<BannerImage> banners;
    @Override
    public int getViewType() {
        return 1;
    }
    public List<BannerImage> getBanners() {
        return banners;
    }
    public int getPosition() {
        return position;
    }
    public boolean isVisible() {
        return visible;
    }

    public void setBanners(List<BannerImage> banners) {
        this.banners = banners;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public void setPosition(int position) {
        this.position = position;
    }
}
