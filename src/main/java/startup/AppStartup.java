/*
 * One static assignment. Code that reads AppContextProvider.application before attach runs gets no
 * Application from here, so attach has to come first. A later call replaces the stored
 * Application.
 */
package startup;

import android.app.Application;

import app.util.AppContextProvider;

/**
 * First step of the process start (Application.attachBaseContext): records the Application so
 * code without a Context (interceptors, MQTT) can reach it.
 */
public class AppStartup {

    public static void attach(Application application) {
        AppContextProvider.application = application;
    }
}
