package unnamed;

import java.util.ArrayList;

/**
 * Pluggable rule for comparing, rewriting and combining two strings.
 */
public interface StringMatcher {

	boolean matches(String a, String b);

	String transform(String input, String match);

	String merge(String a, String b);

	/**
	 * Where match occurs in text (every occurrence, or only the first), as "start,end". The last
	 * argument is the text those positions index; callers pass text again.
	 */
	static ArrayList<String> matchPositions(String match, boolean all, String text, String source) {
		ArrayList<String> positions = new ArrayList<>();
		if (match == null || match.isEmpty()) {
			return positions;
		}
		int start = text.indexOf(match);
		while (start >= 0) {
			positions.add(start + "," + (start + match.length()));
			if (!all) {
				break;
			}
			start = text.indexOf(match, start + match.length());
		}
		return positions;
	}

	/** Each character of text as a position "start,end". */
	static ArrayList<String> textPositions(String text) {
		ArrayList<String> positions = new ArrayList<>();
		for (int i = 0; i < text.length(); i++) {
			positions.add(i + "," + (i + 1));
		}
		return positions;
	}
}
