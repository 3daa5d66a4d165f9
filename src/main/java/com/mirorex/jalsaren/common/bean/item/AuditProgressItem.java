/*
 * Holds one entry of an audit log: when it was created, a numeric log type, and its type name and
 * description text, all set and read through plain accessors.
 */
package com.mirorex.jalsaren.common.bean.item;

public class AuditProgressItem implements java.io.Serializable {
    private String createTime; //时间
    /**
     * logType is a raw code; its name and description arrive as separate fields and are not looked
     * up from it.
     */
    private int logType;
    private String logTypeDescription;//描述
    private String logTypeName; //类型名称

    public String getCreateTime() {
        return createTime;
    }

    public int getLogType() {
        return logType;
    }

    public String getLogTypeDescription() {
        return logTypeDescription;
    }

    public String getLogTypeName() {
        return logTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public void setLogTypeDescription(String logTypeDescription) {
        this.logTypeDescription = logTypeDescription;
    }

    public void setLogTypeName(String logTypeName) {
        this.logTypeName = logTypeName;
    }
}
