package com.galvovia.standin;

import java.awt.image.BufferedImage;

/**
 * Cartoon face: POST /image/cartoon, form {image_base64}. A plain image computation: each colour
 * channel posterized to four levels (0, 85, 170, 255). Answers {result: PNG base64}; 400 when the
 * image can't be read.
 */
final class CartoonRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/image/cartoon";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String image64 = request.form().get("image_base64");
        BufferedImage in = image64 == null ? null : FaceRoute.read(image64);
        if (in == null) {
            return StandInServer.Response.error(400, "INVALID_IMAGE");
        }
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in.getRGB(x, y), q = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    q |= (((p >> shift) & 255) / 64 * 85) << shift;
                }
                out.setRGB(x, y, q);
            }
        }
        return EmotionRoute.result(out);
    }
}
