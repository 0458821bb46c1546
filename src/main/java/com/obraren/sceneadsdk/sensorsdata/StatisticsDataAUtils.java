package com.obraren.sceneadsdk.sensorsdata;

import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计属性的小工具
 */
public class StatisticsDataAUtils {

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return TextUtils.isEmpty(manufacturer) ? "UNKNOWN" : manufacturer.trim();
    }

    /** 竖屏（自然方向）下的屏幕宽 */
    public static int getNaturalWidth(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? width : height;
    }

    /** 竖屏（自然方向）下的屏幕高 */
    public static int getNaturalHeight(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? height : width;
    }

    /** source 的每个属性写进 dest（同名的覆盖） */
    public static void mergeJSONObject(JSONObject source, JSONObject dest) throws JSONException {
        if (source == null) {
            return;
        }
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            dest.put(key, source.get(key));
        }
    }

    /** 同 mergeJSONObject，但先去掉 dest 里只差大小写的同名属性 */
    public static void mergeSuperJSONObject(JSONObject source, JSONObject dest) {
        List<String> sameNames = new ArrayList<>();
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            for (Iterator<String> d = dest.keys(); d.hasNext(); ) {
                String destKey = d.next();
                if (destKey.equalsIgnoreCase(key) && !destKey.equals(key)) {
                    sameNames.add(destKey);
                }
            }
        }
        for (String name : sameNames) {
            dest.remove(name);
        }
        try {
            mergeJSONObject(source, dest);
        } catch (JSONException ignored) {
        }
    }
}
