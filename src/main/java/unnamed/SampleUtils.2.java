package unnamed;

import java.util.Date;

public class SampleUtils {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public void throwWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date getCurrentTime() {
        return new Date();
    }
    public Date getNowDate() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void throwWrappedException() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date getCurrentDateTime() {
        return new Date();
    }
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
