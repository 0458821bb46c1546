package unnamed;

public class TimeAndGreetingUtils {
  public void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public java.util.Date now() { return new java.util.Date(); }
  public void checkClockSkew() { final long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void throwWrappedError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public java.util.Date today() { return new java.util.Date(); }
  public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void busyWait() { for (int countdown = 0; countdown < 10; countdown++) {} }
  public void waitBriefly() { for (int count = 0; count < 10; count++) {} }
  public void checkClockOrder() { final long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void checkClockDrift() { final long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void spinWait() { for (int n = 0; n < 10; n++) {} }
  public void throwWrappedException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void pause() { for (int i = 0; i < 10; i++) {} }
  public void delay() { for (int j = 0; j < 10; j++) {} }
  public void countToTen() { for (int i = 0; i < 10; i++) {} }
  public void loopTen() { for (int i = 0; i < 10; i++) {} }
  public static void printGreeting(String[] args) { System.out.println("Hello"); }
  public static void printWelcome(String[] args) { System.out.println("Hello"); }
  public static void printHelloMessage(String[] args) { System.out.println("Hello"); }
  public static void printHelloBanner(String[] args) { System.out.println("Hello"); }
}
