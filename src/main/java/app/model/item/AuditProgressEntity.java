/*
 * Carries audit results for one list row: a minimum, average, maximum and final price, who audited
 * and when, a remark, an integer status and a list of progress steps. Every field is public, so
 * callers can write it directly or through the matching setter, and both reach the same state.
 * Nothing is derived or checked between fields, so the caller keeps the prices consistent.
 * getViewType returns the constant 26.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.AuditProgressItem;

import java.util.List;

public class AuditProgressEntity extends ConfirmItem {
    public double minPrice;
    public double avgPrice;
    public double maxPrice;
    public double finalPrice;
    public String auditTime;
    public String auditor;
    public String auditRemark;
    /**
     * Defaults to 0 until set, and the class attaches no meaning to any value.
     */
    public int auditStatus;
    /**
     * Holds the list reference passed to setProgressList and is null until then, so readers must
     * check before iterating.
     */
    public List<AuditProgressItem> progressList;

    @Override
    public int getViewType() {
        return 26;
    }

    public int getAuditStatus() {
        return auditStatus;
    }
    public List<AuditProgressItem> getProgressList() {return progressList;}

    public String getAuditTime() { return auditTime; }
    public double getFinalPrice() {
        return finalPrice;
    }
    public double getMinPrice() {
        return minPrice;
    }
    public double getAvgPrice() {
        return avgPrice;
    }
    public double getMaxPrice() {
        return maxPrice;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    public void setProgressList(List<AuditProgressItem> progressList) {this.progressList = progressList;}
    public void setAuditTime(String auditTime) { this.auditTime = auditTime;}
    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }
    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }
    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }
    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }
    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }
    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
}
