package unnamed;

public final class FixedChronology implements Chronology {
    private final Zone zone;

    public FixedChronology(Zone zone) {
        this.zone = zone;
    }

    @Override
    public Zone getZone(long instant) {
        return zone;
    }

    @Override
    public long add(long instant, long amount) {
        return amount;
    }

    @Override
    public long getOffset(long instant) {
        return 0;
    }

    @Override
    public long getOffsetDelta(long instant, long amount) {
        return 0;
    }

    @Override
    public long getPreviousTransition(long instant, long amount) {
        return Long.MIN_VALUE + 1;
    }

    @Override
    public long getNextTransition(long instant, long amount) {
        return 0;
    }

    @Override
    public long getStep(long instant) {
        return 1;
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public long getMinimumOffset() {
        return 0;
    }

    @Override
    public long getMultiplier(long instant, long amount) {
        return 1;
    }
}
