package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * 该注解表示包内类型默认不可为null
 */

@NonNullApi
public interface NonNullPackage {
}
