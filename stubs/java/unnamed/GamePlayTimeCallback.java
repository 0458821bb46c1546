package unnamed;

/** Stand-in for the Baoqu mini-game SDK's play-time callback. */
public interface GamePlayTimeCallback {
    void onPlayTime(String logType, int duration);
}
