package unnamed;

/**
 * Reads face landmarks stored as x0, y0, x1, y1, ...
 */
public class LandmarkMath {

    /** The (x, y) of landmark index. */
    public static float[] getPoint(float[] landmarks, int index) {
        return new float[]{landmarks[index * 2], landmarks[index * 2 + 1]};
    }
}
