package unnamed;

import java.util.Date;

public class DummyTasks {

	public static void printHello(final String[] names) {
		System.out.println("Hello");
	}

	public static void printHelloTwice(final String[] names) {
		System.out.println("Hello");
	}

	public static void printHelloThrice(final String[] names) {
		System.out.println("Hello");
	}

	public static void printHelloLoud(final String[] names) {
		System.out.println("Hello");
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeFlow() {
		long timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlowAgain() {
		long timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public Date getSystemDate() {
		return new Date();
	}

	public void checkTimeFlowOnce() {
		long timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getTimestampDate() {
		return new Date();
	}

	public Date getDateNow() {
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void throwWrappedFailureLast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeFlowLater() {
		long timeNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinTenTimesAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinTenTimesLast() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
