/*
 * A plain holder that carries a FunctionItem through the ConfirmItem-typed list, so
 * FunctionHeadProvider can cast the row back and read the item.
 */
package mine.viewmodel;

import com.mirorex.jalsaren.common.bean.item.FunctionItem;

import app.model.item.ConfirmItem;

/**
 * One row of the mine page: wraps one FunctionItem. Its item type is the ConfirmItem default (0).
 */
public class FunctionItemViewModel extends ConfirmItem {

    private FunctionItem item;

    public FunctionItemViewModel(FunctionItem item) {
        this.item = item;
    }

    public FunctionItem getItem() {
        return item;
    }
}
