package unnamed;

import java.util.Date;

/**
 * Static greetings, clock checks, always-failing methods and empty loops; none of them reads or
 * keeps state.
 */
public class DebugUtils3 {

    /**
     * args is ignored; always prints the same line.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public static void greetUser(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void showHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked exception is wrapped so callers need no throws clause.
     */
    public void throwFailure() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice; two reads in the same millisecond take the "stood still" branch.
     */
    public void checkTimeFlow(){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Fresh Date on each call, so two calls may differ.
     */
    public Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    public void failWithException() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        Date date = new Date();
        return date;
    }

    public void verifyTimeFlow(){
        long first=System.currentTimeMillis();
        if(System.currentTimeMillis()<first)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis()==first)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getNow() {
        Date date = new Date();
        return date;
    }

    public void alwaysFail() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-step loop; it holds no real delay and may be optimised away.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
