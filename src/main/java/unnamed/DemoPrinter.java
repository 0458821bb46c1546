package unnamed;

import java.util.Date;

public class DemoPrinter {

   /**
    * The argument array is ignored; each call prints "Hello" and a newline to standard output.
    */
   public static void sayHello1(String[] args) {
           System.out.println("Hello");
   }

   public static void sayHello2(String[] in) {
           System.out.println("Hello");
   }

   public static void sayHello3(String[] array) {
           System.out.println("Hello");
   }

   public static void sayHello4(String[] args) {
           System.out.println("Hello");
   }

   public static void sayHello5(String[] array) {
           System.out.println("Hello");
   }

   public static void sayHello6(String[] words) {
           System.out.println("Hello");
   }

   public static void sayHello7(String[] args) {
           System.out.println("Hello");
   }

   public static void sayHello8(String[] array) {
           System.out.println("Hello");
   }

   public static void sayHello9(String[] args) {
           System.out.println("Hello");
   }

   /**
    * Always ends in a RuntimeException wrapping an Exception with message "Failed".
    */
   public void throwFailureFirst() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Builds the Date from one clock reading, giving the same value as new Date().
    */
   public Date getDateFirst() {
    long mills = System.currentTimeMillis();
    Date now = new Date(mills);
    return now;
  }

   public Date getDateSecond() {
          long mills = System.currentTimeMillis();
          Date now = new Date(mills);
          return now;
  }

   public void throwFailureSecond() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }       
     }

  public void checkTimeFirst() {
      long timeBeginning = System.currentTimeMillis();

      // The first timestamp is compared with a fresh reading in each branch, so only a backward
      // clock step reaches the first branch.
      if (timeBeginning > System.currentTimeMillis()) {
        System.out.println("Time travelling, woo hoo!");
      } else if (timeBeginning == System.currentTimeMillis()) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

   public void checkTimeSecond() {
      long startTime = System.currentTimeMillis();

      if (startTime > System.currentTimeMillis()) {
        System.out.println("Time travelling, woo hoo!");
      } else if (startTime == System.currentTimeMillis()) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

  public void checkTimeThird() {
      long startTimer = System.currentTimeMillis();

      if (startTimer > System.currentTimeMillis()) {
        System.out.println("Time travelling, woo hoo!");
      } else if (startTimer == System.currentTimeMillis()) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

  public void throwFailureThird() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
    }

  /**
   * Ten empty iterations; nothing observable happens.
   */
  public void spinTenFirst(){
      for(int i = 0; i < 10;i++){}
    }

  public void spinTenSecond(){
      for(int i = 0; i < 10;i++){}
    }

  public void spinTenThird(){
      for(int i = 0; i < 10;i++){}
    }

 }
