/*
 * Wraps one process-wide Paho Android MQTT client. connect() builds TLS connect options, using
 * SslSocketFactoryProvider for the socket factory, and connects asynchronously; actionListener and
 * mqttCallback turn the outcomes into EventBus events. Publishing goes through postMessage, which
 * queues a Handler message, and handleMessage then calls publishMessage. When disconnected,
 * publishMessage counts failures and, at the fifth, schedules a delayed connect() on the same
 * Handler; a lost connection schedules one after 30 s. mqttClient exists only after connect() has
 * run, and most subscribe/unsubscribe methods catch and drop the resulting exception if called
 * earlier.
 */
package app.iot.mqtt;
import org.greenrobot.eventbus.EventBus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import toast.ToastUtils;
import app.util.AppContextProvider;
import app.util.PreferenceHelper;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mirorex.jalsaren.common.event.MqttCompleteEvent;
import com.mirorex.jalsaren.common.event.MqttConnectEvent;
import com.mirorex.jalsaren.common.event.MqttConnectLostEvent;
import com.mirorex.jalsaren.common.event.TextEvent;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import androidx.annotation.NonNull;

import info.mqtt.android.service.MqttAndroidClient;

import java.util.Arrays;
import java.util.Random;

import javax.net.ssl.SSLSocketFactory;

/**
 * MQTT 客户端管理类：
 * - 单例管理
 * - 连接/断开
 * - 话题订阅与消息发布
 * - 连接状态与弹窗提示
 * - 失败重连
 */
public class MqttManager {

    // 服务器地址（使用 SSL）
    public static String SERVER_URI = "ssl://mqtt.example:8883";
    // MQTT 客户端实例
    public MqttAndroidClient mqttClient = null;
    // MQTT 登录信息
    public String username = "admin";
    public String password = "YOUR_MQTT_PASSWORD";
    // 连接参数
    public int connectionTimeout = 10; // 连接超时
    /**
     * Both this and connectionTimeout are in seconds, as Paho's connect options expect.
     */
    public int keepAliveInterval = 20; // 心跳间隔
    /**
     * With a persistent session, the broker keeps this clientId's subscriptions and queued QoS 1/2
     * messages across reconnects.
     */
    public boolean cleanSession = false;
    public boolean automaticReconnect = true;
    /**
     * Counts publishes attempted while disconnected; only reset() sets it back to 0.
     */
    public int reconnectCount = 0;
    /**
     * Set only by actionListener, close(), disconnect(), reconnectAfterFailure() and reset(). It
     * can differ from isConnected(), which asks the client directly.
     */
    public boolean connected = false;
    public Handler handler = null;
    public Context context;
    public MqttConnectOptions connectOptions;
    public String clientId = "";
    public static String CLIENT_TAG = "MQTTCLIENT";


    /**
     * 单例模式持有
     */
    public static class SingletonHolder {
        /**
         * The holder idiom creates the instance when the holder class is first loaded, i.e. on the
         * first getInstance() call, so the application context must already be available then.
         */
        public static final MqttManager INSTANCE = new MqttManager();

