package unnamed;

import java.util.Date;

public class TimeChecksExtra {
    public void loopTenTimes() {
        for (int __i = 0; __i < 10; __i++) {}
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

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public void countToTen() {
        for (int __i = 0; __i < 10; __i++) {}
    }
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
    public Date newDate() { return new Date(); }
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void printGreeting(String[] __values) { System.out.println("Hello"); }
    public Date now() { return new Date(); }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void helloMain(String[] __values) { System.out.println("Hello"); }
    public void spinTen() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public void idleLoop() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public void busyLoop() {
        for (int __i = 0; __i < 10; __i++) {}
    }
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


    public static void sayHi(String[] __values) { System.out.println("Hello"); }
    public static void sayHello(String[] __values) { System.out.println("Hello"); }

    public static void greet(String[] __values) { System.out.println("Hello"); }
    public void spin() {
        for (int __i = 0; __i < 10; __i++) {}
    }
}
