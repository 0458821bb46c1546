package com.obraren.sceneadsdk.encode;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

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

    /** Signs the request's device data: the MD5 of its text, in hex. */
    public static String e(JSONObject data) {
        return f(data.toString());
    }

    /** The MD5 of a text, in hex (file names of downloads). */
    public static String f(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception ex) {
            return "";
        }
    }
}
