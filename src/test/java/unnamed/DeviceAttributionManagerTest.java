package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bf.MhCameraApp;
import com.bf.home.MainActivity;
import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceAttributionManagerTest {

    @Test
    public void theAppsStartLogsInAndPostsOneActivation() throws Exception {
        MhCameraApp app = (MhCameraApp) RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared().pointApp(app);
        int seen = server.received().size();
        freshManager(app);
        // Robolectric started the app before it could be pointed at the stand-in: it starts again.
        app.onCreate();
        Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Await.until(() -> "standin".equals(DeviceAttributionManager.getInstance().getActivityChannel()));
        assertEquals(1, server.received().stream().skip(seen).filter(r -> r.path.equals("/activate")).count());
        assertNotNull(ModuleService.getService(IUserService.class).getWxUserInfo().getUserId());
    }

    @Test
    public void activationFailsAfterOneRetryThenIsAnsweredByTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared();
        // A host with no activation route: the request and its one retry fail.
        setHost(app, server.url() + "/away");
        DeviceAttributionManager manager = freshManager(app);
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
        Await.until(() -> manager.getActivityChannel() != null);
        assertEquals("standin", manager.getActivityChannel());
        manager.getAttribution(3, answers::add);
        assertEquals(200, answers.get(1).code);
    }

    /**
     * The manager as a new process has it: the singleton outlives the test's app, and the login of
     * that app's start (to the default host, before the test could point it) is called off.
     */
    private static DeviceAttributionManager freshManager(Context context) throws Exception {
        QueueProvider.getRequestQueue(context).cancelAll(request -> true);
        Field instance = DeviceAttributionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return DeviceAttributionManager.getInstance();
    }

    private static void setHost(Context context, String host) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_host", host).commit();
    }
}
