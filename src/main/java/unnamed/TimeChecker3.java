package unnamed;

import java.util.Date;

public class TimeChecker3 {
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockOrder() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void simplePrint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockTime() {
        return new Date();
    }

    public void reportClockDrift() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getInstant() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinLoopAgain() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinLoopThird() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
