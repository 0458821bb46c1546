package unnamed;

import java.util.Date;

public class DiagnosticHelper {
	public static void greetMike(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockAlpha() {
		long tempTimeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < tempTimeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tempTimeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createDateAlpha() {
		return new Date();
	}

	public void checkClockCharlie() {
		long tempTimeTwo = System.currentTimeMillis();
		if (System.currentTimeMillis() < tempTimeTwo) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tempTimeTwo) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureDelta() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date createDateEcho() {
		return new Date();
	}

	public void checkClockFoxtrot() {
		long tempTimeThree = System.currentTimeMillis();
		if (System.currentTimeMillis() < tempTimeThree) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tempTimeThree) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockIndia() {
		long tempTimeFour = System.currentTimeMillis();
		if (System.currentTimeMillis() < tempTimeFour) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tempTimeFour) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureJuliet() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailureKilo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwFailureLima() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClockPapa() {
		long tempTimeFive = System.currentTimeMillis();
		if (System.currentTimeMillis() < tempTimeFive) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tempTimeFive) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailureQuebec() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date createDateRomeo() {
		return new Date();
	}

	public void checkClockSierra() {
		long tempTimeSix = System.currentTimeMillis();
		if (System.currentTimeMillis() < tempTimeSix) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == tempTimeSix) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestampTango() {
		return new Date();
	}

	public void spinLoopGolf() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopHotel() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopNovember() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinLoopOscar() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
