package unnamed;

import java.util.Date;

/**
 * Same kind of standalone console helpers as DebugProbe2, with no shared state.
 */
public class DebugProbeAlt {
    /**
     * Ignores args and prints a fixed line.
     */
    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is wrapped in an unchecked RuntimeException,
     * which keeps it as the cause.
     */
    public void throwWrappedFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wall-clock reads can go backwards or repeat within a millisecond. Each branch compares a
     * separate new read against before, so more than one condition can seem true across the calls.
     */
    public void checkClockOrder(){
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderAlt(){
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holding the moment of the call. No value is reused between calls.
     */
    public Date currentDateThird() {
        return new Date();
    }

    public void checkClockTrend(){
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateNowFifth() {
        return new Date();
    }

    public Date dateNowSixth() {
        return new Date();
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew(){
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void checkClockRate(){
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with an empty body, so it does nothing observable.
     */
    public void spinTenTimesFourth(){
        for (int i = 0; i < 10; i++){
            // doing nothing
        }
    }

    public void spinTenTimesFifth(){
        for (int i = 0; i < 10; i++){
            // doing nothing
        }
    }

    public void spinTenTimesSixth(){
        for (int i = 0; i < 10; i++){
            // doing nothing
        }
    }

    public void spinTenTimesSeventh(){
        for (int i = 0; i < 10; i++){
            // doing nothing
        }
    }

    public void spinTenTimesEighth(){
        for (int i = 0; i < 10; i++){
            // doing nothing
        }
    }

}
