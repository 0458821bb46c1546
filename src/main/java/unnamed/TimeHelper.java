package unnamed;

import java.util.Date;

public class TimeHelper {
    /**
     * The args parameter is ignored; sayHello, greet and announce all print the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date, so currentDate, fetchDate, createDate, lastDate and nowDate all
     * give the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void explode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    /**
     * The clock is read again for each comparison, so the branches compare separate readings
     * against start.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date lastDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spin() {
        // The empty loop has no observable effect and does not wait for any set time.
        for (int i=0; i < 10; i++) {}
    }

    public void idle() {
        for (int i=0; i < 10; i++) {}
    }

    public void waitBriefly() {
        for (int i=0; i < 10; i++) {}
    }

    public void pause() {
        for (int i=0; i < 10; i++) {}
    }

    public void delay() {
        for (int i=0; i < 10; i++) {}
    }

    public void burnCycles() {
        for (int i=0; i < 10; i++) {}
    }

}
