package unnamed;

public final class NumericDefaults {
    private static final int DEFAULT_LEVEL = 1;
    public static final int DEFAULT_COUNT = 2;
    private static final int[] DEFAULT_VALUES = { DEFAULT_LEVEL, DEFAULT_COUNT };
}
