package unnamed;

import java.util.Date;

public class DummyUtils {

    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloO(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloR(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateB() {
        return new Date();
    }

    public void checkTimeDirectionC() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateI() {
        return new Date();
    }

    public Date currentDateL() {
        return new Date();
    }

    public Date currentDateM() {
        return new Date();
    }

    public void throwWrappedN() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedP() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateS() {
        return new Date();
    }

    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }

    public void idleLoopF() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }

    public void idleLoopG() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }

    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }

    public void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }

    public void idleLoopQ() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }

    public void idleLoopT() {
        for (int i = 0; i < 10; i++) {
            // Idle
        }
    }
}
