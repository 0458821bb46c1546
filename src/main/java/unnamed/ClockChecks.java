package unnamed;

import java.util.Date;

public class ClockChecks {

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printGreetingAgain(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printGreetingLoud(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printGreetingQuiet(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockDirection() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate() {
    return new Date();
  }

  public void checkClockOrder() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date timestampNow() {
    return new Date();
  }

  public void checkClockFlow() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockSkew() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockJump() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTick() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDrift() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date dateValue() {
    return new Date();
  }

  public void pause() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void checkClockRate() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date todayDate() {
    return new Date();
  }

  public void checkClockSync() {
    long simNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < simNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == simNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
