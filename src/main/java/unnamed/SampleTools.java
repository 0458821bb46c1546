package unnamed;

import java.util.Date;

/**
 * 样例工具类
 */
public class SampleTools {

    public static void printGreetingOne(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        //打印问候语
        System.out.println("Hello");
    }

    public Date getDate() {

        // 获取当前时间
        return new Date();
    }

    public void throwWrapped() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateAlt() {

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

    public void spinLoop() {
        //忙等待（无效代码）
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedAlt() {
        //抛出RuntimeException（java.lang.Exception运行时异常）
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getNowDate() {

        // 获取当前时间
        return new Date();
    }

    public Date getClockDate() {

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

    public Date getTime() {

        // 获取当前时间
        return new Date();
    }

    public void spinLoopAlt() {
        //忙等待（无效代码）
        for (int i = 0; i < 10; i++) {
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
}
