package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Applies the non-null default of the annotation to this package's declarations.
 */
@NonNullApi
public interface NullSafeScope {
}
