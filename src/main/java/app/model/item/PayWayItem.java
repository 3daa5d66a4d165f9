/*
 * Holds a title and the list of payment options for a payment row; view type 36.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付条目
 */

public class PayWayItem extends ConfirmItem {
    public String title;
    /**
     * Starts empty, so iteration works before setPayWays is called; passing null to setPayWays
     * undoes that.
     */
    public List<PayWayDescEntity> payWays = new ArrayList<>();

    @Override
    public int getViewType() {
        return 36;
    }
    public String getTitle() {
        return title;
    }

    public List<PayWayDescEntity> getPayWays() {
        return payWays;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPayWays(List<PayWayDescEntity> payWays) {
        this.payWays = payWays;
    }
}
