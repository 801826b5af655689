/*
 * Time-difference value anchored by exactly one of a wall-clock Instant, an elapsed-realtime Long
 * or a paused Duration, plus a count-down flag and a format of 1 or 2. The constructor enforces
 * both rules. toBundle, equals, hashCode and toString each read whichever anchor is set. toBundle
 * writes that anchor in milliseconds under a key named for it, alongside the flag and the format.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public final class TimeDifference extends BundleSerializable {

    public final Instant zeroTime;

    public final Long zeroElapsedRealtime;

    public final Duration pausedDuration;

    public final boolean countDown;

    public final int format;

    public TimeDifference(Instant zeroTime, Long zeroElapsedRealtime, Duration pausedDuration, boolean countDown,
                           int format) {
        // Counts the non-null anchors and fails unless the count is exactly 1; a zeroTime and a
        // pausedDuration set together count 2 and fail.
        Preconditions.check(
                1 == ((zeroTime != null ? 1 : 0)
                        + (zeroElapsedRealtime != null ? 1 : 0)
                        + (pausedDuration != null ? 1 : 0)),
                "Exactly one of zeroTime, zeroElapsedRealtime, or pausedDuration must be present;"
                        + " received %s,%s,%s",
                zeroTime,
                zeroElapsedRealtime,
                pausedDuration);
        // Only formats 1 and 2 pass; 0 or 3 fail.
        Preconditions.check(format >= 1 && format <= 2,
                "Invalid format: %s", format);

        this.zeroTime = zeroTime;
        this.zeroElapsedRealtime = zeroElapsedRealtime;
        this.pausedDuration = pausedDuration;
        this.countDown = countDown;
        this.format = format;
    }

    @Override
    public final void toBundle(Bundle output) {
        // Exactly one anchor key is written. toEpochMilli and toMillis drop sub-millisecond
        // precision and throw ArithmeticException if the millisecond value overflows a long.
        if (zeroTime != null) {
            output.putLong("zeroTime", zeroTime.toEpochMilli());
        } else if (zeroElapsedRealtime != null) {
            output.putLong("zeroElapsedRealtime", zeroElapsedRealtime);
        } else if (pausedDuration != null) {
            output.putLong("pausedDuration", pausedDuration.toMillis());
        }
        output.putBoolean("countDown", countDown);
        output.putInt("format", format);
    }

    @Override
    public final boolean equals(Object other) {
        // The type check comes before the identity check, so null returns false at once.
        if (!(other instanceof TimeDifference)) {
            return false;
        }

        TimeDifference otherVisual = (TimeDifference) other;
        if (this == otherVisual) {
            return true;
        }

        // Objects.equals handles the two absent anchors, which are null on both sides whenever the
        // same anchor is set.
        return Objects.equals(zeroTime, otherVisual.zeroTime)
                && Objects.equals(zeroElapsedRealtime, otherVisual.zeroElapsedRealtime)
                && Objects.equals(pausedDuration, otherVisual.pausedDuration)
                && this.countDown == otherVisual.countDown
                && this.format == otherVisual.format;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal values share a hash.
        return Objects.hash(zeroTime, zeroElapsedRealtime, pausedDuration, countDown, format);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeDifference{");
        if (zeroTime != null) {
            sb.append("mZeroTime=");
            sb.append(zeroTime);
        } else if (zeroElapsedRealtime != null) {
            sb.append("mZeroElapsedRealtime=");
            sb.append(zeroElapsedRealtime);
        } else if (pausedDuration != null) {
            sb.append("mPausedDuration=");
            sb.append(pausedDuration);
        }
        sb.append(", mCountDown=");
        sb.append(countDown);
        sb.append(", mFormat=");
        return CodegenHelpers.appendEnd(sb, format, "}");
    }
}
