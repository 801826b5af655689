/*
 * Value object for one rotary input event: vertical and horizontal scroll in pixels, an uptime
 * timestamp and a device id. equals compares all four fields, and hashCode and toString cover the
 * same fields in the same order.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels,
                             float horizontalScrollPixels,
                             long uptimeMillis,
                             int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) return false;
        RotaryScrollEvent rse = (RotaryScrollEvent) other;
        // All four fields are compared with ==; there is no identity shortcut, and null or any
        // other type gives false.
        return (rse.verticalScrollPixels == verticalScrollPixels
                && rse.horizontalScrollPixels == horizontalScrollPixels
                && rse.uptimeMillis == uptimeMillis
                && rse.deviceId == deviceId);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain in field order of vertical, horizontal and uptime; the device id is
        // added last without a further multiply.
        int result = Float.hashCode(verticalScrollPixels) * 31;
        result = Shell.combineFloat(horizontalScrollPixels, result, 31);
        result = CodegenHelpers.combineLong(uptimeMillis, result, 31);
        return Integer.hashCode(deviceId) + result;
    }

    @Override
    public final String toString() {
        return Shell.buildPrefix("RotaryScrollEvent(verticalScrollPixels=", verticalScrollPixels,
                        ",horizontalScrollPixels=", horizontalScrollPixels, ",uptimeMillis=")
                .append(uptimeMillis).append(",deviceId=").append(deviceId).append(")").toString();
    }
}
