package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.common.primitives.Longs;

public final class LiveSpeedController implements SpeedMonitor {
    public static final float DEFAULT_MAX_PLAYBACK_SPEED = 1.03f;
    public static final float DEFAULT_MIN_PLAYBACK_SPEED = 0.97f;
    public static final long DEFAULT_MIN_OFFSET_TO_ADJUST = 20L;
    public static final long DEFAULT_MIN_UPDATE_INTERVAL_MS = 1000;
    public static final long DEFAULT_TARGET_INCREMENT_MS = 500L;
    public static final float DEFAULT_PROPORTIONAL_GAIN = 0.1f;
    public static final float DEFAULT_SMOOTHING_WEIGHT = 0.999f;
    private final long minOffsetToAdjust;
    private final float minPlaybackSpeed;
    private final float maxPlaybackSpeed;
    private final long minUpdateIntervalMs;
    private final float proportionalGain;
    private final long targetIncrement;
    private final float smoothingWeight;
    // -9223372036854775807L marks a time that is not set
    private long configuredTargetOffset = -9223372036854775807L;
    private long overrideTargetOffset = -9223372036854775807L;
    private long minTargetOffset = -9223372036854775807L;
    private long maxTargetOffset = -9223372036854775807L;
    private float minSpeedLimit;
    private float maxSpeedLimit;
    private float currentSpeed = 1.0f;
    private long lastSpeedUpdateTimeMs = -9223372036854775807L;
    private long currentTargetOffset = -9223372036854775807L;
    private long currentTargetPosition = -9223372036854775807L;
    private long smoothedOffsetError = -9223372036854775807L;
    private long smoothedDeviation = -9223372036854775807L;

    private static long weightedAverage(long oldValue, long newValue, float newValueWeight) {
        return (long) ((oldValue * newValueWeight) + ((1.0f - newValueWeight) * newValue));
    }

    private LiveSpeedController(float minPlaybackSpeed, float maxPlaybackSpeed, long minUpdateIntervalMs, float proportionalGain, long minOffsetToAdjust, long targetIncrement, float smoothingWeight) {
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
        this.minUpdateIntervalMs = minUpdateIntervalMs;
        this.proportionalGain = proportionalGain;
        this.minOffsetToAdjust = minOffsetToAdjust;
        this.targetIncrement = targetIncrement;
        this.smoothingWeight = smoothingWeight;
        this.minSpeedLimit = minPlaybackSpeed;
        this.maxSpeedLimit = maxPlaybackSpeed;
    }

    @Override // unnamed.SpeedMonitor
    public float computeSpeed(long mediaTimeMs, long mediaDurationMs) {
        if (this.configuredTargetOffset == -9223372036854775807L) {
            return 1.0f;
        }
        updateOffsetDeviation(mediaTimeMs, mediaDurationMs);
        if (this.lastSpeedUpdateTimeMs != -9223372036854775807L && SystemClock.elapsedRealtime() - this.lastSpeedUpdateTimeMs < this.minUpdateIntervalMs) {
            return this.currentSpeed;
        }
        this.lastSpeedUpdateTimeMs = SystemClock.elapsedRealtime();
        updateTargetPosition(mediaTimeMs);
        long offsetFromTargetMs = mediaTimeMs - this.currentTargetPosition;
        if (Math.abs(offsetFromTargetMs) < this.minOffsetToAdjust) {
            this.currentSpeed = 1.0f;
        } else {
            this.currentSpeed = Util.constrainValue((this.proportionalGain * offsetFromTargetMs) + 1.0f, this.minSpeedLimit, this.maxSpeedLimit);
        }
        return this.currentSpeed;
    }

    @Override // unnamed.SpeedMonitor
    public long getElapsedMillis() {
        return this.currentTargetPosition;
    }

    @Override // unnamed.SpeedMonitor
    public void reset() {
        long targetPosition = this.currentTargetPosition;
        if (targetPosition == -9223372036854775807L) {
            return;
        }
        long currentOffset = targetPosition + this.targetIncrement;
        this.currentTargetPosition = currentOffset;
        long maxOffset = this.maxTargetOffset;
        if (maxOffset != -9223372036854775807L && currentOffset > maxOffset) {
            this.currentTargetPosition = maxOffset;
        }
        this.lastSpeedUpdateTimeMs = -9223372036854775807L;
    }

    @Override // unnamed.SpeedMonitor
    public void setEventListener(MediaItem.LiveConfiguration liveConfiguration) {
        this.configuredTargetOffset = Util.msToUs(liveConfiguration.targetOffsetMs);
        this.minTargetOffset = Util.msToUs(liveConfiguration.minOffsetMs);
        this.maxTargetOffset = Util.msToUs(liveConfiguration.maxOffsetMs);
        float minSpeed = liveConfiguration.minPlaybackSpeed;
        if (minSpeed == -3.4028235E38f) {
            minSpeed = this.minPlaybackSpeed;
        }
        this.minSpeedLimit = minSpeed;
        float maxSpeed = liveConfiguration.maxPlaybackSpeed;
        if (maxSpeed == -3.4028235E38f) {
            maxSpeed = this.maxPlaybackSpeed;
        }
        this.maxSpeedLimit = maxSpeed;
        if (minSpeed == 1.0f && maxSpeed == 1.0f) {
            this.configuredTargetOffset = -9223372036854775807L;
        }
        updateTargetOffset();
    }

    @Override // unnamed.SpeedMonitor
    public void setStartTime(long liveOffsetOverrideMs) {
        this.overrideTargetOffset = liveOffsetOverrideMs;
        updateTargetOffset();
    }

