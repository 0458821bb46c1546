package unnamed;

import static org.junit.Assert.assertEquals;


import com.galvovia.camera.Await;
import com.galvovia.standin.StandInServer;
import com.obraren.sceneadsdk.support.functions.coin.bean.OperateCoinInfo;
import com.obraren.sceneadsdk.support.functions.coin.bean.UserCoinInfo;
import com.obraren.sceneadsdk.support.functions.common.CommonResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CoinRepositoryTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.shared().pointApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void adRewardIsAddedAndReadBack() {
        ShadowBuild.setModel("coin-reader");
        CoinRepository coins = CoinRepository.getInstance();
        AtomicReference<OperateCoinInfo> granted = new AtomicReference<>();
        coins.operateCoinForAd("ad-1", 1, null, null, granted::set, null);
        Await.until(() -> granted.get() != null);
        assertEquals(20, granted.get().getActualCoin(), 0);

        AtomicReference<UserCoinInfo> info = new AtomicReference<>();
        coins.fetchUserCoinInfo("coin", info::set, null);
        Await.until(() -> info.get() != null);
        assertEquals(20, info.get().getCoin());
    }

    @Test
    public void rewardsPastTheDailyLimitFailWithTheServerCode() {
        ShadowBuild.setModel("coin-limit");
        CoinRepository coins = CoinRepository.getInstance();
        AtomicReference<CommonResp> error = new AtomicReference<>();
        int[] granted = {0};
        for (int i = 0; i < 4; i++) {
            int before = granted[0];
            coins.operateCoinForAd("ad-" + i, 1, null, null, data -> granted[0]++, error::set);
            Await.until(() -> granted[0] > before || error.get() != null);
        }
        assertEquals(3, granted[0]);
        assertEquals(4001, error.get().getCode());

        AtomicReference<UserCoinInfo> info = new AtomicReference<>();
        coins.fetchUserCoinInfo("coin", info::set, null);
        Await.until(() -> info.get() != null);
        assertEquals(60, info.get().getCoin());
    }
}
