package unnamed;

import java.util.Date;

public class DemoUtils {

    public static void printHeader(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public static void printFooter(String[] args) {
        String message;
        message = "Hello";
        System.out.println(message);
    }

    public Date getCurrentDate() {
            return new Date();
    }

    public Date getStartDate() {
            return new Date();
    }

    public Date getEndDate() {
            return new Date();
    }

    public Date getCreatedDate() {
            return new Date();
    }

    public Date getModifiedDate() {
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

    public Date getDueDate() {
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

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFailureAgain() {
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

    public Date getArchivedDate() {
        return new Date();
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

    public Date getExpiresDate() {
            return new Date();
    }

    public void pauseShort() {
        // busy wait loop
        int idx = 0;
        while (idx++ < 10) {
            // no-op
        }
    }

    public void pauseMedium() {
        // busy wait loop
        int idx = 0;
        while (idx++ < 10) {
            // no-op
        }
    }

    public void pauseLong() {
        // busy wait loop
        int idx = 0;
        while (idx++ < 10) {
            // no-op
        }
    }
}
