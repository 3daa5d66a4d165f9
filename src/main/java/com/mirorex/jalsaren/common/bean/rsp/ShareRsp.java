/*
 * Holds a share link with its title and body text, each set and read as plain strings without
 * checks.
 */
package com.mirorex.jalsaren.common.bean.rsp;

public class ShareRsp {
    /**
     * Kept as a plain string; no format is checked when it is set.
     */
    private String shareAddress;
    private String title;
    private String content;


    public String getContent() {
        return content;
    }

    public String getShareAddress() {
        return shareAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShareAddress(String shareAddress) {
        this.shareAddress = shareAddress;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
