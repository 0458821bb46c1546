package unnamed;

import java.util.Date;

public class TimeUtilsDemo {
 public void idleTenTimes() {
  // The loop body is empty; it only counts to ten and has no effect.
  for (int i = 0; i < 10; i++) {
  }
 }

 public void spinTenTimes() {
  for (int i = 0; i < 10; i++) {
  }
 }

 public static void printHello(String[] args) {
  System.out.println("Hello");
 }

 public void throwWrappedFailure() {
  try {
   // The checked exception is always thrown and wrapped, so this method never returns normally.
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public static void printHelloTwo(String[] args) {
  System.out.println("Hello");
 }

 public void throwWrappedError() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void checkClockOrder() {
  // Both later reads happen after this one, so the first branch runs only if the wall clock is set
  // back between calls.
  long previousValue = System.currentTimeMillis();

  // System.currentTimeMillis follows the wall clock and can move backward; each comparison reads
  // the clock anew, so the three branches see different values.
  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void printHelloThree(String[] args) {
  System.out.println("Hello");
 }

 /**
  * Each call allocates a new Date holding the current wall-clock time.
  */
 public Date currentTime() {
  return new Date();
 }

 public void checkClockDrift() {
  long previousValue = System.currentTimeMillis();

  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void printHelloFour(String[] args) {
  System.out.println("Hello");
 }

 public void checkClockStability() {
  long previousValue = System.currentTimeMillis();

  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public Date currentDateTime() {
  return new Date();
 }

 public void checkClockSkew() {
  long previousValue = System.currentTimeMillis();

  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public void checkClockJitter() {
  long previousValue = System.currentTimeMillis();

  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public void throwWrappedException() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void throwWrappedFault() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }

 public void checkClockAdvance() {
  long previousValue = System.currentTimeMillis();

  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public Date currentTimestamp() {
  return new Date();
 }

 public void throwWrappedIssue() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
}