        public static MqttManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 构造初始化
     */
    @SuppressLint("HandlerLeak")
    public MqttManager() {
        context = AppContextProvider.getApp().getApplicationContext();
        // Uses a per-install ID that getDeviceId persists, so the broker sees the same client ID
        // on every launch and the persistent session applies.
        clientId = getDeviceId(context);
        // The no-argument Handler binds to the Looper of the thread that first creates the
        // instance, so queued publishes and reconnects run on that thread in queue order.
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case MqttConstants.MSG_PUBLISH:
                        BaseMqttMessage baseMqttMessage = (BaseMqttMessage) message.obj;
                        publishMessage(baseMqttMessage.getDataValue(), baseMqttMessage.getTopic());
                        break;
                    case MqttConstants.MSG_RECONNECT:
                        connect();
                        break;
                }
            }
        };
    }


    /**
     * 获取设备唯一 ID（基于 IMEI）
     */
    public static String getDeviceId(Context context) {
        // Despite the key name, the value is generated rather than read from hardware. When
        // nothing is stored, it builds "<current millis>_i_i1_i2" with three random numbers 0–999,
        // e.g. "<millis>_12_345_6". It stores that value so later launches reuse it.
        String imei = PreferenceHelper.getString("imei");
        if (TextUtils.isEmpty(imei)) {
            Random random = new Random();
            int i = random.nextInt(1000);
            int i1 = random.nextInt(1000);
            int i2 = random.nextInt(1000);
            imei = System.currentTimeMillis() + "" + "_" + i + "_" + i1 + "_" + i2;
            PreferenceHelper.putString("imei", imei);
        }
        return imei;
    }

    public static MqttManager getInstance() {
        return MqttManager.SingletonHolder.getInstance();
    }


    /**
     * 订阅多个主题（带回调监听）
     */
    public void subscribeTopicsWithListener(String[] topics, Object userContext, IMqttActionListener listener) {
        try {
            // A fresh int array is zero-filled, so every topic is subscribed at QoS 0. Failures,
            // including a null client, are caught and ignored.
            mqttClient.subscribe(topics, new int[topics.length], userContext, listener);
        } catch (Exception e) {
            e.toString();

        }

    }


    /**
     * 关闭连接
     */
    public void close() {
        try {
            // If connect() never ran, mqttClient is null and the exception is caught and toasted.
            // After a close, the next connect() builds a new client and re-registers mqttCallback.
            if (mqttClient.isConnected()) {
                mqttClient.close();
                mqttClient = null;
                connected = false;
            }
        } catch (Exception e) {
            ToastUtils.show(e.toString() + " close");
            e.toString();
        }
    }

    /**
     * 建立 MQTT 连接
     */
    public void connect() {
        try {
            // Returns early only once actionListener has reported success; while an attempt is
            // pending the flag is still false.
            if (connected) return;
            showConnectingDialog();
            // The client and its callback are created once and reused across reconnects until
            // close() clears them.
            if (mqttClient == null) {
                mqttClient = new MqttAndroidClient(context, SERVER_URI, clientId);
                mqttClient.setCallback(mqttCallback);
            }
            // The options are rebuilt on every call, so field changes made between calls take
            // effect on the next connect.
            connectOptions = new MqttConnectOptions();
            connectOptions.setCleanSession(cleanSession);
            connectOptions.setConnectionTimeout(connectionTimeout);
            connectOptions.setKeepAliveInterval(keepAliveInterval);
            connectOptions.setUserName(username);
            connectOptions.setPassword(password.toCharArray());
            connectOptions.setAutomaticReconnect(automaticReconnect);
            connectOptions.setHttpsHostnameVerificationEnabled(true);
            // 4 is Paho's constant for MQTT 3.1.1.
            connectOptions.setMqttVersion(4);
            // 设置安全连接（证书）
            SSLSocketFactory socketFactory = SslSocketFactoryProvider.createSocketFactory(context, "YOUR_KEYSTORE_PASSWORD");
            if (socketFactory != null) connectOptions.setSocketFactory(socketFactory);

            // 异步连接
            mqttClient.connect(connectOptions, context, actionListener);
        } catch (Exception e) {
            ToastUtils.show(e.getMessage());
            dismissWaitDialog();
            connected = false;

        }
    }

    /**
     * 重置连接状态
     */
    public void reset() {
        // Clearing the counter means five more failed publishes are needed before
        // reconnectAfterFailure schedules again.
        reconnectCount = 0;
        connected = false;
        dismissWaitDialog();
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        try {
            // Keeps mqttClient, so a later connect() reuses the same client object.
            if (mqttClient.isConnected()) {
                mqttClient.disconnect();
                connected = false;
            }
        } catch (Exception e) {
            ToastUtils.show(e.toString());
            e.toString();
        }
    }

    /**
     * 显示连接中轻提示
     */
    public void  showConnectingDialog(){
        WaitDialog.show("连接中");
    }

    /**
     * 关闭连接提示
     */
    public void dismissWaitDialog() {
        WaitDialog.dismiss();
    }

    /**
     * 获取当前连接状态
     */
    public boolean isConnected() {
        return mqttClient != null && mqttClient.isConnected();
    }

    /**
     * 连接失败处理：提示并安排重连
     */
    public final synchronized void reconnectAfterFailure() {
        // Triggers only when the count is exactly 5. For example, failures 1–4 do nothing, the 5th
        // schedules a reconnect in 10 s, and the 6th and later do nothing until reset().
        // synchronized serialises concurrent callers.
        if (reconnectCount == 5) {
            showConnectingDialog();
            connected = false;
            scheduleReconnect(10 * 1000L);
        }
    }

    /**
     * 发布消息（QoS=1）
     * - 若已连接则直接发布
     * - 否则计数并重连
     */
    public final void publishMessage(String message, String topic) {
        // Publishes at QoS 1, not retained. getBytes() uses the platform default charset.
        if (isConnected()) {
            new StringBuilder().append("主题 =").append(topic).append("  发送消息 =").append(message);
            mqttClient.publish(topic, message.getBytes(), 1, false);
        } else {
            // The message is not kept for a later retry.
            reconnectCount++;
            ToastUtils.show("连接断开，请检查网络");
            reconnectAfterFailure();
        }
    }

    /**
     * 安排重连（Handler 延迟消息）
     */
    public final void scheduleReconnect(Long delay) {
        // The delayed MSG_RECONNECT reaches handleMessage, which calls connect().
        if (handler != null) {
            Message message = Message.obtain();
            message.what = MqttConstants.MSG_RECONNECT;
            handler.sendMessageDelayed(message, delay);
        }
    }

    /**
     * 对外暴露：投递一条待发布消息（异步至 Handler 线程）
     */
    public void postMessage(String topic, String data) {
        // Publishing is queued rather than done here, so any thread may call this and messages are
        // sent in posting order on the Handler's thread.
        if (handler != null) {
            Message message = Message.obtain();
            message.what = MqttConstants.MSG_PUBLISH;
            message.obj = new BaseMqttMessage(topic, data);
            handler.sendMessage(message);
        }
    }

    /**
     * 订阅主题（QoS=0）
     */
    public void subscribe(String topic) {
        try {

            new StringBuilder().append("execute subscribe -- topic = ").append(topic).append("---qos = ").append(0);
            // This is the only subscribe path that checks for a null client before calling it.
            if (mqttClient != null)
                mqttClient.subscribe(topic, 0);
        } catch (Exception e) {
        }

    }

    /**
     * 指定 QoS 的单主题订阅
     */
    public void subscribeWithQos(String topic, int qos) {
        try {

            new StringBuilder().append("execute subscribe -- topic = ").append(topic).append("qos = ").append(qos);
            mqttClient.subscribe(topic, qos);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * 指定 QoS + 监听器 的单主题订阅
     */
    public void subscribeWithQosAndListener(String topic, int qos, Object userContext, IMqttActionListener listener) {
        try {

            new StringBuilder().append("execute subscribe -- topic = ").append(topic).append("qos = ").append(qos);
            mqttClient.subscribe(topic, qos, userContext, listener);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * 批量订阅（默认 QoS=0）
     */
    public void subscribeTopics(String[] topics) {
        // Java zero-fills the array, so every topic gets QoS 0.
        int topicCount = topics.length;
        int[] qosArray = new int[topicCount];
        for (int i = 0; i < topics.length; i++) {
            qosArray[i] = 0;
        }
        // When not connected the subscription is simply skipped; nothing queues it for later.
        if (isConnected()) {
            subscribeTopicsWithQos(topics, qosArray);
        }
    }

    /**
     * 批量订阅（指定 QoS 数组）
     */
    public void subscribeTopicsWithQos(String[] topics, int[] qosArray) {
        try {

            new StringBuilder().append("execute subscribe -- qos = ").append(Arrays.asList(topics));
            mqttClient.subscribe(topics, qosArray);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * 批量订阅（有回调）
     */
    public void subscribeTopicsWithQosAndListener(String[] topics, int[] qosArray, Object userContext, IMqttActionListener listener) {
        try {

            mqttClient.subscribe(topics, qosArray, userContext, listener);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * 取消订阅单主题
     */
    public void unsubscribe(String topic) {
        try {

            new StringBuilder().append("execute unsubscribe -- topic = ").append(topic);
            mqttClient.unsubscribe(topic);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * 取消订阅单主题（带回调）
     */
    public void unsubscribeWithListener(String topic, Object userContext, IMqttActionListener listener) {
        try {

            mqttClient.unsubscribe(topic, userContext, listener);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * 取消订阅多个主题
     */
    public void unsubscribeTopics(String[] topics) {
        try {

            mqttClient.unsubscribe(topics);
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * 连接结果回调（连接成功/失败）
     */
    public IMqttActionListener actionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken token) {
            // Other code can listen for MqttConnectEvent to learn the connection is usable.
            connected = true;
            dismissWaitDialog();
            EventBus.getDefault().post(new MqttConnectEvent());
            new StringBuilder().append("iMqttActionListener onSuccess -- qos = ").append(token.getMessageId());
        }

        @Override
        public void onFailure(IMqttToken token, Throwable e) {
            // No retry is scheduled here; after an initial failure, a new attempt only happens
            // through another connect() call.
            connected = false;
            ToastUtils.show("连接失败 " + e.getMessage());
            dismissWaitDialog();
            new StringBuilder().append("iMqttActionListener onFailure -- qos = ").append(e.getMessage());
        }
    };

    /**
     * MQTT 回调（消息到达/连接丢失/链路交付）
     */
    public MqttCallback mqttCallback = new MqttCallback() {
        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            // The payload is decoded with the platform default charset. Only the text is posted;
            // the topic is not passed on.
            String strData = new String(message.getPayload());
            EventBus.getDefault().post(new TextEvent(strData));
            new StringBuilder().append("mqttCallback messageArrived -- qos = ").append(strData);
        }

        @Override
        public void connectionLost(Throwable cause) {
            // The reconnect is queued 30 s ahead on the Handler. automaticReconnect may also let
            // Paho reconnect by itself.
            scheduleReconnect(30 * 1000L);
            EventBus.getDefault().post(new MqttConnectLostEvent());
            if (cause != null)
                new StringBuilder().append("mqttCallback connectionLost -- qos = ").append(cause.getMessage());
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            // For QoS 1 publishes, this fires once the broker acknowledges delivery.
            EventBus.getDefault().post(new MqttCompleteEvent());
            new StringBuilder().append("mqttCallback deliveryComplete -- qos = ").append(token.getMessageId());
        }
    };


}
