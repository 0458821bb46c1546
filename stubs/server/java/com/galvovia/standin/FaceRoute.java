package com.galvovia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Face analysis: POST /face/detect, form {image_base64, return_attributes: "gender,age,..."}. A
 * plain stand-in, no face recognition: the "face" is the box of the pixels that stand apart from
 * the image's border colour, and each attribute is a plain measure of the pixels in it. Answers
 * {faces: [{face_token, face_rectangle, landmark, attributes}], face_num}; an image it can't read,
 * or one with nothing on its background, has no faces.
 */
final class FaceRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/face/detect";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String image64 = request.form().get("image_base64");
        if (image64 == null) {
            return new StandInServer.Response(400, "application/json; charset=utf-8",
                    "{\"error_message\":\"MISSING_ARGUMENTS: image_base64\"}".getBytes());
        }
        String attributes = request.form().get("return_attributes");
        return StandInServer.Response.json(analyse(image64,
                attributes == null ? List.of() : Arrays.asList(attributes.split(","))).toString());
    }

    static JsonObject analyse(String image64, List<String> attributes) throws Exception {
        JsonArray faces = new JsonArray();
        BufferedImage image = read(image64);
        Rectangle box = image == null ? null : faceBox(image);
        if (box != null) {
            faces.add(face(image, box, attributes, image64));
        }
        JsonObject body = new JsonObject();
        body.add("faces", faces);
        body.addProperty("face_num", faces.size());
        return body;
    }

    static BufferedImage read(String image64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image64)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The box of the pixels far from the border's mean colour; null when under 1% of the image. */
    static Rectangle faceBox(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        long[] sum = new long[3];
        int n = 0;
        for (int x = 0; x < w; x++) {
            n += add(sum, image.getRGB(x, 0)) + add(sum, image.getRGB(x, h - 1));
        }
        for (int y = 0; y < h; y++) {
            n += add(sum, image.getRGB(0, y)) + add(sum, image.getRGB(w - 1, y));
        }
        int br = (int) (sum[0] / n), bg = (int) (sum[1] / n), bb = (int) (sum[2] / n);
        int minX = w, minY = h, maxX = -1, maxY = -1, count = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = image.getRGB(x, y);
                int d = Math.abs(((p >> 16) & 255) - br) + Math.abs(((p >> 8) & 255) - bg) + Math.abs((p & 255) - bb);
                if (d > 60) {
                    count++;
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        return count * 100 < w * h ? null : new Rectangle(minX, minY, maxX - minX + 1, maxY - minY + 1);
    }

    private static int add(long[] sum, int p) {
        sum[0] += (p >> 16) & 255;
        sum[1] += (p >> 8) & 255;
        sum[2] += p & 255;
        return 1;
    }

    private static double lum(BufferedImage image, int x, int y) {
        int p = image.getRGB(x, y);
        return 0.299 * ((p >> 16) & 255) + 0.587 * ((p >> 8) & 255) + 0.114 * (p & 255);
    }

    private static JsonObject face(BufferedImage image, Rectangle r, List<String> attributes, String image64)
            throws Exception {
        JsonObject face = new JsonObject();
        byte[] digest = MessageDigest.getInstance("MD5").digest((image64 + r).getBytes());
        StringBuilder token = new StringBuilder();
        for (byte b : digest) {
            token.append(String.format("%02x", b));
        }
        face.addProperty("face_token", token.toString());
        JsonObject rect = new JsonObject();
        rect.addProperty("top", r.y);
        rect.addProperty("left", r.x);
        rect.addProperty("width", r.width);
        rect.addProperty("height", r.height);
        face.add("face_rectangle", rect);
        JsonObject landmark = new JsonObject();
        landmark.add("contour_chin", point(r, 0.5, 1.0));
        landmark.add("mouth_upper_lip_bottom", point(r, 0.5, 0.75));
        landmark.add("mouth_upper_lip_left_contour2", point(r, 0.38, 0.73));
        landmark.add("right_eye_pupil", point(r, 0.68, 0.4));
        face.add("landmark", landmark);
        if (attributes.isEmpty()) {
            return face;
        }

        // Measures over the box: brightness, contrast, left-right symmetry, the centre of the
        // bright pixels, dark pixels in the eye band and in the mouth band.
        double sum = 0, sq = 0, asym = 0, cx = 0, cy = 0, weight = 0;
        int eyeDark = 0, eyeAll = 0, mouthDark = 0, mouthAll = 0;
        for (int y = r.y; y < r.y + r.height; y++) {
            for (int x = r.x; x < r.x + r.width; x++) {
                double l = lum(image, x, y);
                sum += l;
                sq += l * l;
                asym += Math.abs(l - lum(image, 2 * r.x + r.width - 1 - x, y));
                cx += l * x;
                cy += l * y;
                weight += l;
                double v = (y - r.y) / (double) r.height;
                if (v >= 0.25 && v < 0.45) {
                    eyeAll++;
                    eyeDark += l < 60 ? 1 : 0;
                } else if (v >= 0.65 && v < 0.85) {
                    mouthAll++;
                    mouthDark += l < 60 ? 1 : 0;
                }
            }
        }
        int n = r.width * r.height;
        double mean = sum / n;
        double deviation = Math.sqrt(Math.max(0, sq / n - mean * mean));
        double symmetry = 1 - asym / n / 255;
        JsonObject attrs = new JsonObject();
        if (attributes.contains("gender")) {
            // a wide face is answered male, a narrow one female
            attrs.add("gender", value(r.width >= 0.85 * r.height ? "Male" : "Female"));
        }
        if (attributes.contains("age")) {
            attrs.add("age", value((int) Math.round(18 + deviation / 128 * 50)));
        }
        if (attributes.contains("glass")) {
            attrs.add("glass", value(eyeAll > 0 && eyeDark * 100 > eyeAll * 15 ? "Normal" : "None"));
        }
        if (attributes.contains("headpose")) {
            JsonObject pose = new JsonObject();
            pose.addProperty("pitch_angle", round(weight == 0 ? 0 : (cy / weight - r.getCenterY()) / (r.height / 2.0) * 30));
            pose.addProperty("roll_angle", 0.0);
            pose.addProperty("yaw_angle", round(weight == 0 ? 0 : (cx / weight - r.getCenterX()) / (r.width / 2.0) * 30));
            attrs.add("headpose", pose);
        }
        if (attributes.contains("smile")) {
            JsonObject smile = new JsonObject();
            smile.addProperty("threshold", 50.0);
            smile.addProperty("value", round(mouthAll == 0 ? 0 : Math.min(100, 400.0 * mouthDark / mouthAll)));
            attrs.add("smile", smile);
        }
        if (attributes.contains("beauty")) {
            // the more symmetric the face, the higher; brightness weighs more for female_score
            JsonObject beauty = new JsonObject();
            beauty.addProperty("male_score", round(100 * symmetry * (0.8 + 0.2 * mean / 255)));
            beauty.addProperty("female_score", round(100 * symmetry * (0.7 + 0.3 * mean / 255)));
            attrs.add("beauty", beauty);
        }
        face.add("attributes", attrs);
        return face;
    }

    private static JsonObject point(Rectangle r, double fx, double fy) {
        JsonObject p = new JsonObject();
        p.addProperty("x", (int) Math.round(r.x + fx * (r.width - 1)));
        p.addProperty("y", (int) Math.round(r.y + fy * (r.height - 1)));
        return p;
    }

    private static JsonObject value(Object v) {
        JsonObject o = new JsonObject();
        if (v instanceof Number) {
            o.addProperty("value", (Number) v);
        } else {
            o.addProperty("value", (String) v);
        }
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }
}
