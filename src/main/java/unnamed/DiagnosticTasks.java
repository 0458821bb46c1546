package unnamed;

import java.util.Date;

public class DiagnosticTasks
{
    public static void greetSeven(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public void throwOnError()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void checkClockTick()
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
    
    public void throwWrapException()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void throwAfterCatch()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public Date createDateStamp()
    {
        Date now = new Date();
        return now;
    }
    
    public void throwLoggedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void checkClockSkew()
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
    
    public void throwCaughtError()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void throwFailureRaw()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public void throwRuntimeError()
    {
        try {
            throw new Exception("Failed");
        } catch(Exception s) {
            throw new RuntimeException(s);
        }
    }
    
    public Date createInstant()
    {
        Date now = new Date();
        return now;
    }
    
    public void spinLoopC()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public void spinLoopD()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public static void greetEight(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public static void greetNine(String[] unused)
    {
        System.out.println("Hello");
    }
    
    public void spinLoop()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public void spinLoopB()
    {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    public void checkClockJitter()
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
    
    public void checkClockOrder()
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
}
