/*
 * Serializable description of an app update offer: version, release date, download address,
 * description, and force, latest and popup flags. All text is kept as given, and nothing here
 * compares versions or parses the date. The three booleans read false until set.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

public class UpdateInfoItem implements Serializable {
    private String versionAndroid;//版本号
    private String releaseDateAndroid;

    private String downloadAddressAndroid;//地址
    private String descAndroid;
    /**
     * The field is named isForceUpdateAndroid while its accessors use forceUpdateAndroid, so
     * mapping that reads fields matches the key isForceUpdateAndroid and mapping that reads
     * accessors matches forceUpdateAndroid.
     */
    private boolean isForceUpdateAndroid;//是否强制更新
    /**
     * Same naming split as isForceUpdateAndroid: field isLatestVersionAndroid, accessor property
     * latestVersionAndroid.
     */
    private boolean isLatestVersionAndroid;//是否最新版
    /**
     * Unlike the two flags above, the field name and accessor property both read showPopupAndroid.
     */
    private boolean showPopupAndroid;

    public String getDescAndroid() {
        return descAndroid;
    }

    public String getDownloadAddressAndroid() {
        return downloadAddressAndroid;
    }

    public String getReleaseDateAndroid() {
        return releaseDateAndroid;
    }

    public String getVersionAndroid() {
        return versionAndroid;
    }

    public boolean isForceUpdateAndroid() {
        return isForceUpdateAndroid;
    }

    public boolean isLatestVersionAndroid() {
        return isLatestVersionAndroid;
    }

    public boolean isShowPopupAndroid() {
        return showPopupAndroid;
    }

    public void setDescAndroid(String descAndroid) {
        this.descAndroid = descAndroid;
    }

    public void setDownloadAddressAndroid(String downloadAddressAndroid) {
        this.downloadAddressAndroid = downloadAddressAndroid;
    }

    public void setForceUpdateAndroid(boolean forceUpdateAndroid) {
        isForceUpdateAndroid = forceUpdateAndroid;
    }

    public void setLatestVersionAndroid(boolean latestVersionAndroid) {
        isLatestVersionAndroid = latestVersionAndroid;
    }

    public void setReleaseDateAndroid(String releaseDateAndroid) {
        this.releaseDateAndroid = releaseDateAndroid;
    }

    public void setShowPopupAndroid(boolean showPopupAndroid) {
        this.showPopupAndroid = showPopupAndroid;
    }

    public void setVersionAndroid(String versionAndroid) {
        this.versionAndroid = versionAndroid;
    }
}
