package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for Pangle's constants.
 */
public final class TTAdConstant {
    private TTAdConstant() {
    }

    /** Where a full-screen video is shown from. */
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
