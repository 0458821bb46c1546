package unnamed;

import java.util.Date;

public class DemoTimer {

    public static void printHello(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printHelloAgain(String[] args) {
        String message = "Hello";
        System.out.println(message);
    }

    public Date getCurrentDate() {
            return new Date();
    }

    public Date getStartDate() {
            return new Date();
    }

    public void checkClockOrder() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis()  < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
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

    public void checkClockSkew() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis()  < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
            return new Date();
    }

    public Date getLatestDate() {
            return new Date();
    }

    public void rethrowFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getSnapshotDate() {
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

    public void checkClockJitter() {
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
        // no-op
        int i = 0;
        while (i++ < 10) {
            // idle iteration
        }
    }

    public void pauseMedium() {
        // no-op
        int i = 0;
        while (i++ < 10) {
            // idle iteration
        }
    }

    public void pauseLong() {
        // no-op
        int i = 0;
        while (i++ < 10) {
            // idle iteration
        }
    }

    public void pauseExtraLong() {
        // no-op
        int i = 0;
        while (i++ < 10) {
            // idle iteration
        }
    }
}
