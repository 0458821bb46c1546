package unnamed;

import java.util.Date;

public class TimeUtilsSample {
 public static void printHello(String[] args) {
  System.out.println("Hello");
 }

 public static void printHelloTwo(String[] args) {
  System.out.println("Hello");
 }

 public static void printHelloThree(String[] args) {
  System.out.println("Hello");
 }

 public static void printHelloFour(String[] args) {
  System.out.println("Hello");
 }

 /**
  * Empty loop of ten iterations with no observable effect.
  */
 public void idleTenTimes() {
  for (int i = 0; i < 10; i++) {
  }
 }

 public static void printHelloFive(String[] args) {
  System.out.println("Hello");
 }

 public void spinTenTimes() {
  for (int i = 0; i < 10; i++) {
  }
 }

 public static void printHelloSix(String[] args) {
  System.out.println("Hello");
 }

 /**
  * Returns a fresh Date of the current time on every call.
  */
 public Date currentDate() {
  return new Date();
 }

 public static void printHelloSeven(String[] args) {
  System.out.println("Hello");
 }

 public void checkClockOrder() {
  // The second and third comparisons read the clock again, so a later branch can be taken even if
  // values changed between reads.
  long previousValue = System.currentTimeMillis();

  // Only a backward wall-clock adjustment between the two reads makes this true.
  if (System.currentTimeMillis() < previousValue) {
   System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousValue) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }

 public static void printHelloEight(String[] args) {
  System.out.println("Hello");
 }

 public Date currentDateTime() {
  return new Date();
 }

 public static void printHelloNine(String[] args) {
  System.out.println("Hello");
 }

 public Date currentTimeValue() {
  return new Date();
 }

 public void throwWrappedFailure() {
  // Always throws a RuntimeException wrapping the checked one; callers need no throws clause.
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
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

 public Date currentDateStamp() {
  return new Date();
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

 public void throwWrappedError() {
  try {
   throw new Exception("Failed");
  } catch (Exception ex) {
   throw new RuntimeException(ex);
  }
 }
}
