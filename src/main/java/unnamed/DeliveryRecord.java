package unnamed;

/** A value received for delivery and its status, kept while the delivery's timeout job runs. */
public final class DeliveryRecord {
    public final Object value;
    public final Object status;

    public DeliveryRecord(Object value, Object status) {
        this.value = value;
        this.status = status;
    }
}
