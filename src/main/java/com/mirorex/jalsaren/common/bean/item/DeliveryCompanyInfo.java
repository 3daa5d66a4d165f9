/*
 * Read-only value: no constructor or setter assigns name or code100, so both stay null unless
 * deserialisation fills them.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One express company: display name and its kuaidi100 code.
 */
public class DeliveryCompanyInfo implements Serializable {

    private String name;
    private String code100;

    public String getName() {
        return name;
    }

    public String getCode100() {
        return code100;
    }
}
