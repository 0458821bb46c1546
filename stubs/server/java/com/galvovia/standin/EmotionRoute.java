package com.galvovia.standin;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Emotion edit: POST /image/emotion, form {type, image_base64}. A plain image computation: the
 * picture mirrored left to right and warmed by type (red up 20 a step, blue down 10 a step).
 * Answers {result: PNG base64}; 400 when the image can't be read.
 */
final class EmotionRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/image/emotion";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String image64 = request.form().get("image_base64");
        BufferedImage in = image64 == null ? null : FaceRoute.read(image64);
        if (in == null) {
            return StandInServer.Response.error(400, "INVALID_IMAGE");
        }
        int type = Integer.parseInt(request.form().getOrDefault("type", "1"));
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in.getRGB(w - 1 - x, y);
                int r = Math.min(255, ((p >> 16) & 255) + 20 * type);
                int b = Math.max(0, (p & 255) - 10 * type);
                out.setRGB(x, y, r << 16 | (p & 0xff00) | b);
            }
        }
        return result(out);
    }

    /** {result: the image as PNG base64} */
    static StandInServer.Response result(BufferedImage image) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        JsonObject body = new JsonObject();
        body.addProperty("result", Base64.getEncoder().encodeToString(png.toByteArray()));
        return StandInServer.Response.json(body.toString());
    }
}
