package unnamed;

import java.util.Date;

public class TimeDemo2 {

	public static void printHelloA(String[] args) {
		System.out.println( "Hello" );
	}

	public static void printHelloE(String[] args) {
		System.out.println( "Hello" );
	}

	public static void printHelloT(String[] args) {
		System.out.println( "Hello" );
	}

	public void checkClockSkewC() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public Date newDate() {
		return new Date();
	}

	public void checkClockSkewF() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public Date newDateCopy() {
		return new Date();
	}

	public void checkClockSkewH() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public void checkClockSkewI() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public void checkClockSkewJ() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkewL() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public void checkClockSkewM() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkewQ() {
		long firstTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstTime)
		{
			System.out.println( "Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstTime)
		{
			System.out.println( "Time stood still!");
		}
		else
		{
			System.out.println( "Ok, time still moving forward");
		}
	}

	public void spinTenA() {
		for ( int c = 0; c < 10; c++) {
		}
	}

	public void spinTenN() {
		for ( int c = 0; c < 10; c++) {
		}
	}

	public void spinTenO() {
		for ( int c = 0; c < 10; c++) {
		}
	}

	public void spinTenR() {
		for ( int c = 0; c < 10; c++) {
		}
	}

	public void spinTenS() {
		for ( int c = 0; c < 10; c++) {
		}
	}
}
