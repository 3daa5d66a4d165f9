/*
 * Lazy singleton whose init builds an OkHttpClient with TokenInterceptor and hands it to
 * RxHttpPlugins with ResponseConverter as the converter, so RxHttp replies go through that
 * converter. The Config given to setConfig is only stored; init reads none of its fields and
 * builds a new client each time it is called.
 */
package com.mirorex.jalsaren.base.http;

import app.network.TokenInterceptor;
import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Sets up the HTTP layer once: an OkHttpClient that adds the user's token to every request, and the
 * converter that unwraps the server's reply envelope. The base URL is not read here (requests read
 * ServerConfig when they run).
 */
public class HttpManager {

    public static HttpManager instance;

    /**
     * Starts as an empty Config, with false switches and null strings, so config is not null
     * unless setConfig(null) is called.
     */
    public Config config = new Config();

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .build();
        RxHttpPlugins.init(client).setConverter(new ResponseConverter());
    }

    /**
     * Values the app passes in at start: debug and log switches, its version name and client type.
     */
    public static class Config {
        public boolean debug;
        public boolean logEnabled;
        public String version;
        public String clientType;

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }
    }
}
