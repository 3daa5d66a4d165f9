/*
 * Serializable response pairing an int id with a shareUrl string. When unset, the id reads 0 and
 * the URL reads null.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class CircleShareRsp implements Serializable {

    private int id;
    private String shareUrl;

    public int getId() {
        return id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


}
