/*
 * Maps a numeric user level to a display bundle: a type code, a level name and five drawable
 * resource ids for icons and backgrounds. getPersonLevel builds a fresh table of levels 1 to 4 on
 * each call. getLevelInfo looks a level up in that table and falls back to a level-1 entry for any
 * key it lacks. Instances are plain mutable holders once constructed.
 */
package com.mirorex.jalsaren.common.bean;

import com.mirorex.jalsaren.common.R;

import java.util.HashMap;
import java.util.Map;

public class UserLevelData {


    /*1、普通用户，2、vip用户，3、团长，4、大客户*/
    private int userType;
    /*等级名称*/
    private String levelName;
    /*小图标*/
    private int smallIcon;
    /*大图标*/
    private int bigIcon;
    /*等级背景*/
    private int levelBg;
    /*我的页面背景*/
    private int levelMineBg;
    /*设置页面背景*/
    private int levelSettingBg;

    /**
     * Takes the values in field order; the five int arguments are R.mipmap resource ids, not
     * colors or sizes.
     */
    public UserLevelData(int userType, String levelName, int smallIcon, int bigIcon, int levelBg, int levelMineBg, int levelSettingBg) {

        this.userType = userType;
        this.levelName = levelName;
        this.smallIcon = smallIcon;
        this.bigIcon = bigIcon;
        this.levelBg = levelBg;
        this.levelMineBg = levelMineBg;
        this.levelSettingBg = levelSettingBg;
    }

    /**
     * Any level outside 1 to 4, for example 0 or 7, misses the table and gets a new level-1 entry
     * with the same values as key 1; levels 1 to 4 get their own table entry. Each call returns a
     * separate object, so setters on it don't affect other callers.
     */
    public static UserLevelData getLevelInfo(int  level){
        if (UserLevelData.getPersonLevel().get(level) == null) {
            return new UserLevelData(1, "LV1 普通用户", R.mipmap.user_normal, R.mipmap.user_normal_big, R.mipmap.user_normal_bg, R.mipmap.user_mine_normal_bg, R.mipmap.user_normal_setting_bg);
        }else {
            return UserLevelData.getPersonLevel().get(level);
        }
    }
    /**
     * Rebuilds the map on every call, so changes made through setters to one returned entry never
     * show up in a later lookup.
     */
    public static Map<Integer, UserLevelData> getPersonLevel() {
        Map<Integer, UserLevelData> map = new HashMap<>();
        map.put(1, new UserLevelData(1, "LV1 普通用户", R.mipmap.user_normal, R.mipmap.user_normal_big, R.mipmap.user_normal_bg, R.mipmap.user_mine_normal_bg, R.mipmap.user_normal_setting_bg));
        map.put(2, new UserLevelData(2, "LV2 VIP用户", R.mipmap.user_vip, R.mipmap.user_vip_big, R.mipmap.user_vip_bg, R.mipmap.user_mine_vip_bg, R.mipmap.user_vip_setting_bg));
        map.put(3, new UserLevelData(3, "LV3 团购团长", R.mipmap.user_tuanzhang, R.mipmap.user_tuanzhang_big, R.mipmap.user_tuanzhang_bg, R.mipmap.user_mine_tuanzhang_bg, R.mipmap.user_tuanzhang_setting_bg));
        // Level 4 has its own type and name but reuses all five level-3 images.
        map.put(4, new UserLevelData(4, "LV4 大客户", R.mipmap.user_tuanzhang, R.mipmap.user_tuanzhang_big, R.mipmap.user_tuanzhang_bg, R.mipmap.user_mine_tuanzhang_bg, R.mipmap.user_tuanzhang_setting_bg));
        return map;
    }


    public int getBigIcon() {
        return bigIcon;
    }

    public int getLevelBg() {
        return levelBg;
    }

    public int getLevelMineBg() {
        return levelMineBg;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelSettingBg() {
        return levelSettingBg;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getUserType() {
        return userType;
    }

    public void setBigIcon(int bigIcon) {
        this.bigIcon = bigIcon;
    }

    public void setLevelBg(int levelBg) {
        this.levelBg = levelBg;
    }

    public void setLevelMineBg(int levelMineBg) {
        this.levelMineBg = levelMineBg;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelSettingBg(int levelSettingBg) {
        this.levelSettingBg = levelSettingBg;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
