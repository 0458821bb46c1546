package unnamed;

import java.util.Date;

public class ProbeTasks2 {
    public Date getStartDate() {
        return new Date();
    }

    public void reportClockFlow() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void reportClockPhase() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTaskFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTaskFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTaskDate() {
        return new Date();
    }

    public void throwTaskFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTaskFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLoadDate() {
        return new Date();
    }

    public Date getSaveDate() {
        return new Date();
    }

    public void reportClockMark() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTaskFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTaskFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRunDate() {
        return new Date();
    }

    public void reportClockRun() {
        long outer = System.currentTimeMillis();
        if (System.currentTimeMillis() < outer) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == outer) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTask() {
        for (int value = 0; value < 10; value++) {
        }
    }

    public void spinTaskAgain() {
        for (int value = 0; value < 10; value++) {
        }
    }

    public void spinTaskThird() {
        for (int value = 0; value < 10; value++) {
        }
    }

    public void spinTaskFourth() {
        for (int value = 0; value < 10; value++) {
        }
    }
}
