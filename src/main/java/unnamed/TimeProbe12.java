package unnamed;

import java.util.Date;

public class TimeProbe12
{
    public Date getDateValue() {
        return new Date();
    }
    
    public Date getTimeStamp() {
        return new Date();
    }
    
    public Date getWallClock() {
        return new Date();
    }
    
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Date getCurrentTime() {
        return new Date();
    }
    
    public void checkClockForward() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    
    public Date getNowDate() {
        return new Date();
    }
    
    public static void greetOne(final String[] array) {
        System.out.println("Hello");
    }
    
    public void spinA() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public Date getInstant() {
        return new Date();
    }
    
    public static void greetThree(final String[] array) {
        System.out.println("Hello");
    }
    
    public void checkClockBackward() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    
    public void spinD() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void spinC() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public static void greetFour(final String[] array) {
        System.out.println("Hello");
    }
    
    public void checkClockStill() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    
    public void throwFailureRuntime() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public static void greetTwo(final String[] array) {
        System.out.println("Hello");
    }
    
    public void spinE() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void spinB() {
        for (int i = 0; i < 10; ++i) {}
    }
}
