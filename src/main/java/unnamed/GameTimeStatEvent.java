package unnamed;

public class GameTimeStatEvent extends StatEventBase {
    public GameTimeStatEvent() {
        super("gamemoneysdk_sdk_gametime");
    }

    public GameTimeStatEvent withNetwork() {
        putByte("network", (byte) NetworkUtils.getNetworkTypeCode(AppContextHolder.getContext()));
        return this;
    }

    public GameTimeStatEvent withSpanTime(int spanTime) {
        putInt("spantime", spanTime);
        return this;
    }

    public GameTimeStatEvent withGameName(String gameName) {
        putString("gamename", gameName);
        return this;
    }

    public GameTimeStatEvent withX5(short x5) {
        putShort("x5", x5);
        return this;
    }

    public void report(String gameName, String scene, int spanTime, short x5, String gameVer) {
        withNetwork()
                .withGameName(gameName)
                .withScene(scene)
                .withSpanTime(spanTime)
                .withX5(x5)
                .withGameVersion(gameVer)
                .send();
    }

    public GameTimeStatEvent withGameVersion(String gameVersion) {
        putString("game_ver", gameVersion);
        return this;
    }

    public GameTimeStatEvent withScene(String scene) {
        putString("scene", scene);
        return this;
    }
}
