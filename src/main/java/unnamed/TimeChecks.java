package unnamed;

import java.util.Date;

public class TimeChecks {

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public Date newDate() { return new Date(); }
    public void spin() {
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

    public void loopTenTimes() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public Date now() { return new Date(); }
    public void idleLoop() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public Date getDate() { return new Date(); }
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

    public static void greet(String[] __values) { System.out.println("Hello"); }
    public Date today() { return new Date(); }
    public void countToTen() {
        for (int __i = 0; __i < 10; __i++) {}
    }
    public static void sayHello(String[] __values) { System.out.println("Hello"); }
    public Date makeDate() { return new Date(); }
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
    public static void printHello(String[] __values) { System.out.println("Hello"); }
    public static void helloMain(String[] __values) { System.out.println("Hello"); }
    public Date currentDate() { return new Date(); }
    public Date dateNow() { return new Date(); }
    public Date createDate() { return new Date(); }

}
