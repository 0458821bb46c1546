package com.selsabex.utils;

/**
 * Stand-in for the module's string-hiding runtime (like StringFog): it decodes nothing and gives
 * back its argument.
 */
public final class CryptTool {
    private CryptTool() {
    }

    public static String decrypt(String data) {
        return data;
    }
}
