package unnamed;

import java.util.Date;

/**
 * 时间和日期
 */
public class DateProbe {
    public static void wave(String[] args) {System.out.println("Hello");}
    public static void salute(String[] args) {System.out.println("Hello");}
    public static void welcome(String[] args) {System.out.println("Hello");}

    // 使用当前时间
    public Date getNow(){
        return new Date();
    }

    public Date getTimestamp(){
        return new Date();
    }

    // 使用系统时间
    public void checkClockForward(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleWait(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public Date getCurrentDate(){
        return new Date();
    }

    // 使用系统时间
    public void checkClockStill(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == start) {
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

    public void busyWait(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public Date getInstant(){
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

    public void throwWrappedIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCause(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    // 使用系统时间
    public void checkClockMoving(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来?
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop(){
        // 等待
        for (int i=0;i<10;i++){
            // 繁忙等待
        }
    }

    public Date getCreatedDate(){
        return new Date();
    }

    public void throwWrappedProblem(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
