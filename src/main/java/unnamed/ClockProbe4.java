package unnamed;

import java.util.Date;

/**
 * A class that makes various time probes
 */
public class ClockProbe4
{

  /** Say hello */
  public static void sayHelloA (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void sayHelloB (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void sayHelloC (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void sayHelloD (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void sayHelloE (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void sayHelloF (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void sayHelloG (String[] args)
  {
    System.out.println("Hello");
  }

  public Date currentDateA () {
    return new Date();
  }

  public Date currentDateB () {
    return new Date();
  }

  /**
   * Always throws; the checked exception leaves as the cause of a RuntimeException.
   */
  public void throwWrappedA () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateC () {
    return new Date();
  }

  /**
   * Stores one timestamp and reads the clock again for each check, so results can differ within
   * one call.
   */
  public void checkClockA () {
    long then = System.currentTimeMillis();
    // Only a backwards clock adjustment between reads reaches here.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same clock comparison as checkClockA.
   */
  public void checkClockB () {
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedB () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same clock comparison as checkClockA.
   */
  public void checkClockC () {
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a RuntimeException wrapping a checked exception.
   */
  public void throwWrappedC () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateD () {
    return new Date();
  }

  /**
   * Always throws a RuntimeException wrapping a checked exception.
   */
  public void throwWrappedD () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Empty loop of ten iterations with no effect.
   */
  public void spinA () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void spinB2 () {
    for (int i=0; i<10; ++i) {
    };
  }
}
