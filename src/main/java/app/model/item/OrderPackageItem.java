/*
 * Lists the packages of an order under a title; view type 39.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 包裹列表
 */

public class OrderPackageItem extends ConfirmItem {
    public String title;
    /**
     * Starts as an empty list, so getPackages returns null only if null is passed to setPackages;
     * the setter replaces the list rather than copying into it.
     */
    public List<MallOrderPackageListVo> packages = new ArrayList<>();

    @Override
    public int getViewType() {
        return 39;
    }
    public List<MallOrderPackageListVo> getPackages() {
        return packages;
    }
    public String getTitle() {
        return title;
    }

    public void setPackages(List<MallOrderPackageListVo> packages) {
        this.packages = packages;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
