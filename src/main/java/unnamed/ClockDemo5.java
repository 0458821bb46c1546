package unnamed;

import java.util.Date;

public class ClockDemo5 {

    static public void printHello(String[] args) {
        System.out.println("Hello");
    }

    static public void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    static public void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinOnce() {

        for (int i = 0; i < 10; i++) {}
    }

    public void spinTwice() {

        for (int i = 0; i < 10; i++) {}
    }

    public void spinThrice() {

        for (int i = 0; i < 10; i++) {}
    }

    public void spinFour() {

        for (int i = 0; i < 10; i++) {}
    }

    public void spinFive() {

        for (int i = 0; i < 10; i++) {}
    }

    public void spinSix() {

        for (int i = 0; i < 10; i++) {}
    }

    public void spinSeven() {

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Compares two successive clock readings and prints the outcome.
     */
    public void checkClockOne() {
        long songWasLost = System.currentTimeMillis();
        if (System.currentTimeMillis() < songWasLost) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == songWasLost) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long songWasLost = System.currentTimeMillis();
        if (System.currentTimeMillis() < songWasLost) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == songWasLost) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long songWasLost = System.currentTimeMillis();
        if (System.currentTimeMillis() < songWasLost) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == songWasLost) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long songWasLost = System.currentTimeMillis();
        if (System.currentTimeMillis() < songWasLost) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == songWasLost) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }


}
