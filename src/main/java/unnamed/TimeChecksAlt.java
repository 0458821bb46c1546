package unnamed;

import java.util.Date;

public class TimeChecksAlt {
    public static void printHello(String[] __values) { System.out.println("Hello"); }
    public void checkClock() {
        long __authoredTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < __authoredTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __authoredTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countToTen() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void sayHello(String[] __values) { System.out.println("Hello"); }
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void checkTimeFlow() {
        long __authoredTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < __authoredTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __authoredTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date now() { return new Date(); }
    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public Date today() { return new Date(); }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void spin() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public Date createDate() { return new Date(); }
    public void alwaysThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void greet(String[] __values) { System.out.println("Hello"); }

    public void loopTenTimes() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public Date newDate() { return new Date(); }
    public void reportClock() {
        long __authoredTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < __authoredTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __authoredTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate() { return new Date(); }
}
