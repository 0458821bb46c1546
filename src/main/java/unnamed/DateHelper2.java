package unnamed;

import java.util.Date;

/**
 * Small helpers: every Date method returns the time at the moment of the call, and every failure
 * method always throws.
 */
public class DateHelper2 {
    /**
     * The argument is ignored; each greet method prints the same line.
     */
    public static void greetFirst(String[] args){
        System.out.println("Hello");
    }
    public static void greetSecond(String[] args){
        System.out.println("Hello");
    }
    public static void greetThird(String[] args){
        System.out.println("Hello");
    }
    public static void greetFourth(String[] args){
        System.out.println("Hello");
    }

    /**
     * A new instance is created on each call, so a caller may change it without affecting later
     * results.
     */
    public Date readDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed"; it
     * never returns normally.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date loadDate() {
        return new Date();
    }

    public Date obtainDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date takeDate(){
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date provideDate(){
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and has no other effect.
     */
    public void spinLoop(){
        for (int i = 0;i < 10;i++) {
        }
    }
    public void countToTen(){
        for (int i = 0;i < 10;i++) {
        }
    }
    public void runLoop(){
        for (int i = 0;i < 10;i++) {
        }
    }
    public void iterateTen(){
        for (int i = 0;i < 10;i++) {
        }
    }
    public void loopTenTimes(){
        for (int i = 0;i < 10;i++) {
        }
    }

}
