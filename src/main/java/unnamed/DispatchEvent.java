package unnamed;

/** One event an EventDispatcherBase is told about: its name and payload. */
public final class DispatchEvent {
    public final String name;
    public final Object payload;

    public DispatchEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
