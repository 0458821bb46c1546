package com.obraren.sceneadsdk.adcore.plugin.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.obraren.sceneadsdk.adcore.plugin.PluginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PluginControllerTest {

    @Test
    public void listedPluginIsFetchedIntoThePluginFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = StandInServer.shared().pointApp(app).url() + "/download/ad.plugin";
        AtomicBoolean finished = new AtomicBoolean();
        PluginController.getIns(app).startRequestPlugin(app, 1, () -> finished.set(true));
        Await.until(finished::get);

        assertEquals(800, new File(PluginUtils.getPluginFilePath(app), "ad.plugin").length());
        assertEquals(Boolean.TRUE, PluginController.getIns(app).getPluginDownResultMap().get(url));
        assertTrue(PluginController.getIns(app).isDownloadDone());
    }

    @Test
    public void unknownPluginTypeFetchesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared().pointApp(app);
        int asked = server.received().size();
        AtomicBoolean finished = new AtomicBoolean();
        PluginController.getIns(app).startRequestPlugin(app, 9, () -> finished.set(true));
        Await.until(() -> server.received().size() > asked);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertFalse(finished.get());
        assertFalse(new File(PluginUtils.getPluginFilePath(app)).exists());
    }
}
