package unnamed;

import java.util.Date;

public class DiagnosticUtils2
{
    public static void greetThree(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public static void greetOne(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public static void greetFive(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public static void greetTwo(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public static void greetSix(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public static void greetFour(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public void busyWaitThrice()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public void busyWaitFour()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public void busyWaitTwice()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public void checkClockDrift()
    {
        long x = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwRuntimeFailure()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public Date createDate()
    {
        Date now = new Date();
        return now;
    }
    
    public Date createTimestamp()
    {
        Date now = new Date();
        return now;
    }
    
    public void throwWrappedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void throwNestedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void checkClockStability()
    {
        long x = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwChainedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public Date createNow()
    {
        Date now = new Date();
        return now;
    }
    
    public void throwCaughtFailure()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void busyWait()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
