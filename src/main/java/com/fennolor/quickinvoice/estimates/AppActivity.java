/*
 * Saves the application context in a static field at process start, for code that holds no
 * Context.
 */
package com.fennolor.quickinvoice.estimates;

import android.app.Application;
import android.content.Context;

public class AppActivity extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
