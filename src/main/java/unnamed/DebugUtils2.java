package unnamed;

import java.util.Date;

/**
 * 调试的工具
 */
public class DebugUtils2 {

    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinTenTimesO() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinTenTimesR() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public static void sayHelloS(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateF() {
        return new Date();
    }

    public Date currentDateN() {
        return new Date();
    }

    public Date currentDateP() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedM() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloK(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSkewG() {
        long fetchedTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchedTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fetchedTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public static void sayHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloL(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSkewT() {
        long fetchedTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchedTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fetchedTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

}
