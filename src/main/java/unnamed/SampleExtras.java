package unnamed;

import java.util.Date;

public class SampleExtras {
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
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

    public Date getLoadedAt() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpiresAt() {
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

    public Date getSeenAt() {
        return new Date();
    }

    public void stall() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public Date getClickedAt() {
        return new Date();
    }

    public Date getStartedAt() {
        return new Date();
    }

    public void checkClockThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void spin() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public void rest() {
        for (var i = 0; i < 10; ++i) {


        }
    }

    public void hold() {
        for (var i = 0; i < 10; ++i) {


        }
    }
}
