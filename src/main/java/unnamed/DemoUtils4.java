package unnamed;

import java.util.Date;

/**
 * More demo helpers; the date getters all return the current moment despite their names.
 */
public class DemoUtils4 {

    /**
     * Ignores args and prints a fixed line.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each date getter builds a new Date when called, so created and updated values differ by
     * elapsed time only.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    /**
     * Always throws; the original checked exception is kept as the cause.
     */
    public void raiseFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends on clock reads within one call, so output can vary between runs.
     */
    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Only reached after a backwards wall-clock adjustment between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getArchiveDate() {
        return new Date();
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }

    public Date getDueDate() {
        return new Date();
    }

    /**
     * Loop body is empty; the method has no effect.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
