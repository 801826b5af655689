package unnamed;

/** Stand-in for a library value with an enabled flag. */
public interface FlaggedSource {
    boolean isEnabled();

    Object getValue();
}
