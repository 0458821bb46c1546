package com.galvovia.camera;

/**
 * Stand-in for the string-hiding tool's runtime: the real one decodes the strings its build step
 * hid. This one decodes nothing and gives back its argument.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String data) {
        return data;
    }
}
