package unnamed;

/** A record as it arrives: its raw payload. */
public class InputRecord {
    public final Object payload;

    public InputRecord(Object payload) {
        this.payload = payload;
    }
}
