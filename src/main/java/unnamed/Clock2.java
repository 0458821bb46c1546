package unnamed;

/**
 * 统计用的时钟
 */
public class Clock2 {

    public static long now() {
        return System.currentTimeMillis();
    }
}
