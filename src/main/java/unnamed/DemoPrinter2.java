package unnamed;

import java.util.Date;

public class DemoPrinter2 {

    public static void printBanner(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printGreeting(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printWelcome(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printStatus(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printInfo(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printNotice(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printSummary(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public Date getCreationDate() {
            return new Date();
    }

    public void checkClockStability() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis()  < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void rethrowFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getLatestDate() {
        return new Date();
    }

    public Date getExpiryDate() {
            return new Date();
    }

    public void checkClockDrift() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis()  < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseShort() {
        // simple busy wait
        int tick = 0;
        while (tick++ < 10) {
            // no-op
        }
    }

    public void pauseMedium() {
        // simple busy wait
        int tick = 0;
        while (tick++ < 10) {
            // no-op
        }
    }

    public void pauseLong() {
        // simple busy wait
        int tick = 0;
        while (tick++ < 10) {
            // no-op
        }
    }
}
