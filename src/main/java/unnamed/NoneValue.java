package unnamed;

/** The start value of a decoded field that has not been read yet. */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }

    @Override
    public final String toString() {
        return "NoneValue";
    }
}
