package com.selsabex.log;

import android.content.Context;

import com.selsabex.utils.DebugUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RLog {
    private static long startTime = 0;
    private static long endTime = 0;
    private static HashMap<String, ArrayList<String>> mUseTimeStringList = new HashMap<>();
    private static HashMap<String, ArrayList<Long>> mUseTimeLongList = new HashMap<>();
    public static String mQQDLActState = null;

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        LogUtil.d(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        LogUtil.e(tag, msg, tr);
    }

    public static void endPrint(String msg) {
        endTime = System.currentTimeMillis();
        v("time", msg + " " + String.valueOf(endTime - startTime));
    }

    public static void flush() {
        LogUtil.flush();
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        LogUtil.i(tag, msg, tr);
    }

    public static void init(Context context) {
        LogUtil.setTraceLevel(62);
    }

    public static void s(String tag, String title) {
        LogUtil.i("Start:" + tag, title);
    }

    public static void start() {
        startTime = System.currentTimeMillis();
    }

    public static void time(String tag) {
        time("UseTime", tag, false);
    }

    public static void time(String tag, String aimTag) {
        time(tag, aimTag, false);
    }

    public static void time(String tag, boolean isPrintTime) {
        time("UseTime", tag, isPrintTime);
    }

    public static void time(String tag, String aimTag, boolean isPrintTime) {
        if (DebugUtil.isDebuggable()) {
            ArrayList<String> aimTagList = mUseTimeStringList.get(tag);
            if (aimTagList == null) {
                aimTagList = new ArrayList<>();
                mUseTimeStringList.put(tag, aimTagList);
            }
            aimTagList.add(aimTag);
            ArrayList<Long> timeList = mUseTimeLongList.get(tag);
            if (timeList == null) {
                timeList = new ArrayList<>();
                mUseTimeLongList.put(tag, timeList);
            }
            timeList.add(Long.valueOf(System.currentTimeMillis()));
            if (isPrintTime) {
                StringBuffer totalTimeBuffer = new StringBuffer();
                long totalTime = timeList.get(0);
                long startTime = totalTime;

                totalTimeBuffer.append("total time:");
                totalTimeBuffer.append(timeList.get(timeList.size() - 1) - totalTime);
                totalTimeBuffer.append(" ");

                for (int i = 0 ; i < aimTagList.size() ; i++) {
                    totalTimeBuffer.append(timeList.get(i) - startTime);
                    startTime = timeList.get(i);
                    totalTimeBuffer.append(" ");
                    totalTimeBuffer.append(aimTagList.get(i));
                    totalTimeBuffer.append(" ");
                }
                v(tag, totalTimeBuffer.toString());
                aimTagList.clear();
                timeList.clear();
            }
        }
    }

    public static void v(String tag, String msg) {
        LogUtil.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        LogUtil.v(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        LogUtil.w(tag, msg, tr);
    }

    public static void w(String msg) {
        w("", msg);
    }
}
