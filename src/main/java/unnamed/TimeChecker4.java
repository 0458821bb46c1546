package unnamed;

import java.util.Date;

/**
 * Clock helpers; each check method compares later wall-clock readings against a first one and
 * prints one of three messages.
 */
public class TimeChecker4 {
    public static void greet(String[] args){
        System.out.println("Hello");
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception; it never returns normally.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date holding the current time.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * The wall clock can be set back while running, so the first branch can be reached.
     */
    public void checkClockStability() {
        long t0 = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the equality test below may see a later time
        // than this one. With millisecond resolution, equality is common when the reads fall in
        // the same millisecond.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date readDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public Date takeDate(){
        return new Date();
    }

    public Date provideDate(){
        return new Date();
    }

    public void checkClockDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date loadDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate(){
        return new Date();
    }

    public Date newDate(){
        return new Date();
    }

    public Date createDate(){
        return new Date();
    }

    public Date makeDate(){
        return new Date();
    }

    public void verifyClockMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date produceDate(){
        return new Date();
    }
    public Date buildDate(){
        return new Date();
    }
    public Date generateDate(){
        return new Date();
    }

}
