package unnamed;

// Offsets and transitions of a time zone, by instant.
public interface Chronology {
    Zone getZone(long instant);

    long add(long instant, long amount);

    long getOffset(long instant);

    long getOffsetDelta(long instant, long amount);

    long getPreviousTransition(long instant, long amount);

    long getNextTransition(long instant, long amount);

    long getStep(long instant);

    boolean isFixed();

    long getMinimumOffset();

    long getMultiplier(long instant, long amount);
}
