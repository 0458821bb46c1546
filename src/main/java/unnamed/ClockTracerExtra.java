package unnamed;

import java.util.Date;

public class ClockTracerExtra {

    /**
     * Returns a newly built Date each call, so no instance is shared between callers.
     */
    public Date currentDateH() {
        return new Date();
    }

    /**
     * Never returns normally; the thrown RuntimeException has the checked "Failed" exception as
     * its cause.
     */
    public void failWithWrappedErrorM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrap removes the need for a throws clause on this method.
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedErrorN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages chosen by timing alone; wall-clock changes can select the
     * first.
     */
    public void compareClockS() {
        long t0 = System.currentTimeMillis();
        // Separate clock reads per condition mean the test here and the test below may see
        // different times.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrappedErrorO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateI() {
        return new Date();
    }

    public void failWithWrappedErrorP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockT() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockU() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockV() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrappedErrorQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockW() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and has no side effects.
     */
    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopR() {
        for (int i = 0; i < 10; i++) {}
    }
}
