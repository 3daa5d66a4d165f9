/*
 * Serializable holder of one user's id, level, name, head and short description, with plain
 * accessors and no validation. The id is kept as a String, while level is an int that reads 0
 * until set.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

public class ModelUserInfo implements Serializable {

    private String modelUserId;//普通用户id

    /**
     * Any int is accepted; no range is checked.
     */
    private int level;

    private String name;

    private String head;

    private String simpleDesc;

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public void setSimpleDesc(String simpleDesc) {
        this.simpleDesc = simpleDesc;
    }

    public String getModelUserId() {
        return modelUserId;
    }

    public void setModelUserId(String modelUserId) {
        this.modelUserId = modelUserId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