    private void updateTargetOffset() {
        long targetOffsetMs = this.configuredTargetOffset;
        if (targetOffsetMs == -9223372036854775807L) {
            targetOffsetMs = -9223372036854775807L;
        } else {
            long overrideOffset = this.overrideTargetOffset;
            if (overrideOffset != -9223372036854775807L) {
                targetOffsetMs = overrideOffset;
            }
            long minOffset = this.minTargetOffset;
            if (minOffset != -9223372036854775807L && targetOffsetMs < minOffset) {
                targetOffsetMs = minOffset;
            }
            long maxOffset = this.maxTargetOffset;
            if (maxOffset != -9223372036854775807L && targetOffsetMs > maxOffset) {
                targetOffsetMs = maxOffset;
            }
        }
        if (this.currentTargetOffset == targetOffsetMs) {
            return;
        }
        this.currentTargetOffset = targetOffsetMs;
        this.currentTargetPosition = targetOffsetMs;
        this.smoothedOffsetError = -9223372036854775807L;
        this.smoothedDeviation = -9223372036854775807L;
        this.lastSpeedUpdateTimeMs = -9223372036854775807L;
    }

    private void updateOffsetDeviation(long y, long x) {
        long currentOffset = y - x;
        long previousError = this.smoothedOffsetError;
        if (previousError == -9223372036854775807L) {
            this.smoothedOffsetError = currentOffset;
            this.smoothedDeviation = 0L;
            return;
        }
        long smoothedError = Math.max(currentOffset, weightedAverage(previousError, currentOffset, this.smoothingWeight));
        this.smoothedOffsetError = smoothedError;
        this.smoothedDeviation = weightedAverage(this.smoothedDeviation, Math.abs(currentOffset - smoothedError), this.smoothingWeight);
    }

    private void updateTargetPosition(long mediaTime) {
        long adjustedTarget = this.smoothedOffsetError + (this.smoothedDeviation * 3);
        if (this.currentTargetPosition > adjustedTarget) {
            long clampedTime = Util.msToUs(this.minUpdateIntervalMs);
            float speedMargin = this.currentSpeed - 1.0f;
            long decrement = ((long) (speedMargin * clampedTime)) + ((long) ((this.maxSpeedLimit - 1.0f) * clampedTime));
            this.currentTargetPosition = Longs.constrainToRange(adjustedTarget, this.currentTargetOffset, this.currentTargetPosition - decrement);
            return;
        }
        float speedMargin2 = Math.max(0.0f, this.currentSpeed - 1.0f);
        long increment = (long) (speedMargin2 / this.proportionalGain);
        this.currentTargetPosition = Util.constrainValue(mediaTime - increment, this.currentTargetPosition, adjustedTarget);
        long maxOffset = this.maxTargetOffset;
        if (maxOffset != -9223372036854775807L && this.currentTargetPosition > maxOffset) {
            this.currentTargetPosition = maxOffset;
        }
    }

    public static final class Builder {
        private float maxPlaybackSpeed = 1.03f;
        private float minPlaybackSpeed = 0.97f;
        private float proportionalGain = 1e-07f;
        private long targetIncrement = Util.msToUs(LiveSpeedController.DEFAULT_TARGET_INCREMENT_MS);
        private long minUpdateIntervalMs = 1000;
        private long minOffsetToAdjust = Util.msToUs(LiveSpeedController.DEFAULT_MIN_OFFSET_TO_ADJUST);
        private float smoothingWeight = LiveSpeedController.DEFAULT_SMOOTHING_WEIGHT;

        public Builder setMaxPlaybackSpeed(float maxPlaybackSpeed) {
            Assertions.checkArgument(maxPlaybackSpeed >= 1.0f);
            this.maxPlaybackSpeed = maxPlaybackSpeed;
            return this;
        }

        public Builder setMinPlaybackSpeed(float minPlaybackSpeed) {
            Assertions.checkArgument(0.0f < minPlaybackSpeed && minPlaybackSpeed <= 1.0f);
            this.minPlaybackSpeed = minPlaybackSpeed;
            return this;
        }

        public Builder setMinOffsetToAdjust(long minOffsetToAdjustMs) {
            Assertions.checkArgument(minOffsetToAdjustMs > 0);
            this.minOffsetToAdjust = Util.msToUs(minOffsetToAdjustMs);
            return this;
        }

        public Builder setSmoothingWeight(float smoothingWeight) {
            Assertions.checkArgument(smoothingWeight >= 0.0f && smoothingWeight < 1.0f);
            this.smoothingWeight = smoothingWeight;
            return this;
        }

        public Builder setMinUpdateIntervalMs(long minUpdateIntervalMs) {
            Assertions.checkArgument(minUpdateIntervalMs > 0);
            this.minUpdateIntervalMs = minUpdateIntervalMs;
            return this;
        }

        public Builder setProportionalGain(float proportionalGain) {
            Assertions.checkArgument(proportionalGain > 0.0f);
            this.proportionalGain = proportionalGain / 1000000.0f;
            return this;
        }

        public Builder setTargetIncrement(long targetIncrementMs) {
            Assertions.checkArgument(targetIncrementMs >= 0);
            this.targetIncrement = Util.msToUs(targetIncrementMs);
            return this;
        }

        public LiveSpeedController build() {
            return new LiveSpeedController(this.minPlaybackSpeed, this.maxPlaybackSpeed, this.minUpdateIntervalMs, this.proportionalGain, this.minOffsetToAdjust, this.targetIncrement, this.smoothingWeight);
        }
    }
}
