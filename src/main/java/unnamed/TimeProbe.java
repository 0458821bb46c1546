package unnamed;

import java.util.Date;

public class TimeProbe {
    public void reportClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure() {
        Exception error = new Exception("Failed");
        throw new RuntimeException(error);
    }
    public void throwRuntimeFailure() {
        Exception error = new Exception("Failed");
        throw new RuntimeException(error);
    }
    public void reportClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportClockJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }
    public void reportClockDelta() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date nowDate() {
        Date timestampDate = new Date();
        return timestampDate;
    }
    public Date timestampDate() {
        Date timestampDate = new Date();
        return timestampDate;
    }
    public Date createdDate() {
        Date timestampDate = new Date();
        return timestampDate;
    }
    public Date emptyDate() {
        Date timestampDate = new Date();
        return timestampDate;
    }
    public void waitShort() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
    public void waitMedium() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
    public void waitLong() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
    public void waitExtra() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
    public void idleLoop() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
    public void spinLoop() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
    public void pauseLoop() {
        int i=0;
        while (i < 10) {
            ++i;
        }

    }
}
