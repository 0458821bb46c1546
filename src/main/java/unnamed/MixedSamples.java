package unnamed;

import java.util.Date;

/**
 * A demo class.
 */
public class MixedSamples {

    /**
     * Ten empty iterations with no body, so the loop has no observable effect; the next two loops
     * match it.
     */
    public void spinOnce() {
        for(int ix = 0; ix<10; ix++) {
        }
    }
    public void pauseBriefly() {
        for(int jx = 0; jx<10; jx++) {
        }
    }

    public void idleWait() {
        for(int ix = 0; ix<10; ix++) {
        }
    }
    /**
     * Returns a new Date for the current time on every call; the next two methods do the same.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * The args parameter is ignored; the seven methods below print the same line.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEighth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Up to three separate clock reads. Equality is checked against a new read, so a tick between
     * the second and third reads falls through to the else branch.
     */
    public void checkClockOrder() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked "Failed" Exception; the next two methods
     * behave the same way.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
