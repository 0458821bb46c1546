package unnamed;

import java.util.Date;

public class Checks {
	/**
	 * args is ignored; null or empty prints the same.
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
	 * Each branch compares a fresh clock reading against start, so a backward clock step can
	 * select the first branch.
	 */
	public void checkClockOne() {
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
	 * Always throws; the checked Exception is kept as the cause of the RuntimeException.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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
	 * Empty body with a fixed bound of ten, so the method has no observable effect.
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
	
	/**
	 * Returns a new Date holding the current time on each call.
	 */
	public Date currentDate() {
		return new Date();
	}
	
	public void throwWrappedTwo() {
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
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public void checkClockSix() {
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
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public void checkClockSeven() {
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
}
