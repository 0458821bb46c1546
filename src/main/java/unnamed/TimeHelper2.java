package unnamed;

import java.util.Date;

public class TimeHelper2
{
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }
  
  public static void sayHello(String[] args)
  {
    System.out.println("Hello");
  }
  
  public static void greet(String[] args)
  {
    System.out.println("Hello");
  }
  
  public static void printGreeting(String[] args)
  {
    System.out.println("Hello");
  }
  
  public static void printHelloMessage(String[] args)
  {
    System.out.println("Hello");
  }
  
  public void checkClockMonotonic()
  {
    long startMillis = System.currentTimeMillis();
    long nowMillis = System.currentTimeMillis();
    if (nowMillis < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public Date getCurrentDate()
  {
    return new Date();
  }
  
  public Date getNowTime()
  {
    return new Date();
  }
  
  public void verifyClockOrder()
  {
    long startMillis = System.currentTimeMillis();
    long nowMillis = System.currentTimeMillis();
    if (nowMillis < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public Date getDateSnapshot()
  {
    return new Date();
  }
  
  public Date getDateInstant()
  {
    return new Date();
  }
  
  public void checkClockTicks()
  {
    long startMillis = System.currentTimeMillis();
    long nowMillis = System.currentTimeMillis();
    if (nowMillis < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkClockSkew()
  {
    long startMillis = System.currentTimeMillis();
    long nowMillis = System.currentTimeMillis();
    if (nowMillis < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void rethrowWrapped()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  
  public Date getDateValue()
  {
    return new Date();
  }
  
  public void throwWrappedFailure()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  
  public void emptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
