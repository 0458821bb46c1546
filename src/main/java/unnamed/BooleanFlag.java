package unnamed;

import androidx.annotation.Nullable;

/**
 * 判断是否使能开关的Flag
 */
public final class BooleanFlag {

    /**
     * Instance that's equal to {@code new BooleanFlag(false)}.
     */
    public static final BooleanFlag DISABLED = new BooleanFlag(false);

    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BooleanFlag that = (BooleanFlag) other;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 0 : 1;
    }
}
