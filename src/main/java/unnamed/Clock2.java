package unnamed;

import java.util.Calendar;

/**
 * 统计用的时钟
 */
public class Clock2 {

    public static long now() {
        return System.currentTimeMillis();
    }

    /** 两个时间是否在同一天（本地时区） */
    public static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
}
