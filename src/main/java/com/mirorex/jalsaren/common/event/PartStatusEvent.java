/*
 * Reports a success flag with an optional message; the one-argument constructor leaves message
 * null, which toString prints as the text null.
 */
package com.mirorex.jalsaren.common.event;

public class PartStatusEvent {
    
    /**
     * Both constructors overwrite this, so the false default never survives construction.
     */
    public boolean isSuccess = false;// 是否成功
    public String message;// 消息内容
    
    public PartStatusEvent(boolean success, String message) {
        isSuccess = success;
        this.message = message;
    }
    
    /**
     * Leaves message null, so getMessage callers must handle null.
     */
    public PartStatusEvent(boolean success) {
        isSuccess = success;
    }
    
    public String getMessage() {
        return message;
    }
    
    public boolean getSuccess() {
        return isSuccess;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setSuccess(boolean success) {
        isSuccess = success;
    }
    
    @Override
    public String toString() {
        return "PartStatusEvent{" + "isSuccess=" + isSuccess + ", message='" + message + '\'' + '}';
    }
}
