package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void activeNetwork(int type, int subType) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subType, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void namesTheActiveNetwork() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals("wifi", NetworkUtils.getNetworkTypeName(app));
        assertTrue(NetworkUtils.isWifiConnected(app));
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals("4g", NetworkUtils.getNetworkTypeName(app));
        assertFalse(NetworkUtils.isWifiConnected(app));
        assertTrue(NetworkUtils.isNetworkAvailable(app));
    }

    @Test
    public void withoutPermissionKnowsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals("unknown", NetworkUtils.getNetworkTypeName(app));
        assertFalse(NetworkUtils.isNetworkAvailable(app));
    }
}
