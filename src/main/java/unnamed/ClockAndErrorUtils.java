package unnamed;

public class ClockAndErrorUtils {
  public void throwOnCall() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void throwOnRun() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void throwOnStart() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public java.util.Date currentDate() { return new java.util.Date(); }
  public void pauseShort() { for (int x = 0; x < 10; x++) {} }
  public void throwOnStop() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public java.util.Date timestamp() { return new java.util.Date(); }
  public void checkClock() { final long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void throwOnError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void throwOnFail() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void checkClockDrift() { final long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void checkClockStability() { final long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void pauseLong() { for (int x = 0; x < 10; x++) {} }
  public void throwOnExit() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public void checkClockOrder() { final long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == t1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
  public void throwOnTimeout() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
  public static void printSalute(String[] args) { System.out.println("Hello"); }
  public static void printNotice(String[] args) { System.out.println("Hello"); }
  public static void printBanner(String[] args) { System.out.println("Hello"); }
  public static void printFarewell(String[] args) { System.out.println("Hello"); }
}
