package unnamed;

import java.util.Date;

public class ClockProbe6
{
    public void checkClockDrift() {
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
    
    public void checkClockMonotonic() {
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
    
    public void checkClockSkew() {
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
    
    public Date getCurrentDate() {
        return new Date();
    }
    
    public Date getDateTime() {
        return new Date();
    }
    
    public Date getNow() {
        return new Date();
    }
    
    public Date getTimestamp() {
        return new Date();
    }
    
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public static void sayHelloOne(final String[] array) {
        System.out.println("Hello");
    }
    
    public static void sayHelloThree(final String[] array) {
        System.out.println("Hello");
    }
    
    public static void sayHelloTwo(final String[] array) {
        System.out.println("Hello");
    }
    
    public void spinLoopA() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void spinLoopB() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void spinLoopC() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void spinLoopD() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void spinLoopE() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
