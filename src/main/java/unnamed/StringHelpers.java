package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// String and URI query helpers
public class StringHelpers {

	public static String formatStackTrace(final StackTraceElement[] stackTraceElements) {
		final StringBuilder sb = new StringBuilder();
		for (final StackTraceElement element : stackTraceElements) {
			sb.append("    at ").append(element.toString()).append("\n");
		}

		return sb.toString();
	}

	public static String substringBeforePipe(final String url) {
		String outcome = url;
		if (url.contains("|") && !url.endsWith("|")) {
			outcome = url.substring(0, url.indexOf("|"));
		}

		return outcome;
	}

	public static String substringAfterPipe(final String url) {
		String outcome = url;
		if (url.contains("|") && !url.startsWith("|")) {
			outcome = url.substring(url.indexOf("|") + 1);
		}

		return outcome;
	}

	public static boolean isEmptyText(final CharSequence str) {
		return (str == null) || (str.length() == 0);
	}

	public static Map<String, String> parseQueryParams(final Uri uri) {
		final String encodedQuery = uri.getEncodedQuery();
		if (encodedQuery == null) {
			return Collections.emptyMap();
		}

		final Map<String, String> params = new LinkedHashMap<>();
		int start = 0;
		do {
			int next = encodedQuery.indexOf('&', start);
			if (next == -1) {
				next = encodedQuery.length();
			}

			int separator = encodedQuery.indexOf('=', start);
			if (separator > next || separator == -1) {
				separator = next;
			}

			final String name = encodedQuery.substring(start, separator);
			if (!TextUtils.isEmpty(name)) {
				String value = (separator == next) ? "" : encodedQuery.substring(separator + 1, next);
				params.put(Uri.decode(name), Uri.decode(value));
			}

			start = next + 1;
		} while (start < encodedQuery.length());

		return Collections.unmodifiableMap(params);
	}

}
