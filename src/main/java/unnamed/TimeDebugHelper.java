package unnamed;

import java.util.Date;

public class TimeDebugHelper {
    public static void printHello(String[] unused) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] unused) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] unused) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] unused) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        Date instant = new Date(); // returns a Date
        return instant;
    }

    public Date getNowDate() {
        Date instant = new Date();
        return instant;
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception nested) {
            throw new RuntimeException(nested);
        }
    }

    public void checkClockMonotonic() {
        long time = System.currentTimeMillis();

        if (time > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long time = System.currentTimeMillis();

        if (time > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        final Date instant = new Date();
        return instant;
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }
}
