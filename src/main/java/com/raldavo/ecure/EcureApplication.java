package com.raldavo.ecure;

import android.app.Application;

/**
 * The app's Application, named in the manifest. It keeps itself in a static field so code that
 * has no Context of its own, such as RetrofitService, can reach the app's preferences.
 */
public class EcureApplication extends Application {

    public static EcureApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
