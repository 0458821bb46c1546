package unnamed;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Baoqu mini-game SDK: it keeps its init config and callbacks and knows the games
 * it started; it has no game catalogue, so no game id is known to it until one is started.
 */
public class BqGameSdk {
    private static GameInitConfig config;
    private static GameLoginCallback loginCallback;
    private static GamePlayTimeCallback playTimeCallback;
    private static final Set<String> games = new HashSet<>();

    public static void init(Application application, GameInitConfig initConfig, BqGameSdkSupport support, boolean debug) {
        config = initConfig;
    }

    public static void setLoginCallback(GameLoginCallback callback) {
        loginCallback = callback;
    }

    public static void setPlayTimeCallback(GamePlayTimeCallback callback) {
        playTimeCallback = callback;
    }

    public static void checkInitialized() {
        if (config == null) {
            throw new IllegalStateException("BqGameSdk not initialized");
        }
    }

    public static boolean hasGame(String gameId) {
        return games.contains(gameId);
    }

    public static void startGame(String gameId) {
        games.add(gameId);
        if (loginCallback != null) {
            loginCallback.onLoginResult("0", gameId);
        }
    }
}
