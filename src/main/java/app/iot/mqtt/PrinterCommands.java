/*
 * Builds printer command payloads as JSON and queues them through MqttManager.postMessage on a
 * topic the caller supplies. sendCommand is the common path: it sets cmd and id (the current
 * user's phone), adds code only when it is non-empty, and adds isprinting only for the pause
 * command. sendPrintCommand queues nozzle and bed temperature G-code before the print command.
 * Because postMessage enqueues on one Handler, all three publish in that order. sendMapMessage
 * instead serialises an MqttMapMsg with JsonUtils.
 */
package app.iot.mqtt;

import android.app.Activity;
import android.text.TextUtils;

import account.UserManager;
import app.util.JsonUtils;

import com.mirorex.jalsaren.common.bean.MqttMapMsg;

import org.json.JSONException;
import org.json.JSONObject;

import com.lzy.loading.LoadingDialog;

/**
 * 打印机 MQTT 指令封装类：
 * - 提供多个静态方法用于与 MQTT 设备通信
 * - 包括获取状态、打印、暂停、停止、设温等功能
 * - 所有指令以 JSON 格式封装后通过 MQTT 发送到指定 topic
 */
public class PrinterCommands {
    public static final String CMD_STATUS = "status";
    public static final String CMD_STOP = "stop";
    public static final String CMD_PAUSE = "pause";
    public static final String CMD_GET_VERSION = "getversion";
    public static final String CMD_GET_PICURL = "get_picurl";
    public static final String CMD_GET_SNAPSHOT = "get_snapshot"; // 快照指令
    /**
     * Holds a literal $devNum placeholder; no method here substitutes it.
     */
    public static final String COMMAND_TOPIC_TEMPLATE = "iotbroad/3dprinter/$devNum/cmd";
    public static final String EMPTY = "";
    // ======================== 设备状态常量 ========================

    public static final String STATE_IDLE = "idle";     // 空闲
    public static final String STATE_PRINTING = "printing"; // 打印中
    public static final String STATE_PAUSED = "paused";    // 暂停
    public static final String STATE_OFFLINE = "offline";  // 离线
    public static final String STATE_ONLINE = "online";   // 在线

    public static final int MAX_RETRY_COUNT = 10;

    /**
     * 请求固件版本信息
     * @param topic MQTT 主题
     */
    public static void requestVersion(String topic) {
        sendCommand(topic, CMD_GET_VERSION, EMPTY,false);
    }

    /**
     * 请求图片 URL
     * @param topic MQTT 主题
     */
    public static void requestPicUrl(String topic) {
        sendCommand(topic, CMD_GET_PICURL, EMPTY,false);
    }

    /**
     * 请求设备快照
     * @param topic MQTT 主题
     */
    public static void requestSnapshot(String topic) {
        sendCommand(topic, CMD_GET_SNAPSHOT, EMPTY,false);
    }
    /**
     * 发送通用命令
     * @param code 附加代码，为空时不发送
     * @param flag 暂停命令时作为 isprinting 字段发送
     */
    public static void sendCommand(String topic, String command, String code,boolean flag) {
        // Example: sendCommand(t, "gcode", "M140 S50", false) yields a JSON object with cmd
        // "gcode", id set to the user's phone and code "M140 S50", and no isprinting field.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", command);
            // Requires a logged-in user; getCurrentUser() is dereferenced directly.
            jsonObject.put("id", UserManager.getInstance().getCurrentUser().getPhone());
            if (!TextUtils.isEmpty(code)) {
                jsonObject.put("code", code);
            }
            if (command.equals(CMD_PAUSE)) {
                jsonObject.put("isprinting", flag); // 用于判断是否正在打印
            }
            String msg = jsonObject.toString();
            MqttManager.getInstance().postMessage(topic, msg);
        } catch (JSONException e) {
            // A JSONException surfaces as an unchecked exception, so nothing is queued.
            throw new RuntimeException(e);
        }
    }

    //加载框 显示; the caller dismisses the returned dialog
    public static LoadingDialog showLoadingDialog(Activity mActivity) {
        LoadingDialog loadingDialog = new LoadingDialog.Builder(mActivity).build();
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * 发送暂停命令
     * @param isprinting 是否正在打印
     */
    public static void sendPause(String topic, boolean isprinting) {
        sendCommand(topic, CMD_PAUSE, EMPTY,isprinting);
    }
    // ======================== 打印指令 ========================
    /**
     * 打印模型指令
     * @param url 打印模型下载地址（url1）
     * @param picUrl 模型预览图地址（url2）
     */
    public static String sendPrintCommand(String topic, String url, String picUrl) {
        // Queued before the print command, so the heating G-code reaches the device first.
        sendNozzleTemperature(topic, 210);
        sendBedTemperature(topic, 50);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cmd", "print");
            jsonObject.put("id", UserManager.getInstance().getCurrentUser().getPhone());
            // Decoding twice turns a double-encoded URL into plain text. For example, "%253A"
            // becomes "%3A" and then ":". The one-argument decode uses the platform default
            // charset and turns '+' into a space.
            url = java.net.URLDecoder.decode(url);
            url = java.net.URLDecoder.decode(url);
            jsonObject.put("url", url);
            jsonObject.put("picurl", picUrl);

            String msg = jsonObject.toString();

            MqttManager.getInstance().postMessage(topic, msg);
            return msg;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 设定热床温度
     * @param temperature 温度值
     */
    public static void sendBedTemperature(String topic, int temperature) {
        // For temperature 50, this gives "M140 S50".
        String code = "M140" + " S" + temperature;
        sendCommand(topic, "gcode", code,false);  // 设置打印床温度
    }

    /**
     * 设定喷嘴温度
     * @param temperature 温度值
     */
    public static void sendNozzleTemperature(String topic, int temperature) {
        // For temperature 210, this gives "M104 S210".
        String code = "M104" + " S" + temperature;
        sendCommand(topic, "gcode", code,false);  // 设置喷嘴温度
    }

    /**
     * The payload is whatever JsonUtils produces for an MqttMapMsg with the given type and data;
     * it carries no cmd or id fields.
     */
    public static void sendMapMessage(String topic, int msgType, String msgData) {
        MqttMapMsg mapMsg = new MqttMapMsg();
        mapMsg.setMsgType(msgType);
        mapMsg.setMsgData(msgData);
        String msg = JsonUtils.toJson(mapMsg);
        MqttManager.getInstance().postMessage(topic, msg);
    }

    /**
     * 设备状态查询
     */
    public static void requestStatus(String topic) {
        sendCommand(topic, CMD_STATUS, EMPTY,false);
    }

    /**
     * 停止打印（指令字段 cmd = stop）
     */
    public static void sendStop(String topic){//停止
        sendCommand(topic, CMD_STOP, EMPTY,false);
    }


}
