/*
 * Read-only holder with getters only, so ftime and context stay null unless deserialisation fills
 * them; both are kept as plain strings.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One tracking step: time (ftime) and description (context), as kuaidi100 names them.
 */
public class ExpressItem implements Serializable {

    private String ftime;
    private String context;

    public String getFtime() {
        return ftime;
    }

    public String getContext() {
        return context;
    }
}
