/*
 * Serializable request that holds the label ids and label names each as one string. Nothing here
 * splits them or checks that they list the same number of entries.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class CircleLabelSetReq implements Serializable {
    private String circleLabelIds;
    private String circleLabelNames;

    public String getCircleLabelIds() {
        return circleLabelIds;
    }

    public String getCircleLabelNames() {
        return circleLabelNames;
    }

    public void setCircleLabelIds(String circleLabelIds) {
        this.circleLabelIds = circleLabelIds;
    }

    public void setCircleLabelNames(String circleLabelNames) {
        this.circleLabelNames = circleLabelNames;
    }
}
