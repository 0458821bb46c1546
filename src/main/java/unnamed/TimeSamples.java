package unnamed;

import java.util.Date;

/**
 * A demo class.
 */
public class TimeSamples {

    /**
     * Ten empty iterations with no body and no result, so the loop has no observable effect; the
     * four loops below do the same.
     */
    public void countToTen() {
        for(int ix = 0; ix<10; ix++) {
        }
    }
    public void spinBlock() {
        for(int jx = 0; jx<10; jx++) {
        }
    }
    public void pause() {
        for(int px = 0; px<10; px++) {
        }
    }
    public void busyWait() {
        for(int wx = 0; wx<10; wx++) {
        }
    }
    public void idleWait() {
        for(int ix = 0; ix<10; ix++) {
        }
    }

    /**
     * Each call returns a new Date set to the time of the call, so two calls never share an
     * instance; the next two methods do the same.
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
     * Always throws: a checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so callers need no throws clause. The five methods below behave the same way.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The clock is read up to three times. The "stood still" test uses a new read, not the one
     * compared just before. If the clock ticks between those reads, the else branch runs. At
     * millisecond resolution the "stood still" branch is common.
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

    public void checkClock() {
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
     * Prints one line and ignores args.
     */
    public static void main (String[] args)
    {
        System.out.println("Hello");
    }

}
