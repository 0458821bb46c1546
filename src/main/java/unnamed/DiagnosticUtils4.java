package unnamed;

import java.util.Date;

/**
 * Static greetings, clock checks, always-failing methods and empty loops; nothing is stored
 * between calls.
 */
public class DiagnosticUtils4 {

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void showHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Always throws; the checked exception travels inside a RuntimeException.
     */
    public void raiseError() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Two clock reads; equal values within one millisecond print "stood still".
     */
    public void reportTimeFlow(){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same two-read check as reportTimeFlow.
     */
    public void reportClock(){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * New Date per call; values from separate calls may differ.
     */
    public Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    public Date getToday() {
        Date date = new Date();
        return date;
    }

    public Date getTimestamp() {
        Date date = new Date();
        return date;
    }

    public void checkClock(){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getNowDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Never returns normally.
     */
    public void failFast() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        Date date = new Date();
        return date;
    }

    public void logTimeOrder(){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void crashNow() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop of ten steps; no measurable wait is promised.
     */
    public void loopWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cycleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
