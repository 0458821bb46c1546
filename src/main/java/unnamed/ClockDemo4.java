package unnamed;

import java.util.Date;

/**
 * Sample class containing clock-related demo snippets.
 *
 */
public class ClockDemo4 {
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetSecond(final String[] localeData) {
        System.out.println("Hello");
    }

    public Date getDateTwo() {
        return new Date();
    }

    public static void greetThird(final String[] localeData) {
        System.out.println("Hello");
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateFour() {
        return new Date();
    }

    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockSteadiness() {
        // Capture the current time in milliseconds.
        final long time1 = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long time2 = System.currentTimeMillis();
        // Has the time moved backwards?
        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    public void checkClockDirection() {
        // Capture the current time in milliseconds.
        final long time1 = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long time2 = System.currentTimeMillis();
        // Has the time moved backwards?
        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetFourth(final String[] localeData) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMovement() {
        // Capture the current time in milliseconds.
        final long time1 = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long time2 = System.currentTimeMillis();
        // Has the time moved backwards?
        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateOne() {
        return new Date();
    }

    public static void greetFifth(final String[] localeData) {
        System.out.println("Hello");
    }

    public Date getDateFive() {
        return new Date();
    }

    public void checkClockOrdering() {
        // Capture the current time in milliseconds.
        final long time1 = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long time2 = System.currentTimeMillis();
        // Has the time moved backwards?
        if (time2 < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFirst(final String[] localeData) {
        System.out.println("Hello");
    }
}
