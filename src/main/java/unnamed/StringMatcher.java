package unnamed;

/**
 * Pluggable rule for comparing, rewriting and combining two strings.
 */
public interface StringMatcher {

	boolean matches(String a, String b);

	String transform(String input, String match);

	String merge(String a, String b);

}
