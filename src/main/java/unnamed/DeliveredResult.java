package unnamed;

/** A delivery that completed in time: its value and status. */
public final class DeliveredResult {
    public final Object value;
    public final Object status;

    public DeliveredResult(Object value, Object status) {
        this.value = value;
        this.status = status;
    }
}
