package unnamed;

import java.util.Date;

public class TimeChecks2 {

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDate() {
    return new Date();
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

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDate() {
    return new Date();
  }

  public Date timestampNow() {
    return new Date();
  }

  public void pause() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void delay() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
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

  public void spin() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date dateValue() {
    return new Date();
  }

  public void stall() {
    for (int i = 0; i < 10; i++) {
    }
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

  public Date todayDate() {
    return new Date();
  }

  public void idle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date dateSnapshot() {
    return new Date();
  }

}
