package unnamed;

/** Stand-in for a small library config: flags and the source it came from, with a constant variant. */
public class Config {
    public final int flags;
    public final Object source;

    public Config(int flags, Object source) {
        this.flags = flags;
        this.source = source;
    }

    /** A config fixed to one value. */
    public static final class Constant {
        public final Object value;

        public Constant(Object value) {
            this.value = value;
        }
    }

    /** Whether a haptic pulse is given (list appearance config), and its length in ms. */
    public boolean enabled;
    public long duration;
}
