/*
 * Wraps a list of ExpressItem entries as a confirm-list entry identified by the fixed type code
 * 40, with public field plus accessors.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ExpressItem;

import java.util.ArrayList;
import java.util.List;

public class ExpressListItem extends ConfirmItem{
    /**
     * Starts as an empty ArrayList, so a read before any setter call gets an empty list, not null;
     * the setter may still store null.
     */
    public List<ExpressItem> expressList = new ArrayList<>();

    @Override
    public int getItemType() {
        return 40;
    }

    public List<ExpressItem> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<ExpressItem> expressList) {
        this.expressList = expressList;
    }
}
