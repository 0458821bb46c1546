package com.picstudio.photoeditorplus.stasm;

/**
 * Stand-in for the MLS warp of another app's native face library: the moving-least-squares rigid
 * deformation (Schaefer et al. 2006) in Java. Every point follows the rotation and translation
 * that best carries the control points near it, weighted by 1 / distance^2.
 */
public class MlsUtils {

    /**
     * Maps points (x0, y0, x1, y1, ...) by the deformation that carries each control point of src
     * onto the same entry of dst; the result has the length of points. The handle and the flag the
     * caller passes have no part in the deformation here.
     */
    public static float[] mlsWithRigid(int handle, float[] points, float[] src, float[] dst, boolean flag) {
        int count = Math.min(src.length, dst.length) / 2;
        float[] result = new float[points.length];
        double[] w = new double[count];
        for (int k = 0; k + 1 < points.length; k += 2) {
            double vx = points[k], vy = points[k + 1];
            double sumW = 0, px = 0, py = 0, qx = 0, qy = 0;
            int hit = -1;
            for (int i = 0; i < count; i++) {
                double dx = src[i * 2] - vx, dy = src[i * 2 + 1] - vy;
                double d2 = dx * dx + dy * dy;
                if (d2 == 0) {
                    hit = i;
                    break;
                }
                w[i] = 1 / d2;
                sumW += w[i];
                px += w[i] * src[i * 2];
                py += w[i] * src[i * 2 + 1];
                qx += w[i] * dst[i * 2];
                qy += w[i] * dst[i * 2 + 1];
            }
            if (hit >= 0 || count == 0) {
                // A control point goes exactly onto its target; with none, nothing moves.
                result[k] = hit >= 0 ? dst[hit * 2] : (float) vx;
                result[k + 1] = hit >= 0 ? dst[hit * 2 + 1] : (float) vy;
                continue;
            }
            px /= sumW;
            py /= sumW;
            qx /= sumW;
            qy /= sumW;
            double dx = vx - px, dy = vy - py;
            double fx = 0, fy = 0;
            for (int i = 0; i < count; i++) {
                double phx = src[i * 2] - px, phy = src[i * 2 + 1] - py;
                double qhx = dst[i * 2] - qx, qhy = dst[i * 2 + 1] - qy;
                fx += w[i] * (qhx * (phx * dx + phy * dy) + qhy * (phy * dx - phx * dy));
                fy += w[i] * (qhx * (phx * dy - phy * dx) + qhy * (phy * dy + phx * dx));
            }
            double len = Math.hypot(fx, fy);
            double scale = len == 0 ? 0 : Math.hypot(dx, dy) / len;
            result[k] = (float) (fx * scale + qx);
            result[k + 1] = (float) (fy * scale + qy);
        }
        return result;
    }
}
