package unnamed;

import java.util.Date;

public class TimeDemo5 {

    public void reportTimeDirectionA() {
        final long executionStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < executionStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == executionStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirectionB() {
        final long executionStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < executionStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == executionStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createTimestamp() {
        return new Date(System.currentTimeMillis());
    }
    public void reportTimeDirectionC() {
        final long executionStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < executionStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == executionStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirectionD() {
        final long executionStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < executionStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == executionStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDeadline() {
        return new Date(System.currentTimeMillis());
    }



    public Date createExpiry() {
        return new Date(System.currentTimeMillis());
    }

    public Date createStartTime() {
        return new Date(System.currentTimeMillis());
    }
    public void reportTimeDirectionE() {
        final long executionStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < executionStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == executionStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createEndTime() {
        return new Date(System.currentTimeMillis());
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }






    public static void main(String[] args) {
        System.out.println("Hello");
    }

}
