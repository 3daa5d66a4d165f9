/*
 * Serializable request that holds a single worksId string, stored and returned unchanged, and null
 * until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class ApplyShellReq implements Serializable {

    private String worksId;

    public String getWorksId() {
        return worksId;
    }

    public void setWorksId(String worksId) {
        this.worksId = worksId;
    }
}
