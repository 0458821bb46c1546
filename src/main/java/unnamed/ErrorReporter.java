package unnamed;

import android.util.Log;

/**
 * Reports errors that background tasks do not let escape.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Exception error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }
}
