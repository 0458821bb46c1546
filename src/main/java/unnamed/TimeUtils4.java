package unnamed;

import java.util.Date;

/**
 * 时间工具类
 *
 */
public class TimeUtils4 {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 返回当前时间
     *
     * @return 当前时间
     */
    public Date now() {
        return new Date();
    }

    /**
     * 抛出封装成 RuntimeException 的异常
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间走向
     */
    public void checkTimeDirection() {
        long thisMomentMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < thisMomentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisMomentMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 抛出封装成 RuntimeException 的异常
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回当前时间
     *
     * @return 当前时间
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * 返回当前时间
     *
     * @return 当前时间
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * 抛出封装成 RuntimeException 的异常
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间走向
     */
    public void printTimeDirection() {
        long thisMomentMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < thisMomentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisMomentMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查时间走向
     */
    public void reportTimeDirection() {
        long thisMomentMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < thisMomentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisMomentMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查时间走向
     */
    public void logTimeDirection() {
        long thisMomentMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < thisMomentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisMomentMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查时间走向
     */
    public void checkClock() {
        long thisMomentMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < thisMomentMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisMomentMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 抛出封装成 RuntimeException 的异常
     */
    public void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
