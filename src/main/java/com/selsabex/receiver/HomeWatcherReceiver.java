package com.selsabex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selsabex.utils.CryptTool;

import java.util.ArrayList;
import java.util.List;

public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = HomeWatcherReceiver.class.getSimpleName();
    private static List<HomePressListener> sHomePressListenerList = new ArrayList<>();
    private static List<RecentPressListener> sRecentPressListenerList = new ArrayList<>();
    private static final String SYSTEM_DIALOG_REASON_KEY = CryptTool.decrypt("");
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = CryptTool.decrypt("");
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = CryptTool.decrypt("");
    private static final String SYSTEM_DIALOG_REASON_LOCK = CryptTool.decrypt("");
    private static final String SYSTEM_DIALOG_REASON_ASSIST = CryptTool.decrypt("");
    public static void addHomePressListeners( HomePressListener listener) {
        if (!sHomePressListenerList.contains(listener)) {
            sHomePressListenerList.add(listener);
        }
    }
    public static void addRecentPressListeners(RecentPressListener listener) {
        if (!sRecentPressListenerList.contains(listener)) {
            sRecentPressListenerList.add(listener);
        }
    }

    public static void removeHomePressListener( HomePressListener listener) {
        if (sHomePressListenerList.contains(listener)) {
            sHomePressListenerList.remove(listener);
        }
    }
    public static void removeRecentPressListener(RecentPressListener listener) {
        if (sRecentPressListenerList.contains(listener)) {
            sRecentPressListenerList.remove(listener);
        }
    }

    public interface HomePressListener {
        public void onHomePressed();
    }

    public interface RecentPressListener {
        void onRecentPressed();
    }

    public HomeWatcherReceiver() {
    }

    public HomeWatcherReceiver(HomePressListener listener) {
        if (!sHomePressListenerList.contains(listener)) {
            sHomePressListenerList.add(listener);
        }
    }

    @Override
	public void onReceive(Context context, Intent intent)
    {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();

        if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason))
            {
                if (sHomePressListenerList !=null && sHomePressListenerList.size() > 0) {
                    for (HomePressListener listener : sHomePressListenerList) {
                        if (listener != null) {
                            listener.onHomePressed();
                        }
                    }
                }
            }
            else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason))
            {
                if (sRecentPressListenerList !=null && sRecentPressListenerList.size() > 0) {
                    for (RecentPressListener listener : sRecentPressListenerList) {
                        if (listener != null) {
                            listener.onRecentPressed();
                        }
                    }
                }
            }
            else if (SYSTEM_DIALOG_REASON_LOCK.equals(reason))
            {

            }
            else if (SYSTEM_DIALOG_REASON_ASSIST.equals(reason))
            {

            }
        }
    }
}
