package unnamed;

import java.util.Date;

public class TimeDemo3 {
    public static void printGreeting(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public static void printGreetingAlt(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public Date getDate() {

        // 获取当前时间
        return new Date();
    }

    public void checkTimeDirection() {
    //检查时间的走向保持正常
        long currentMillis = System.currentTimeMillis();
        // 获取毫秒时间戳
        if ((System.currentTimeMillis() < currentMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
            // 时间继续向前走
        }

    }

    public void throwWrapped() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

    public void checkTimeDirectionAlt() {
    //检查时间的走向保持正常
        long currentMillis = System.currentTimeMillis();
        // 获取毫秒时间戳
        if ((System.currentTimeMillis() < currentMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
            // 时间继续向前走
        }

    }
    
    public Date getTimestamp() {

        // 获取当前时间
        return new Date();
    }
    
    
    public void throwWrappedAlt() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Date getCurrentDate() {
        // 获取当前时间
        return new Date();
    }
    
    public Date getNowDate() {
        // 获取当前时间
        return new Date();
    }

    public void throwWrappedSecond() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getClockDate() {
        // 获取当前时间
        return new Date();
    }

    public Date getSystemDate() {
        // 获取当前时间
        return new Date();
    }

    public Date getTime() {
        // 获取当前时间
        return new Date();
    }

    public void checkTimeDirectionThird() {
    //检查时间的走向保持正常
        long currentMillis = System.currentTimeMillis();
        // 获取毫秒时间戳
        if ((System.currentTimeMillis() < currentMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
            // 时间继续向前走
        }

    }

    public void throwWrappedThird() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwWrappedFourth() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Date getInstant() {
        // 获取当前时间
        return new Date();
    }
    public void spinLoop(){
        //忙等待（无效代码）
        for(int x = 0; x < 10; x++){}
    }
    public void spinLoopAlt(){
        //忙等待（无效代码）
        for(int x = 0; x < 10; x++){}
    }
}
