package cn.shuzilm.core;

import android.content.Context;

/**
 * Stand-in for the Shuzilm device-id SDK: it asks the phone's OAID service, which this device
 * (no vendor id service) does not have, so no OAID is reported.
 */
public class Main {

    public static void init(Context context, String appKey) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }
}
