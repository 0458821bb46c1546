package com.obraren.sceneadsdk.encode;

/**
 * Stand-in for the request body cipher, which belongs with the hidden strings: it encodes and
 * decodes nothing, so bodies travel as plain JSON.
 */
public class EncodeUtils {

    /** Encodes a request body. */
    public static String b(String body) {
        return body;
    }

    /** Decodes a response body. */
    public static String a(String body) {
        return body;
    }
}
