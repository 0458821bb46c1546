package com.obraren.content;

import android.util.Log;

/**
 * 内容模块的日志
 */
public class ContentLog {

    public static void e(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
