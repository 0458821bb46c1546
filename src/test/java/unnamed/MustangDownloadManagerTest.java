package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.obraren.sceneadsdk.adcore.core.launch.strategy.data.CommonAdDownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MustangDownloadManagerTest {

    // One test: the manager and its helper are singletons that keep the first application they see
    @Test
    public void adAppIsWrittenToDiskAndInstalledAndAFailedOneLeavesNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the folders of the first application it served; this test's are others
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        String host = StandInServer.shared().pointApp(app).url();
        String url = host + "/download/game.apk";

        MustangDownloadManager.getInstance(app).downloadAdPlan(plan(url, "com.standin.game"));
        Await.until(() -> MustangDownloadHelper.isDownloaded(url));

        assertEquals(3000, new File(MustangDownloadHelper.getDownloadPath(url)).length());
        assertEquals(-3, MustangDownloadHelper.getStatus(url));
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // a file the server does not have: the download fails and leaves no file
        String missing = host + "/download/missing.apk";
        MustangDownloadManager.getInstance(app).downloadAdPlan(plan(missing, "com.standin.missing"));
        Await.until(() -> MustangDownloadHelper.getStatus(missing) == -1);
        assertFalse(MustangDownloadHelper.isDownloaded(missing));
    }

    private static AdPlanDto plan(String url, String packageName) {
        CommonAdDownloadInfo info = new CommonAdDownloadInfo();
        info.setDownloadUrl(url);
        info.setAppName("Game");
        info.setPackageName(packageName);
        info.setNeedNotify(true);
        AdPlanDto plan = new AdPlanDto();
        plan.setCommonAdDownloadInfo(info);
        return plan;
    }
}
