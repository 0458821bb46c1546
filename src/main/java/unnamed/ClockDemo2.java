package unnamed;

import java.util.Date;

/**
 * A class that makes various time probes
 */
public class ClockDemo2
{

  /** Say hello */
  public static void greetOne (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetTwo (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetThree (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetFour (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetFive (String[] args)
  {
    System.out.println("Hello");
  }

  /** Say hello */
  public static void greetSix (String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Always throws; the checked exception leaves as the cause of a RuntimeException.
   */
  public void throwErrorA () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Compares one stored timestamp against two later clock reads, so the branches can disagree.
   */
  public void checkTimeA () {
    long start = System.currentTimeMillis();
    // Runs only if the wall clock moved backwards between the reads.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateA () {
    return new Date();
  }

  public Date currentDateB () {
    return new Date();
  }

  /**
   * Same clock comparison as checkTimeA.
   */
  public void checkTimeB () {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a RuntimeException wrapping a checked exception.
   */
  public void throwErrorB () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same clock comparison as checkTimeA.
   */
  public void checkTimeC () {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws a RuntimeException wrapping a checked exception.
   */
  public void throwErrorC () {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same clock comparison as checkTimeA.
   */
  public void checkTimeD () {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateC () {
    return new Date();
  }

  /**
   * Empty loop of ten iterations with no effect.
   */
  public void loopA () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void loopB () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void loopC () {
    for (int i=0; i<10; ++i) {
    };
  }

  public void loopD () {
    for (int i=0; i<10; ++i) {
    };
  }
}
