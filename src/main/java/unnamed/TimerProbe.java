package unnamed;

import java.util.Date;

/**
 * 系统时间和日期操作
 */
public class TimerProbe {
    public static void greet(String[] args) { System.out.println("Hello");}
    public static void wave(String[] args) { System.out.println("Hello");}
    public static void salute(String[] args) { System.out.println("Hello");}
    public static void welcome(String[] args) { System.out.println("Hello");}
    public static void bow(String[] args) { System.out.println("Hello");}
    public static void nod(String[] args) { System.out.println("Hello");}
    public static void cheer(String[] args) { System.out.println("Hello");}
    public static void applaud(String[] args) { System.out.println("Hello");}

    // 使用当前时间
    public Date getNow(){
        return new Date();
    }
    // 时间戳 - 同getNow获取当前时间
    public Date getTimestamp(){
        return new Date();
    }

    // 使用系统时间
    public void checkClockForward(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 使用系统时间
    public void checkClockStill(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    // 时间点 - 同getNow一样
    public Date getInstant(){
        return new Date();
    }

    public void busyWait(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public void pauseLoop(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public void spinLoop(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }
}
