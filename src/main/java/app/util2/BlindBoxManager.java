/*
 * Lazily created singleton that holds the blind box info response; getInstance builds it on first
 * call under the class lock, and boxInfo stays null until something assigns the public field.
 */
package app.util2;

import com.mirorex.jalsaren.common.bean.rsp.BlindBoxInfoRsp;

/**
 * The blind box (cabinet) this app runs on, in the blind-box mode (UserState points 2); null when
 * none is known.
 */
public class BlindBoxManager {

    public static BlindBoxManager instance;

    public BlindBoxInfoRsp boxInfo;

    public static synchronized BlindBoxManager getInstance() {
        if (instance == null) {
            instance = new BlindBoxManager();
        }
        return instance;
    }

    public BlindBoxInfoRsp getBoxInfo() {
        return boxInfo;
    }
}
