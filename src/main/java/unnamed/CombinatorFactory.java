package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Arrays;

@RequiresApi(21)
public class CombinatorFactory {
    @NonNull
    public static CaptureCallback allOf(
            @NonNull CaptureCallback... callbacks) {
        return new CaptureCallbackChain(Arrays.asList(callbacks));
    }

    @NonNull
    public static CaptureCallback withTimeout(long timeoutNanos,
                                              @NonNull CaptureCallback callback) {
        return new TimeoutCondition(timeoutNanos, callback);
    }

    @NonNull
    public static CaptureCallback anyOf(
            @NonNull CaptureCallback... conditions) {
        return new AnyCondition(Arrays.asList(conditions));
    }
}
