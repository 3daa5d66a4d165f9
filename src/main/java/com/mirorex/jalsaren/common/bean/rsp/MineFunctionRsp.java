/*
 * Holds the list of function entries as a single package-private field, and the getter hands back
 * the stored list itself, not a copy.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.FunctionItem;

import java.io.Serializable;
import java.util.List;

public class MineFunctionRsp implements Serializable {

    List<FunctionItem> functionData;

    public List<FunctionItem> getFunctionData() {
        return functionData;
    }

    public void setFunctionData(List<FunctionItem> functionData) {
        this.functionData = functionData;
    }
}
