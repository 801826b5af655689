package unnamed;

/** Stand-in for a library flag source. */
public interface FlagSource {
    boolean isEnabled();
}
