package unnamed;

/** Stand-in for the Baoqu mini-game SDK's host support object (ads and sharing for games); it offers nothing here. */
public class BqGameSdkSupport {
}
