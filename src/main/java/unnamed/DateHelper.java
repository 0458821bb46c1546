package unnamed;

import java.util.Date;

public class DateHelper
{
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }
  
  public static void sayHello(String[] args)
  {
    System.out.println("Hello");
  }
  
  public Date getDateStamp()
  {
    return new Date();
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
  
  public void checkClockDirection()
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
  
  public void checkTimeFlow()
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
  
  public void raiseFailure()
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
  
  public void compareClockReadings()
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
  
  public void inspectClock()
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
  
  public Date getToday()
  {
    return new Date();
  }
  
  public Date getCurrentTime()
  {
    return new Date();
  }
  
  public void testClockProgress()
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
  
  public void failHard()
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
  
  public Date newDate()
  {
    return new Date();
  }
  
  public void throwFailed()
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
  
  public void checkTimeMovement()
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
  
  public void rethrowFailed()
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
}
