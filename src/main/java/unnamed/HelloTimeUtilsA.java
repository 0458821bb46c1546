package unnamed;

public class HelloTimeUtilsA {

	public static void printHello1(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello2(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello3(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello4(String[] args)
	{
		System.out.println("Hello");
	}

	// Bad coding practice to throw exception class
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Not best practice to return java.util.Date because it is mutable
	public java.util.Date getCurrentDate1() {

		return new java.util.Date();

	}

	// Not best practice to return java.util.Date because it is mutable
	public java.util.Date getCurrentDate2() {

		return new java.util.Date();

	}

	// Comparing time long time references directly
	public void checkTimeDirection() {

		long now = System.currentTimeMillis();

		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

	// Not best practice to return java.util.Date because it is mutable
	public java.util.Date getCurrentDate3() {

		return new java.util.Date();

	}

	// Bad coding practice to throw exception class
	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Not best practice to return java.util.Date because it is mutable
	public java.util.Date getCurrentDate4() {

		return new java.util.Date();

	}

	// Not best practice to return java.util.Date because it is mutable
	public java.util.Date getCurrentDate5() {

		return new java.util.Date();

	}

	// Bad coding practice to throw exception class
	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop5() {
		for (int i = 0; i < 10; i++) {}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop6() {
		for (int i = 0; i < 10; i++) {}
	}

	// Writing empty loop verbosely
	public void runEmptyLoop7() {
		for (int i = 0; i < 10; i++) {}
	}

}
