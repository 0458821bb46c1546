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
}
