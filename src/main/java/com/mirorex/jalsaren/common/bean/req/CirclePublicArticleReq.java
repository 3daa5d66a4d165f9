/*
 * Serializable request for one post, with a circle id, text content, a pics string, a video string
 * and the int values id, isList and type. The ints read 0 when unset. No field depends on another,
 * so the class does not tie type to whether pics or video is filled.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class CirclePublicArticleReq implements Serializable {

    private int circleId;
    private String content;
    private int id;
    private int isList;
    /**
     * pics is a single string, so any number of pictures travels packed in one value; this class
     * does not split it.
     */
    private String pics;
    private int type;
    private String video;

    public int getCircleId() {
        return circleId;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getIsList() {
        return isList;
    }

    public String getPics() {
        return pics;
    }

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsList(int isList) {
        this.isList = isList;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
