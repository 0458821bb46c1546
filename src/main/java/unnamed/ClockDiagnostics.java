package unnamed;

import java.util.Date;

public class ClockDiagnostics {

    public void checkClockDrift() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockStability() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createDate() {
        return new Date();
    }

    public void checkClockProgress() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for(int i=0; i < 10; i++) {
        }
    }

    public void checkClockTick() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date createCurrentDate() {
        return new Date();
    }

    public void checkClockSync() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void checkClockRate() {
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == begin)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinWait() {
        for(int i=0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for(int i=0; i < 10; i++) {
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
