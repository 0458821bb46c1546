package unnamed;

import java.util.Date;

public class TimeHelper3 {

    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getDate() {
        return new Date();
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

    public void throwRetried() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwBoundary() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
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

    public Date getTimestamp() {
        return new Date();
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

    public Date getInstant() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    public void pause() {
        for (int i = 0; i < 10; i++);
    }

    public void pauseBrief() {
        for (int i = 0; i < 10; i++);
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++);
    }

}
