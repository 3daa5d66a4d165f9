/*
 * Wraps one CabinetOrderInfo so it can be handed around as a single object; the public field and
 * the setter both replace it.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.CabinetOrderInfo;

public class CabinetOrderEvent {
    public CabinetOrderEvent(CabinetOrderInfo cabinetOrder) {
        this.cabinetOrder = cabinetOrder;
    }

    public CabinetOrderInfo cabinetOrder;

    public CabinetOrderInfo getCabinetOrder() {
        return cabinetOrder;
    }

    public void setCabinetOrder(CabinetOrderInfo cabinetOrder) {
        this.cabinetOrder = cabinetOrder;
    }
}
