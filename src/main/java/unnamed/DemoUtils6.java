package unnamed;

import java.util.Date;

public class DemoUtils6 {

    /**
     * Say hello.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Say hello.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Say hello.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throw an runtime exception
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentTimestamp() {
        return new Date();
    }


    
    public void checkTimeFlow() {
        // Get the current time
        final long currentTime = System.currentTimeMillis();
        
        // Get a new current and compare with previous time
        if( System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowAgain() {
        // Get the current time
        final long currentTime = System.currentTimeMillis();
        
        // Get a new current and compare with previous time
        if( System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * An alternate version of {@link #throwRuntimeFailure()}.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void checkTimeStability() {
        // Get the current time
        final long currentTime = System.currentTimeMillis();
        
        // Get a new current and compare with previous time
        if( System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    
    
    public void throwRuntimeCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    
    /**
     * Returns the current date.
     */
    public Date getNowDate() {
        return new Date();
    }
    

    /**
     * Throws a RuntimeException
     */
    public void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    
    /**
     * Checks that time is steady/stable.
     */
    public void checkClockDrift() {
        // Get the current time
        final long currentTime = System.currentTimeMillis();
        
        // Get a new current and compare with previous time
        if( System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    


    /**
     * Checks that time is steady/stable.
     */
    public void checkClockSkew() {
        // Get the current time
        final long currentTime = System.currentTimeMillis();
        
        // Get a new current and compare with previous time
        if( System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    public void emptyLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }
    


    public void emptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopThree() {
        for(int i = 0; i < 10; i++) {
            {
                {
                    {
                        {
                        }
                    }
                }
            }
        }
    }
    
    public void emptyLoopFour() {
        for(int i = 0; i < 10; i++) {}
    }

    public void emptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        set:{}
        }
    }
}
