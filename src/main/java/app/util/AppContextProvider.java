/*
 * Holds the Application in a static field and hands it out as either Application or Context; both
 * getters return null until the field is set.
 */
package app.util;

import android.app.Application;
import android.content.Context;

/**
 * The running Application, recorded by AppStartup.attach before anything else runs.
 */
public class AppContextProvider {

    public static Application application;

    public static Application getApp() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
