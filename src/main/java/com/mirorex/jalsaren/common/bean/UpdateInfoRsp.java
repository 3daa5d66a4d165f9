/*
 * Holds one UpdateInfoItem as currentVersion, null until the setter stores one; the getter returns
 * it unchanged.
 */
package com.mirorex.jalsaren.common.bean;

public class UpdateInfoRsp {
    private UpdateInfoItem currentVersion;

    public UpdateInfoItem getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(UpdateInfoItem currentVersion) {
        this.currentVersion = currentVersion;
    }
}
