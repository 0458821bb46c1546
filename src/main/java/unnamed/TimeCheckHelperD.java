package unnamed;

import java.util.Date;

/**
 * Time travel checker
 *
 */
public class TimeCheckHelperD {
    public void throwWrapped() {
        try {
            // Always throws a RuntimeException that wraps the checked exception.
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date createDate() {
        // Each call returns a new Date holding the current time.
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public void throwWrapped5() {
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
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloM(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloN(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop() {
        // Ten empty iterations with no side effect.
        for (int ii=0; ii<10; ii++) {
        }
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop2() {
        for (int ii=0; ii<10; ii++) {
        }
    }

    public static void sayHelloQ(String[] args) {
        System.out.println("Hello");
    }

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

    public static void sayHelloS(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement3() {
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
}
