package unnamed;

import java.util.Date;

public class TimeProbe4 {

    /**
     * Same instant source as new Date(System.currentTimeMillis()).
     */
    public Date getCurrentDate(){
        return new Date();
    }

    public Date getTimestampDate(){
        return new Date(System.currentTimeMillis());
    }

    /**
     * Each branch reads the clock afresh, so the equality test compares a later reading than the
     * first; "stood still" prints only when both reads land in the same millisecond as the start.
     */
    public void checkTimeDirection(){
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate(){
        return new Date();
    }

    /**
     * Always throws: the checked exception is wrapped, so callers see a RuntimeException whose
     * cause has the message "Failed".
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow(){
        return new Date();
    }

    public void throwFailureAgain(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTime(){
        return new Date(System.currentTimeMillis());
    }

    public void checkTimeDirectionAgain(){
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionThird(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionFourth(){
        long millisBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime(){
        return new Date(System.currentTimeMillis());
    }

    public void checkTimeDirectionFifth(){
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionSixth(){
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionSeventh(){
        long timeBeginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Empty loop of ten passes with no effect on state; its cost may be removed entirely at run
     * time.
     */
    public void spinTenA(){
        for(int i = 0; i < 10;i++){}
    }

    public void spinTenB(){
        for(int i = 0; i < 10;i++){}
    }

    public void spinTenC(){
        for(int i = 0; i < 10;i++){}
    }

    public void spinTenD(){
        for(int i = 0; i < 10;i++){}
    }
}
