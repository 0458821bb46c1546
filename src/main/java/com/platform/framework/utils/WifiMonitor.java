package com.platform.framework.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.NetworkUtils;

/**
 * WiFi monitor
 */
public class WifiMonitor {
    /**
     * The platform's connectivity-change broadcast action; the receiver handles no other action.
     */
    private static final String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * Volatile so the double-checked lazy creation in getInstance never lets another thread see a
     * half-built instance.
     */
    private static volatile WifiMonitor instance = null;

    private NetBrocastReceiver receiver;
    private List<WeakReference<ConnectionListener>> listeners = new ArrayList<>();
    /**
     * Holds the application context, so the singleton does not keep an Activity alive.
     */
    private Context appContext;

    private WifiMonitor(Context context) {
        // The first caller's context decides the instance; later calls ignore their argument until
        // release.
        this.appContext = context.getApplicationContext();
    }

    public static WifiMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (WifiMonitor.class) {
                if (instance == null) {
                    instance = new WifiMonitor(context);
                }
            }
        }
        return instance;
    }

    public interface ConnectionListener {void onStateChanged(boolean isConnected);}
    public interface ExtendedConnectionListener extends ConnectionListener {
        void onExtraChanged(boolean isWiFiConnected);
    }

    /**
     * Locks the class while handling the broadcast, so listener changes never run during a
     * dispatch.
     */
    public class NetBrocastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            final String action = intent.getAction();
            synchronized (WifiMonitor.class) {
                if (ACTION_CONNECTIVITY_CHANGE.equals(action)) {
                    boolean isConnected = false;
                    // The network info extra is preferred; when it is absent, availability is read
                    // from NetworkUtils instead.
                    NetworkInfo extraInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                    if (extraInfo != null) {
                        isConnected = extraInfo.isConnected();
                    } else {
                        isConnected = NetworkUtils.isNetworkAvailable(context);
                    }
                    boolean isWifiConnected = NetworkUtils.isWifiConnected(context);
                    dispatchStatus(WifiMonitor.this, isConnected, isWifiConnected);
                }
            }
        }
    }

    public static void dispatchStatus(WifiMonitor monitor, boolean isConnected, boolean isWiFiConnected) {
        monitor.notifyListeners(isConnected, isWiFiConnected);
    }

    /**
     * Iterates a copy so a listener may add or remove listeners from inside its callback without a
     * ConcurrentModificationException.
     */
    private void notifyListeners(boolean isConnected, boolean isWiFiConnected) {

        List<WeakReference<ConnectionListener>> copy = new ArrayList<>();
        copy.addAll(listeners);
        for (WeakReference<ConnectionListener> reference : copy) {
            if (reference != null) {
                // Listeners are held weakly; ones already collected yield null and are skipped,
                // not removed.
                ConnectionListener listener = reference.get();
                if (listener != null) {
                    listener.onStateChanged(isConnected);
                    // Extended listeners get the Wi-Fi state right after the general connected
                    // state.
                    if (listener instanceof ExtendedConnectionListener) {
                        ((ExtendedConnectionListener)listener).onExtraChanged(isWiFiConnected);
                    }
                }
            }
        }
        copy.clear();
    }

    /**
     * Registers with the application context; called only while receiver is null, so it is not
     * registered twice.
     */
    private void registerReceiver() {
        if (receiver == null) {
            receiver = new NetBrocastReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CONNECTIVITY_CHANGE);
        appContext.registerReceiver(receiver, filter);
    }

    private void unregisterReceiver() {
        if (receiver == null) {
            return;
        }
        try {
            // Exceptions are swallowed, and receiver is cleared either way, so a later addListener
            // registers again.
            appContext.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            receiver = null;
        }
    }

    /**
     * After release, getInstance creates a new instance; this object has no context and must not
     * be used again.
     */
    public void release() {
        unregisterReceiver();
        listeners.clear();
        appContext = null;
        instance = null;
    }

    /**
     * Null listeners are ignored. The first listener added starts the receiver.
     */
    public void addListener(ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (WifiMonitor.class) {
            WeakReference<ConnectionListener> l = new WeakReference<>(listener);
            this.listeners.add(l);
        }
        // Checked outside the lock, so two threads adding at once could both see null.
        if (receiver == null) {
            registerReceiver();
        }
    }

    public void removeListener(ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (WifiMonitor.class) {
            if (this.listeners.size() == 0) {
                return;
            }

            Iterator<WeakReference<ConnectionListener>> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                WeakReference<ConnectionListener> reference = iterator.next();
                // Matches by equals on the referent; every matching entry is removed, and
                // collected references are kept.
                if (reference != null && listener.equals(reference.get())) {
                    iterator.remove();
                }
            }

            // When the last listener is removed the receiver is unregistered, so no broadcasts
            // arrive while nobody listens.
            if (this.listeners.size() == 0) {
                unregisterReceiver();
            }
        }
    }
}
