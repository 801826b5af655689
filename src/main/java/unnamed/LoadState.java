package unnamed;

/**
 * Where a load stands: Loading (with the last value, null before the first load) or Success with the value.
 * getValue gives the value either way.
 */
public abstract class LoadState {
    private final Object value;

    protected LoadState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    /** A load is running; value is the last one loaded, or null. */
    public static final class Loading extends LoadState {
        public Loading(Object value) {
            super(value);
        }
    }

    /** The load is done with value. */
    public static final class Success extends LoadState {
        public Success(Object value) {
            super(value);
        }
    }
}
