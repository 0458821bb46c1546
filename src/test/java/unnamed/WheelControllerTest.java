package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.obraren.sceneadsdk.support.functions.coin.bean.UserCoinInfo;
import com.obraren.sceneadsdk.support.functions.wheel.data.WheelGetReward;
import com.obraren.sceneadsdk.support.functions.wheel.data.WheelLotteyDarwBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WheelControllerTest {
    private final List<WheelEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandInServer.shared().pointApp(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onWheelEvent(WheelEvent event) {
        events.add(event);
    }

    @Test
    public void drawnPrizeIsClaimedIntoTheCoins() {
        ShadowBuild.setModel("wheel-player");
        WheelController wheel = WheelController.getInstance(RuntimeEnvironment.getApplication());
        int draws = wheel.getDrawCount();
        wheel.startLottery();
        Await.until(() -> events.size() == 2);
        assertEquals(4, events.get(0).getWhat());
        assertEquals(6, events.get(1).getWhat());
        assertTrue(events.get(1).getData() instanceof WheelLotteyDarwBean);
        assertEquals(draws + 1, wheel.getDrawCount());

        // a new user's first prize is the first of wheel.json: id 1, 10 coins
        AtomicReference<WheelGetReward> reward = new AtomicReference<>();
        wheel.drawRewardWithCallback(1, new ConfigCallback<WheelGetReward>() {
            @Override
            public void onSuccess(WheelGetReward data) {
                reward.set(data);
            }

            @Override
            public void onFail(String msg) {
            }
        });
        Await.until(() -> reward.get() != null);
        AtomicReference<UserCoinInfo> info = new AtomicReference<>();
        CoinRepository.getInstance().fetchUserCoinInfo("coin", info::set, null);
        Await.until(() -> info.get() != null);
        assertEquals(10, info.get().getCoin());
    }

    @Test
    public void drawPastTheDailyDrawsFails() {
        ShadowBuild.setModel("wheel-greedy");
        WheelController wheel = WheelController.getInstance(RuntimeEnvironment.getApplication());
        int draws = wheel.getDrawCount();
        for (int i = 1; i <= 4; i++) {
            int posted = 2 * i;
            wheel.startLottery();
            Await.until(() -> events.size() == posted);
        }
        assertEquals(5, events.get(7).getWhat());
        assertEquals(draws + 3, wheel.getDrawCount());
    }
}
