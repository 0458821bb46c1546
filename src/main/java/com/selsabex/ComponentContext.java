package com.selsabex;

import android.content.Context;

/**
 * The module's application context, set once at the app's start.
 */
public class ComponentContext {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getPackageName() {
        return sContext.getPackageName();
    }
}
