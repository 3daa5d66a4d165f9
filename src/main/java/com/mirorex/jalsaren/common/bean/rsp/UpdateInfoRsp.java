/*
 * Carries two independent update-info entries, one for the current version and one for the
 * voice-shopping variant.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.UpdateInfoItem;

public class UpdateInfoRsp {

    private UpdateInfoItem currentVersion;
    /**
     * Filled separately from currentVersion; either may be null while the other is set.
     */
    private UpdateInfoItem currentVersionVoiceShopping;

    public UpdateInfoItem getCurrentVersion() {
        return currentVersion;
    }

    public UpdateInfoItem getCurrentVersionVoiceShopping() {
        return currentVersionVoiceShopping;
    }

    public void setCurrentVersion(UpdateInfoItem currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setCurrentVersionVoiceShopping(UpdateInfoItem currentVersionVoiceShopping) {
        this.currentVersionVoiceShopping = currentVersionVoiceShopping;
    }
}
