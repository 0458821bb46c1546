package com.selsabex.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.selsabex.ComponentContext;

public class DebugUtil {

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebuggable() {
        return isDebuggable(ComponentContext.getContext());
    }
}
