/*
 * Holds one shop entry: two numeric ids, a name, a long note, two picture strings and the list of
 * subject products shown under it. Each getter returns its field as stored and each setter
 * overwrites it without checks, so the bean carries data but never derives or validates any of it.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

public class ShopHotBean implements Serializable {
    private int activityId;
    private int id;
    /**
     * Null until setMallSubjectProductVOs runs; the getter hands back this same list object, so
     * edits made through it change the bean.
     */
    private List<MallSubjectProductVO> mallSubjectProductVOs;
    private String name;
    private String noteLong;
    private String pic;
    private String picBack;

    public int getActivityId() {
        return activityId;
    }

    public int getId() {
        return id;
    }

    public List<MallSubjectProductVO> getMallSubjectProductVOs() {
        return mallSubjectProductVOs;
    }

    public String getName() {
        return name;
    }

    public String getNoteLong() {
        return noteLong;
    }

    public String getPic() {
        return pic;
    }

    public String getPicBack() {
        return picBack;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMallSubjectProductVOs(List<MallSubjectProductVO> mallSubjectProductVOs) {
        this.mallSubjectProductVOs = mallSubjectProductVOs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoteLong(String noteLong) {
        this.noteLong = noteLong;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicBack(String picBack) {
        this.picBack = picBack;
    }
}
