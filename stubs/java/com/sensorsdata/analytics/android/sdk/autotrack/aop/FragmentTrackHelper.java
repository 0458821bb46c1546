package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Sensors Analytics SDK's fragment hooks: a resumed fragment is a page view
 * ($AppViewScreen) when fragment page views are tracked; the other hooks record nothing.
 */
public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        JSONObject props = new JSONObject();
        try {
            props.put("$screen_name", fragment.getClass().getName());
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().trackViewScreen(props);
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }
}
