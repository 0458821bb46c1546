package unnamed;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

public final class CacheKey2 {
  public static final int DEFAULT_LEVEL = 1;
  public static final int DEFAULT_WEIGHT = 1;
  public static final int UNSET_INDEX = Integer.MIN_VALUE;

  public final String name;
  public final String label;
  public final int minSize;
  public final int maxSize;

  public CacheKey2(String fileName) {
    this(fileName, fileName, UNSET_INDEX, DEFAULT_WEIGHT);
  }

  public CacheKey2(String name, String label, int minCacheLevel, int maxCacheLevel) {
    this.name = name;
    this.label = label;
    this.minSize = minCacheLevel;
    this.maxSize = maxCacheLevel;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheKey2)) {
      return false;
    }
    CacheKey2 that = (CacheKey2) other;
    return minSize == that.minSize
        && maxSize == that.maxSize
        && Objects.equal(name, that.name)
        && Objects.equal(label, that.label);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name, label, minSize, maxSize);
  }
}
