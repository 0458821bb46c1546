package unnamed;

/** Stand-in for the Baoqu mini-game SDK's login callback. */
public interface GameLoginCallback {
    void onLoginResult(String status, String message);
}
