package unnamed;

import java.util.Date;

public class Probes {
	/**
	 * The args parameter is ignored; any value, including null, prints the same line.
	 */
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call builds a fresh Date holding the time at that moment.
	 */
	public Date currentDate() {
		return new Date();
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	/**
	 * Always throws; the original Exception stays reachable through getCause on the
	 * RuntimeException.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
		
	/**
	 * Takes start, then reads the clock again in each condition, so the else branch also covers a
	 * clock that moved between the two later reads.
	 */
	public void checkClockOne() {
	    long start = System.currentTimeMillis();
	    // Wall-clock time can step backwards when the system time is adjusted, which is the only
	    // way this branch runs.
	    if (System.currentTimeMillis() < start) {
	    	System.out.println("Time travelling, woo hoo!");
	    }
	    else if (System.currentTimeMillis() == start) {
	      System.out.println("Time stood still!");
	    } else {
	    	System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockTwo() {
	    long start = System.currentTimeMillis();
	    if (System.currentTimeMillis() < start) {
	    	System.out.println("Time travelling, woo hoo!");
	    }
	    else if (System.currentTimeMillis() == start) {
	      System.out.println("Time stood still!");
	    } else {
	    	System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockThree() {
	    long start = System.currentTimeMillis();
	    if (System.currentTimeMillis() < start) {
	    	System.out.println("Time travelling, woo hoo!");
	    }
	    else if (System.currentTimeMillis() == start) {
	      System.out.println("Time stood still!");
	    } else {
	    	System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockFour() {
	    long start = System.currentTimeMillis();
	    if (System.currentTimeMillis() < start) {
	    	System.out.println("Time travelling, woo hoo!");
	    }
	    else if (System.currentTimeMillis() == start) {
	      System.out.println("Time stood still!");
	    } else {
	    	System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockFive() {
	    long start = System.currentTimeMillis();
	    if (System.currentTimeMillis() < start) {
	    	System.out.println("Time travelling, woo hoo!");
	    }
	    else if (System.currentTimeMillis() == start) {
	      System.out.println("Time stood still!");
	    } else {
	    	System.out.println("Ok, time still moving forward");
		}
	}
		
	/**
	 * Empty loop with a fixed bound of ten; it changes no state.
	 */
	public void spinLoopOne() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public void spinLoopTwo() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public void spinLoopThree() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public void spinLoopFour() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public void spinLoopFive() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public void spinLoopSix() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
}
