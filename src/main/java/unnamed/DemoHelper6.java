package unnamed;

import java.util.Date;

public class DemoHelper6 {

    public Date currentDate() {
        return new Date();
    }

    static public void printHello(String[] args) {
        System.out.println("Hello");
    }

    static public void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    static public void sayHello(String[] args) {
        System.out.println("Hello");
    }

    static public void greet(String[] args) {
        System.out.println("Hello");
    }

    static public void helloWorld(String[] args) {
        System.out.println("Hello");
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

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
