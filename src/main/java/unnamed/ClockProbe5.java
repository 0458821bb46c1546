package unnamed;

import java.util.Date;

public class ClockProbe5 {
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockOrder() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    public void reportClockSpan() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStamp() {
        return new Date();
    }

    public void reportClockShift() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockTick() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockGap() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockLead() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getMoment() {
        return new Date();
    }

    public Date getDateValue() {
      return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void spinCount() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void spinCountAgain() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
