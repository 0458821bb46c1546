package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.galvovia.camera.StringFog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

public final class ConnectivityModule extends ModuleBase {

    public ConnectivityModule(@NonNull InsideGuideHandler owner) {
        super(owner);
    }

    @Override
    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(StringFog.decrypt(""));
        context.registerReceiver(new ConnectivityReceiver(this), filter);
    }

    @Override
    public boolean checkConditions(ListPageState data) {
        if (!data.isSelected()) {
            LogUtils.logd(LOG_TAG, StringFog.decrypt(""));
            return false;
        }
        if (!data.isExpanded()) {
            LogUtils.logd(LOG_TAG, StringFog.decrypt(""));
            return false;
        }
        return true;
    }

    @Override
    public String getModuleName() {
        return StringFog.decrypt("");
    }

    /**
     * BroadcastReceiver which notifies the owner when the network info reports a connected state
     */
    public static class ConnectivityReceiver extends BroadcastReceiver {

        private final ModuleBase owner;

        public ConnectivityReceiver(@NonNull ModuleBase owner) {
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null || intent.getAction() == null) {
                return;
            }

            String action = intent.getAction();
            if (!StringFog.decrypt("").equals(action)) {
                return;
            }

            Parcelable info = intent.getParcelableExtra(StringFog.decrypt(""));
            if (info instanceof NetworkInfo) {
                NetworkInfo networkInfo = (NetworkInfo) info;
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    owner.onConnected();
                }
            }
        }
    }
}
