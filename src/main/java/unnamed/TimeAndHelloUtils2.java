package unnamed;

import java.util.Date;

/**
 * 时间工具类和问候语工具类。
 */
public class TimeAndHelloUtils2 {

    /**
     * 打印"Hello"到控制台，参数不使用。
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印"Hello"到控制台，参数不使用。
     */
    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印"Hello"到控制台，参数不使用。
     */
    public static void greetStatic(String[] args) {
        System.out.println("Hello");
    }

    public void raiseError() {
        try {
            // 抛出一个受检异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装为 RuntimeException 重新抛出
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            // 抛出一个受检异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装为 RuntimeException 重新抛出
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 如果当前时间小于之前获取的时间，说明时间被回拨了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // 如果当前时间等于之前获取的时间
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            // 抛出一个受检异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装为 RuntimeException 重新抛出
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 如果当前时间小于之前获取的时间，说明时间被回拨了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // 如果当前时间等于之前获取的时间
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        // 返回当前时间
        return new Date();
    }

    public void testClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 如果当前时间小于之前获取的时间，说明时间被回拨了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // 如果当前时间等于之前获取的时间
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        // 返回当前时间
        return new Date();
    }

    public void rethrowWrapped() {
        try {
            // 抛出一个受检异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装为 RuntimeException 重新抛出
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 如果当前时间小于之前获取的时间，说明时间被回拨了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // 如果当前时间等于之前获取的时间
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // 如果当前时间小于之前获取的时间，说明时间被回拨了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // 如果当前时间等于之前获取的时间
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        // 返回当前时间
        return new Date();
    }

    public void idleLoop() {
        // 空循环10次
        for (int i = 0; i < 0xA; i = i + 1) {

        }
    }

    public void spinWait() {
        // 空循环10次
        for (int i = 0; i < 0xA; i = i + 1) {

        }
    }

    public void busyWait() {
        // 空循环10次
        for (int i = 0; i < 0xA; i = i + 1) {

        }
    }

    public void pauseLoop() {
        // 空循环10次
        for (int i = 0; i < 0xA; i = i + 1) {

        }
    }

    public void waitLoop() {
        // 空循环10次
        for (int i = 0; i < 0xA; i = i + 1) {

        }
    }

}
