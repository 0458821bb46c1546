package unnamed;

import java.util.Date;

/**
 * 系统时间和日期处理
 */
public class TimeProbe3 {

    public static void greet(String[] args) { System.out.println("Hello");}
    public static void wave(String[] args) { System.out.println("Hello");}
    public static void hello(String[] args) { System.out.println("Hello");}
    public static void salute(String[] args) { System.out.println("Hello");}
    public static void welcome(String[] args) { System.out.println("Hello");}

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

    public Date getTimestamp(){
        return new Date();
    }

    public void checkClockStill(){
        // 使用系统时间
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 回到未来？
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate(){
        return new Date();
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

    public Date getDateNow(){
        return new Date();
    }

    public void throwWrappedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstant(){
        return new Date();
    }

    public Date getStartDate(){
        return new Date();
    }

    public void throwWrappedException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate(){
        return new Date();
    }

    public Date getUpdatedDate(){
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

}
