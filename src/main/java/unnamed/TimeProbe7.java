package unnamed;

import java.util.Date;

/**
 * A class that makes various time probes
 */
public class TimeProbe7
{

  /** Say hello */
  public static void greetFirst (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetSecond (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetThird (String[] args)
  {
    System.out.println("Hello");
  }

  public Date now ()
  {
    return new Date();
  }

  /**
   * Takes one timestamp, then reads the clock again for each comparison, so the two checks may see
   * different times.
   */
  public void checkClockA () {
    long now = System.currentTimeMillis();
    // Only a clock set back between the two reads can make this branch run.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws; the checked exception leaves as the cause of a RuntimeException.
   */
  public void throwFailureA () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date todayA () {
    return new Date();
  }

  /**
   * Same three-way clock comparison as checkClockA.
   */
  public void checkClockB () {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date todayB () {
    return new Date();
  }

  public Date todayC () {
    return new Date();
  }

  /**
   * Always throws a RuntimeException wrapping a checked exception.
   */
  public void throwFailureB () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date todayD () {
    return new Date();
  }

  /**
   * Same clock comparison as checkClockA.
   */
  public void checkClockC () {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same clock comparison as checkClockA.
   */
  public void checkClockD () {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a RuntimeException wrapping a checked exception.
   */
  public void throwFailureC () {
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

  public void spinB () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void spinC () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void spinD () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void spinE () {
    for (int i=0; i<10; ++i) {
    };
  }
}
