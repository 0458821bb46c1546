package unnamed;

import java.util.Date;

/**
 * Sample class containing demo tasks.
 *
 */
public class DemoTasks3 {
    public static void printHelloAlpha(final String[] localeData) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(final String[] localeData) {
        System.out.println("Hello");
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        // Capture the current time in milliseconds.
        final long initialTimeMillis = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long newTimeMillis = System.currentTimeMillis();
        // Has the time moved backwards?
        if (newTimeMillis < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        // Capture the current time in milliseconds.
        final long initialTimeMillis = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long newTimeMillis = System.currentTimeMillis();
        // Has the time moved backwards?
        if (newTimeMillis < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRate() {
        // Capture the current time in milliseconds.
        final long initialTimeMillis = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long newTimeMillis = System.currentTimeMillis();
        // Has the time moved backwards?
        if (newTimeMillis < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloGamma(final String[] localeData) {
        System.out.println("Hello");
    }

    public Date getDateOne() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void checkClockSkew() {
        // Capture the current time in milliseconds.
        final long initialTimeMillis = System.currentTimeMillis();
        // Ask the operating system for the time now.
        final long newTimeMillis = System.currentTimeMillis();
        // Has the time moved backwards?
        if (newTimeMillis < initialTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
