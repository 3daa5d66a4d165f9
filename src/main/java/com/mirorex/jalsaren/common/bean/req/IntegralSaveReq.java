/*
 * Serializable request with a picture reference and pointsExpect, both plain strings. pointsExpect
 * stays text, so no numeric parsing happens here.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class IntegralSaveReq implements Serializable {

    private String pic;
    private String pointsExpect;

    public String getPic() {
        return pic;
    }

    public String getPointsExpect() {
        return pointsExpect;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPointsExpect(String pointsExpect) {
        this.pointsExpect = pointsExpect;
    }
}
