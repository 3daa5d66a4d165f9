/*
 * Lazy singleton whose isTestServer and getBaseUrl both read the system property on each call;
 * isTestServer is true exactly when getBaseUrl returns a non-empty string.
 */
package com.mirorex.jalsaren.base.http;

/**
 * The base-URL setting. The Java system property "xinapi.server.url" (e.g. "http://127.0.0.1:8080/")
 * turns the test server on and gives its URL; without it the test server is off and the URL empty.
 * Read on every call, so it must be set before app.network.ServerConfig is first loaded.
 */
public class HttpConfig {

    public static final String SERVER_URL_PROPERTY = "xinapi.server.url";

    public static HttpConfig instance;

    public static synchronized HttpConfig getInstance() {
        if (instance == null) {
            instance = new HttpConfig();
        }
        return instance;
    }

    public boolean isTestServer() {
        return !getBaseUrl().isEmpty();
    }

    public String getBaseUrl() {
        // A property set to an empty string counts the same as one that is not set.
        return System.getProperty(SERVER_URL_PROPERTY, "");
    }
}
