package unnamed;

import java.util.Date;

/**
 * 时钟滴答
 */
public class ClockWatcher {
    // 执行方法
    public static void welcome(String[] args) {System.out.println("Hello");} // 问候

    // 使用系统时间
    public void checkClockForward(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 使用系统时间
    public void checkClockStill(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == now) {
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

    // 使用系统时间
    public void checkClockMoving(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow(){
        return new Date();
    }

    public void throwWrappedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 使用系统时间
    public void checkClockStrict(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来?
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 使用系统时间
    public void checkClockDrift(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来??
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 使用系统时间
    public void checkClockOrder(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate(){
        return new Date();
    }

    public void idleWait(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public void busyWait(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public void waitLoop(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public void yieldLoop(){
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

    public void sleepLoop(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public void tickLoop(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

}
