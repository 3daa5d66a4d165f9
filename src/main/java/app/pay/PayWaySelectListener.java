/*
 * Receives open-state toggles and the position and entity of each chosen payment method.
 */
package app.pay;

import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

public interface PayWaySelectListener {

    void onPayWayToggle(boolean isOpen);

    void onPayWaySelected(int position, PayWayDescEntity data);

}
