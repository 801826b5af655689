/*
 * Singleton status whose equality ignores the message: any two TimeoutStatus objects are equal. To
 * match that, hashCode returns a constant and toString returns a fixed name.
 */
package unnamed;

public final class TimeoutStatus extends StatusBase {
    public static final TimeoutStatus INSTANCE = new TimeoutStatus("超出匹配时间", null);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof TimeoutStatus) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 984279033;
    }

    @Override
    public final String toString() {
        return "Status4";
    }

    public TimeoutStatus(String message, DefaultArgsMarker marker) {
        super(message, marker);
    }
}
