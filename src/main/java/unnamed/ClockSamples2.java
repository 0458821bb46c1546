package unnamed;

import java.util.Date;

/**
 * A demo class.
 */
public class ClockSamples2 {

    /**
     * Ten empty iterations with no body, so the loop has no observable effect; the four loops
     * below match it.
     */
    public void spinOnce() {
        for(int ix = 0; ix<10; ix++) {
        }
    }
    public void idleWait() {
        for(int ix = 0; ix<10; ix++) {
        }
    }
    public void pauseBriefly() {
        for(int jx = 0; jx<10; jx++) {
        }
    }
    public void busyWait() {
        for(int wx = 0; wx<10; wx++) {
        }
    }
    public void countToTen() {
        for(int ix = 0; ix<10; ix++) {
        }
    }
    /**
     * Every call returns a new Date for the current time; the next three methods do the same.
     */
    public Date todayDate() {
        return new Date();
    }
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
     * Always throws a RuntimeException wrapping a checked "Failed" Exception; the next two methods
     * are identical.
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

    /**
     * Up to three clock reads. The equality test uses a new read, so a tick between reads reaches
     * the else branch.
     */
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

    public void checkClockSkew() {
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
     * The args parameter is ignored; the five methods below print the same line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }


}
