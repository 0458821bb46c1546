package unnamed;

import java.util.Date;

/**
 * Time travel checker
 *
 */
public class TimeCheckHelperB {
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

    public void throwWrapped() {
        try {
            // Always throws a RuntimeException whose cause is the checked exception.
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement4() {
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Runs an empty loop of ten iterations
     */
    public void spinLoop() {
        // Performs ten empty iterations with no side effect.
        for (int ii=0; ii<10; ii++) {
        }
    }

    /**
     * The arguments are ignored.
     */
    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement5() {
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

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement6() {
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

    public Date createDate2() {
        return new Date();
    }

    public static void sayHelloR(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement7() {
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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Performs time travel checks
     */
    public void checkTimeMovement8() {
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

    public static void sayHelloM(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public static void sayHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }
}
