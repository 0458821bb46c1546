package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceAttributionManagerTest {

    @Test
    public void activationFailsAfterOneRetryThenIsAnsweredByTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared();
        // A host with no activation route: the request and its one retry fail.
        setHost(app, server.url() + "/away");
        DeviceAttributionManager manager = DeviceAttributionManager.getInstance();
        List<DeviceActivateBean> answers = new ArrayList<>();
        manager.getAttribution(3, answers::add);
        manager.onAttributionResult(true);
        manager.dispatchLifecycleEvent(1);
        Await.until(() -> answers.size() == 1);
        assertEquals(500, answers.get(0).code);
        assertEquals(2, server.received().stream().filter(r -> r.path.equals("/away/activate")).count());
        assertTrue(ActivateManager.getInstance().isActivateFinished());

        setHost(app, server.url());
        manager.fetchAttributionFromServer();
        Await.until(() -> ActivateBeanStore.getInstance().getActivateBean() != null);
        assertEquals("standin", manager.getActivityChannel());
        manager.getAttribution(3, answers::add);
        assertEquals(200, answers.get(1).code);
        assertEquals(1, answers.get(1).status);
    }

    private static void setHost(Context context, String host) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_host", host).commit();
    }
}
