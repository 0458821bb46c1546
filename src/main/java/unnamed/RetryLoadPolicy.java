package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

/** 重试策略 */
public class RetryLoadPolicy implements LoadErrorHandlingPolicy {

    public static final int DEFAULT_MIN_RETRY_COUNT = 3;
    public static final int DEFAULT_MIN_RETRY_COUNT_LIVE = 6;
    public static final long DEFAULT_TRACK_BLACKLIST_MS = 60_000;
    @Deprecated public static final long DEFAULT_BLACKLIST_MS_LEGACY = 60_000;
    public static final long DEFAULT_LIVE_BLACKLIST_MS = 300_000;

    private static final int NO_OVERRIDE_RETRY_COUNT = -1;

    private final int minLoadableRetryCount;

    public RetryLoadPolicy() {
        this(NO_OVERRIDE_RETRY_COUNT);
    }

    public RetryLoadPolicy(int minLoadableRetryCount) {
        this.minLoadableRetryCount = minLoadableRetryCount;
    }

    // 根据错误类型和错误次数获取重试前等待的时长
    @Override
    public long a(c_2 loadErrorInfo) {
        IOException exception = loadErrorInfo.c;
        return exception instanceof ParserException
                || exception instanceof FileNotFoundException
                || exception instanceof HttpDataSource.CleartextNotPermittedException
                || exception instanceof Loader.UnexpectedLoaderException
                || DataSourceException.isCausedByPositionOutOfRange(exception) ? -9223372036854775807L :
                Math.min((loadErrorInfo.d - 1) * 1000, 5000);
    }

    // 获取重试的最小次数
    @Override
    public int b(int dataType) {
        if (this.minLoadableRetryCount == NO_OVERRIDE_RETRY_COUNT) {
            return dataType == 7 ? DEFAULT_MIN_RETRY_COUNT_LIVE : DEFAULT_MIN_RETRY_COUNT;
        } else {
            return this.minLoadableRetryCount;
        }
    }

    // 仅对特定的HTTP错误码，按可用的备用类型返回备用选择，否则返回null
    @Nullable
    @Override
    public b_2 c(a_2 fallbackOptions, c_2 loadErrorInfo) {
        if (!isHttpErrorFatal(loadErrorInfo.c)) {
            return null;
        }
        if (fallbackOptions.a(1)) {
            return new b_2(1, DEFAULT_LIVE_BLACKLIST_MS);
        } else if (fallbackOptions.a(2)) {
            return new b_2(2, DEFAULT_TRACK_BLACKLIST_MS);
        } else {
            return null;
        }
    }

    @Override
    public void d(long loadTaskId) {
        LoadErrorHandlingPolicy.super.d(loadTaskId);
    }

    public boolean isHttpErrorFatal(IOException e) {
        if (!(e instanceof HttpDataSource.InvalidResponseCodeException)) {
            return false;
        }
        int responseCode = ((HttpDataSource.InvalidResponseCodeException) e).responseCode;
        return responseCode == 403
                || responseCode == 404
                || responseCode == 410
                || responseCode == 416
                || responseCode == 500
                || responseCode == 503;
    }

}
