/*
 * Identifies one SKU by an int id and adds a page number and a voiceSearchStatus value. pageNo
 * starts at 1, so page 1 is sent unless it is set, while the other ints read 0.
 */
package com.mirorex.jalsaren.common.bean.req;

public class ProductSkuInfoReq {
    private int id;
    private int pageNo=1;
    private int voiceSearchStatus;

    public int getId() {
        return id;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getVoiceSearchStatus() {
        return voiceSearchStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setVoiceSearchStatus(int voiceSearchStatus) {
        this.voiceSearchStatus = voiceSearchStatus;
    }
}
