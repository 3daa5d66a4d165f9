/*
 * Splits cabinet orders into a finished list and an in-progress list. The setters keep the
 * caller's list references, so later changes to those lists show through the getters.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.CabinetOrderInfo;

import java.util.List;

public class OrderBatchStatusRsp {
    /**
     * Package-private, so code in this package can replace the lists without the accessors.
     */
    List<CabinetOrderInfo> transSuccessList;
    List<CabinetOrderInfo> transProcessList;

    public List<CabinetOrderInfo> getTransProcessList() {
        return transProcessList;
    }

    public List<CabinetOrderInfo> getTransSuccessList() {
        return transSuccessList;
    }

    public void setTransProcessList(List<CabinetOrderInfo> transProcessList) {
        this.transProcessList = transProcessList;
    }

    public void setTransSuccessList(List<CabinetOrderInfo> transSuccessList) {
        this.transSuccessList = transSuccessList;
    }
}
