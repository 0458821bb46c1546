package unnamed;

import java.util.Date;

public class SampleUtils {
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThrice(String[] args) {
        System.out.println("Hello");
    }

    public Date getCreatedAt() {
        return new Date();
    }

    public Date getUpdatedAt() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getExpiresAt() {
        return new Date();
    }

    public Date getLoadedAt() {
        return new Date();
    }

    public void failWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSeenAt() {
        return new Date();
    }

    public Date getClickedAt() {
        return new Date();
    }

    public void checkClockAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartedAt() {
        return new Date();
    }

    public Date getStoppedAt() {
        return new Date();
    }

    public void pause() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public void idle() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public void delay() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public void busyWait() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public void throwWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date getCurrentTime() {
        return new Date();
    }
    public Date getNowDate() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void throwWrappedException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date getCurrentDateTime() {
        return new Date();
    }
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
