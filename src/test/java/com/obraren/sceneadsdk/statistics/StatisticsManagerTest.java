package com.obraren.sceneadsdk.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bf.statistics.StatisticsMgr;
import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.StatDatabaseManager;

@RunWith(RobolectricTestRunner.class)
public class StatisticsManagerTest {

    @Test
    public void theAppsEventsAreUploadedInBatchesAndAFailedBatchGoesWithTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.shared();
        // A host with no statistics route: the first batch fails and is kept.
        setHost(app, server.url() + "/away");
        for (int i = 0; i < 10; i++) {
            StatisticsMgr.track("event_" + i);
        }
        Await.until(() -> uploads(server, "/away/statistics/upload").size() == 1
                && StatDatabaseManager.getStatDao().count() >= 10);
        int failed = batch(uploads(server, "/away/statistics/upload").get(0));
        int kept = StatDatabaseManager.getStatDao().count();
        assertTrue(kept >= failed);

        setHost(app, server.url());
        StatisticsMgr.track("event_10");
        Await.until(() -> uploads(server, "/statistics/upload").size() == 1);
        assertEquals(kept + 1, batch(uploads(server, "/statistics/upload").get(0)));
        Await.until(() -> StatDatabaseManager.getStatDao().count() == 0);
    }

    private static void setHost(Context context, String host) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_host", host).commit();
    }

    private static List<StandInServer.Request> uploads(StandInServer server, String path) {
        return server.received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The number of events in an upload: the batch is under the hidden key. */
    private static int batch(StandInServer.Request upload) throws Exception {
        return new JSONObject(upload.text()).getJSONArray("").length();
    }
}
