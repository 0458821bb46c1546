package unnamed;

import java.util.Date;

public class TimeUtils5 {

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

    public void pause() {
        for (int i = 0; i < 10; i++);
    }

    public void checkClockDrift() {
        long startTimeInMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMs) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTimeInMs) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long startTimeInMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMs) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTimeInMs) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkClockStable() {
        long startTimeInMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMs) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTimeInMs) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkClockOrder() {
        long startTimeInMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMs) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTimeInMs) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkClockProgress() {
        long startTimeInMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMs) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTimeInMs) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnCall() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

}
