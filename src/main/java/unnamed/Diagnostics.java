package unnamed;

import java.util.Date;

/**
 * Each method here is standalone and touches no fields, so calls can come in any order and from
 * any thread.
 */
public class Diagnostics {
	/**
	 * The args array is never read, so null or empty input prints the same line.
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
	 * Reads the clock twice after taking start, so the second and third branches may compare
	 * against different readings.
	 */
	public void checkClockOne() {
	    long start = System.currentTimeMillis();
	    // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
	    // can really run.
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
	 * Always throws; the checked Exception becomes the cause of the unchecked RuntimeException, so
	 * callers need no throws clause.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
		
	/**
	 * The loop body is empty, so the method has no effect beyond its ten iterations.
	 */
	public void spinLoopOne() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	/**
	 * Returns a new Date each call, so callers may change it without affecting others.
	 */
	public Date currentDate() {
		return new Date();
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
	
	public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
		
	public void spinLoopTwo() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public Date currentDateTwo() {
		return new Date();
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
	
	public void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
		
	public void spinLoopThree() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
	
	public Date currentDateThree() {
		return new Date();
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
	
	public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
		
	public void spinLoopFour() {
	  for (int i = 0; i < 10; i++) {
		  
	  }
	}
}
