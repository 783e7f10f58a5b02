package com.welsalia.common;

import android.app.Application;

/** The SDK's application: the app's Application extends it; getInstance() is the running one. */
public class AHZYApplication extends Application {
    private static AHZYApplication instance;

    public static AHZYApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
