// Stand-in for the paho Android service's MqttAndroidClient: runs paho's MqttAsyncClient in-process and delivers its callbacks on the main thread.
package info.mqtt.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {

    /** A paho call that may throw MqttException. */
    private interface Call<T> {
        T run() throws MqttException;
    }

    private final MqttAsyncClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context goes unused in this stub; the library's client uses it to bind to its
     * MqttService, which owns the connection.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        client = call(() -> new MqttAsyncClient(serverURI, clientId, new MemoryPersistence()));
    }

    /** Paho's checked MqttException becomes an unchecked IllegalStateException, as the service's calls throw none. */
    private static <T> T call(Call<T> call) {
        try {
            return call.run();
        } catch (MqttException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private IMqttActionListener onMain(IMqttActionListener listener) {
        if (listener == null) return null;
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                main.post(() -> listener.onSuccess(token));
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                main.post(() -> listener.onFailure(token, exception));
            }
        };
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback == null ? null : new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                main.post(() -> callback.connectionLost(cause));
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                main.post(() -> {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        Log.w("MqttAndroidClient", "messageArrived failed on " + topic, e);
                    }
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                main.post(() -> callback.deliveryComplete(token));
            }
        });
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener listener) {
        return call(() -> client.connect(options, userContext, onMain(listener)));
    }

    public IMqttToken disconnect() {
        return call(client::disconnect);
    }

    /** Drops the connection if there is one and frees the client. */
    public void close() {
        call(() -> {
            if (client.isConnected()) client.disconnectForcibly();
            client.close();
            return null;
        });
    }

    public IMqttDeliveryToken publish(String topic, byte[] payload, int qos, boolean retained) {
        return call(() -> client.publish(topic, payload, qos, retained));
    }

    public IMqttToken subscribe(String topic, int qos) {
        return call(() -> client.subscribe(topic, qos));
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener listener) {
        return call(() -> client.subscribe(topic, qos, userContext, onMain(listener)));
    }

    public IMqttToken subscribe(String[] topics, int[] qos) {
        return call(() -> client.subscribe(topics, qos));
    }

    public IMqttToken subscribe(String[] topics, int[] qos, Object userContext, IMqttActionListener listener) {
        return call(() -> client.subscribe(topics, qos, userContext, onMain(listener)));
    }

    public IMqttToken unsubscribe(String topic) {
        return call(() -> client.unsubscribe(topic));
    }

    public IMqttToken unsubscribe(String topic, Object userContext, IMqttActionListener listener) {
        return call(() -> client.unsubscribe(topic, userContext, onMain(listener)));
    }

    public IMqttToken unsubscribe(String[] topics) {
        return call(() -> client.unsubscribe(topics));
    }

    public IMqttToken unsubscribe(String[] topics, Object userContext, IMqttActionListener listener) {
        return call(() -> client.unsubscribe(topics, userContext, onMain(listener)));
    }
}
