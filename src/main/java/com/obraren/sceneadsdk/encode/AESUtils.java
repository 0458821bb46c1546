package com.obraren.sceneadsdk.encode;

/**
 * Stand-in for the coin payload cipher, whose key belongs with the hidden strings: like
 * EncodeUtils it encrypts nothing, so the payload travels as plain JSON text.
 */
public class AESUtils {

    public static String encrypt(String text) {
        return text;
    }
}
