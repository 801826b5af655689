package unnamed;

/** Stand-in for a library level value holding an optional payload. */
public final class LevelValue {
    public final Object value;

    public LevelValue(Object value) {
        this.value = value;
    }
}
