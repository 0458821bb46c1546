package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ad.AdLifecycle;
import com.ad.SimpleAdListenerProxy;
import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.galvovia.standin.ads.PlaceholderAdActivity;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.core.SourceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Application app;
    private Activity activity;
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandInServer.shared().pointApp(app);
        // The SDK fetched its global config at start, before the test pointed it at the server.
        SceneAdSdk.refreshOutAdConfig();
        Await.until(() -> SourceManager.getInstance().getAdSource("GDT") != null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void splashCountdownEndsTheAd() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdManager.loadAd(activity, "2320", container, events);
        Await.until(() -> events.list.contains("loaded"));
        AdManager.showAd(activity, "2320");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("loaded", "showed", "videoFinish", "closed"), events.list);
    }

    @Test
    public void rewardVideoReachesTheListenerWhenPlayedToTheEnd() {
        AdManager.loadAd(activity, "1448", null, events);
        Await.until(() -> events.list.contains("loaded"));
        assertTrue(AdManager.showAd(activity, "1448"));

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(PlaceholderAdActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<PlaceholderAdActivity> controller = Robolectric.buildActivity(PlaceholderAdActivity.class, page).setup();
        assertEquals(List.of("loaded", "showed"), events.list);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdActivity.VIDEO_MILLIS));
        assertEquals(List.of("loaded", "showed", "videoFinish", "reward"), events.list);

        controller.pause().stop().destroy();
        assertEquals(List.of("loaded", "showed", "videoFinish", "reward", "rewardFinish", "closed"), events.list);
        assertFalse("a shown ad is not shown again", AdManager.showAd(activity, "1448"));
    }

    @Test
    public void appClosesTheRewardPageOnceTheVideoHasPlayed() {
        // As SaveConfirmDlg asks for its reward video: the proxy knows the host and the ad type.
        List<String> seen = new ArrayList<>();
        AdManager.loadAd(activity, "PR7", "SaveConfirmDlgVideo", null, new SimpleAdListenerProxy(activity, 1) {
            @Override
            public void onAdLoaded() {
                AdManager.showAd(activity, "PR7", "SaveConfirmDlgVideo");
            }

            @Override
            public void onVideoFinish() {
                seen.add("videoFinish");
                AdLifecycle.getInstance().finishLastRewardVideo();
            }

            @Override
            public void onAdClosed() {
                seen.add("closed");
            }
        });
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<PlaceholderAdActivity> page =
                Robolectric.buildActivity(PlaceholderAdActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdActivity.VIDEO_MILLIS));
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        assertEquals(List.of("videoFinish", "closed"), seen);
    }

    @Test
    public void positionWithoutConfigFails() {
        AdManager.loadAd(activity, "no-such-position", null, events);
        Await.until(() -> !events.list.isEmpty());

        assertEquals(1, events.list.size());
        assertTrue(events.list.get(0), events.list.get(0).startsWith("failed 404"));
        assertFalse(AdManager.showAd(activity, "no-such-position"));
    }

    private static final class Events extends SimpleAdListener {
        final List<String> list = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            list.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            list.add("failed " + msg);
        }

        @Override
        public void onAdShowed() {
            list.add("showed");
        }

        @Override
        public void onAdShowFailed() {
            list.add("showFailed");
        }

        @Override
        public void onAdClicked() {
            list.add("clicked");
        }

        @Override
        public void onAdClosed() {
            list.add("closed");
        }

        @Override
        public void onVideoFinish() {
            list.add("videoFinish");
        }

        @Override
        public void onRewardFinish() {
            list.add("rewardFinish");
        }

        @Override
        public void onStimulateSuccess() {
            list.add("reward");
        }
    }
}
