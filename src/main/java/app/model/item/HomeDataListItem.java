/*
 * Carries a list of HomeDataBean entries as a confirm-list entry whose getItemType always returns
 * the fixed type code 2.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.home.HomeDataBean;

import java.util.List;

public class HomeDataListItem extends ConfirmItem {
    public List<HomeDataBean> homeDataList;

    @Override
    public int getItemType() {
        return 2;
    }

    public List<HomeDataBean> getHomeDataList() {
        return homeDataList;
    }

    public void setHomeDataList(List<HomeDataBean> homeDataList) {
        this.homeDataList = homeDataList;
    }
}
