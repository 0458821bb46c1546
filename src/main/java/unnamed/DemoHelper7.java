package unnamed;

import java.util.Date;

public class DemoHelper7 {

    public static void greetA(String[] args) {
        System.out.println("Hello");
    }
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    public static void greetF(String[] args) {
        System.out.println("Hello");
    }
    public static void greetL(String[] args) {
        System.out.println("Hello");
    }
    public static void greetM(String[] args) {
        System.out.println("Hello");
    }
    public static void greetR(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate() {
        return new Date(System.currentTimeMillis());
    }
    public void reportTimeDirection() {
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

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date createExpiry() {
        return new Date(System.currentTimeMillis());
    }



    public Date createStartTime() {
        return new Date(System.currentTimeMillis());
    }
    public void reportTimeDirectionAlt() {
        final long executionStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < executionStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == executionStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionOrder() {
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

    public Date createTimestamp() {
        return new Date(System.currentTimeMillis());
    }

    public void throwWrappedErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopS() {
        for (int i = 0; i < 10; i++) {
        }
    }





}
