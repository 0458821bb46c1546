package unnamed;

import java.util.Date;

public class DemoUtils2 {

    public static void greetLocal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBasic(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuick(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPrimary(String[] args) {
        System.out.println("Hello");
    }

    public static void greetInitial(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDefault(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRemote(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGeneric(String[] args) {
        System.out.println("Hello");
    }

    public static void greetJava(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    // -------------------------------------------------------------------------
    // Time Travel
    // -------------------------------------------------------------------------

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public void checkClockA() {
        long oldTime = System.currentTimeMillis();

        if ( System.currentTimeMillis() < oldTime )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == oldTime )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockB() {
        long oldTime = System.currentTimeMillis();

        if ( System.currentTimeMillis() < oldTime )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == oldTime )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockC() {
        long oldTime = System.currentTimeMillis();

        if ( System.currentTimeMillis() < oldTime )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == oldTime )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // -------------------------------------------------------------------------
    // Exceptions
    // -------------------------------------------------------------------------

    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
