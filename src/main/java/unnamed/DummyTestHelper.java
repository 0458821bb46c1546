package unnamed;

import java.util.Date;

public class DummyTestHelper {
    public static void printHello(String[] unused) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        Date instant = new Date(); // returns a Date
        return instant;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception nested) {
            throw new RuntimeException(nested);
        }
    }

    public Date getNowDate() {
        Date instant = new Date(); // returns a Date
        return instant;
    }

    public void checkClockProgress() {
        long time = System.currentTimeMillis();

        if (time > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (time == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failImmediately() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        final Date instant = new Date();
        return instant;
    }

    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public static void printGreeting(String[] unused) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] unused) {
        System.out.println("Hello");
    }

    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void busyWaitFive() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

    public void busyWaitSix() {
        for (int i = 0; i < 10; i++) {
            // Dummy
        }
    }

}
