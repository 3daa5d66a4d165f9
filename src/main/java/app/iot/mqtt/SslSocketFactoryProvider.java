/*
 * Builds an SSLSocketFactory for mutual TLS from two BKS keystores bundled as assets. client.bks
 * feeds a KeyManagerFactory that presents the client certificate and key, and ca.bks feeds a
 * TrustManagerFactory that decides which server certificates are accepted. Both go into a TLSv1.3
 * SSLContext. Any checked failure, whether a missing asset, a wrong password or an unavailable
 * algorithm, is rethrown as MqttSecurityException.
 */
package app.iot.mqtt;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.paho.client.mqttv3.MqttSecurityException;

/**
 * 安全连接工厂类：
 * - 加载本地 .bks 证书
 * - 创建用于 MQTT SSL 通信的 SSLSocketFactory
 */
public class SslSocketFactoryProvider {

    /**
     * The same ksPwd opens both keystores and also recovers the private key in client.bks.
     */
    public static SSLSocketFactory createSocketFactory(Context context, String ksPwd)
            throws  MqttSecurityException {
        try
        {
            InputStream certificate =context.getResources().getAssets().open("client.bks");
            //初始化keyStoreLoad类型的keyStore
            KeyStore keyStoreLoad=KeyStore.getInstance("BKS");
            keyStoreLoad.load(certificate, ksPwd.toCharArray());
            KeyManagerFactory kmf=KeyManagerFactory.getInstance("X509");
            kmf.init(keyStoreLoad, ksPwd.toCharArray());
            InputStream ca =context.getResources().getAssets().open("ca.bks");
            //初始化keyStoreTrust类型的keyStore
            KeyStore keyStoreTrust=KeyStore.getInstance("BKS");
            keyStoreTrust.load(ca, ksPwd.toCharArray());
            TrustManagerFactory tmf=TrustManagerFactory.getInstance("X509");
            tmf.init(keyStoreTrust);
            // On a platform without TLSv1.3 this throws NoSuchAlgorithmException, which becomes
            // MqttSecurityException.
            SSLContext sc = SSLContext.getInstance("TLSv1.3");
            // Passing null for the SecureRandom lets the platform supply its default source.
            sc.init( kmf.getKeyManagers(),tmf.getTrustManagers(),null);
            return sc.getSocketFactory();
        }catch (KeyStoreException | CertificateException
                | IOException | NoSuchAlgorithmException
                | KeyManagementException | UnrecoverableKeyException ex ){
            throw new MqttSecurityException(ex);
        }


    }
}
