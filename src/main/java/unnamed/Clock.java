package unnamed;

import java.util.Date;

public class Clock {
	/**
	 * args is never used, so the method prints the same line for any argument, including null.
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
	
	/**
	 * A new Date each call; the returned object is not shared between callers.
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
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public Date currentDateFive() {
		return new Date();
	}
	
	/**
	 * Always throws, wrapping the checked Exception as the cause of a RuntimeException.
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
	
	public Date currentDateSix() {
		return new Date();
	}
	
	public Date currentDateSeven() {
		return new Date();
	}
		
	/**
	 * start is read once, but each condition reads the clock again, so the branches compare
	 * different readings.
	 */
	public void checkClockOne() {
	    long start = System.currentTimeMillis();
	    // This branch runs only when the wall clock is set back between the reads.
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
	 * Runs ten empty iterations and changes no state.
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
}
