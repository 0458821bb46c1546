package unnamed;

public class TimeAndIdleUtils {
  public void spinTen() { for (int i = 0; i < 10; i++) {} }
  public java.util.Date currentStamp() { return new java.util.Date(); }
  public void checkClockTrend() { final long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void sleepTen() { for (int j = 0; j < 10; j++) {} }
  public java.util.Date currentTime() { return new java.util.Date(); }
  public void checkClockJump() { final long t0 = System.currentTimeMillis(); if (System.currentTimeMillis() < t0) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t0) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void throwWrappedCause() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public java.util.Date currentInstant() { return new java.util.Date(); }
  public void throwRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void checkClockSkew() { final long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public java.util.Date currentMoment() { return new java.util.Date(); }
  public java.util.Date currentDate() { return new java.util.Date(); }
  public void idleTen() { for (int x = 0; x < 10; x++) {} }
  public void waitTen() { for (int k = 0; k < 10; k++) {} }
  public static void printTitle(String[] args) { System.out.println("Hello"); }
  public static void printSubtitle(String[] args) { System.out.println("Hello"); }
  public static void printFooter(String[] args) { System.out.println("Hello"); }
  public static void printCaption(String[] args) { System.out.println("Hello"); }
  public static void printLabel(String[] args) { System.out.println("Hello"); }
  public static void printNote(String[] args) { System.out.println("Hello"); }
}
