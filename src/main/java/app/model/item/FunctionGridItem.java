/*
 * Holds the list of function entries for a grid row; implements AdapterItem, returns view type 8,
 * and leaves the list null until setFunctions is called.
 */
package app.model.item;

import adapter.AdapterItem;

import com.mirorex.jalsaren.common.bean.item.FunctionItem;

import java.util.List;

/**
 * 功能栏
 */

public class FunctionGridItem extends ConfirmItem implements AdapterItem {
    public List<FunctionItem> functions;

    @Override
    public int getViewType() {
        return 8;
    }
    public List<FunctionItem> getFunctions() {
        return functions;
    }

    public void setFunctions(List<FunctionItem> functions) {
        this.functions = functions;
    }
}
