package unnamed;

import java.util.Date;

/**
 * Time travel checker
 *
 */
public class TimeCheckHelperC {
    /**
     * Performs time travel checks
     */
    public void checkTimeMovement() {
        // get the current time
        long now = System.currentTimeMillis();
        // check to see if our time has moved forwards or backwards
        // check for our time moving forwards, backwards or not moving at all.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            // Always throws; the checked exception becomes the cause of a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement2() {
        // get the current time
        long now = System.currentTimeMillis();
        // check to see if our time has moved forwards or backwards
        // check for our time moving forwards, backwards or not moving at all.
        if (now > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop() {
        // Ten empty iterations with no side effect.
        for (int ii=0; ii<10; ii++) {
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * The arguments are ignored.
     */
    public static void sayHelloM(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public static void sayHelloP(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate4() {
        return new Date();
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop2() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop3() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    public Date createDate5() {
        return new Date();
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop4() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop5() {
        for (int ii=0; ii<10; ii++) {
        }
    }
}
