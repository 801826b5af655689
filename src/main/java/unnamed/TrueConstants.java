package unnamed;

/**
 * Shared constant wrapping Boolean.TRUE.
 */
public abstract class TrueConstants {

    /** A constant wrapping Boolean.TRUE. */
    public static final Config.Constant trueValue = new Config.Constant(true);
}
