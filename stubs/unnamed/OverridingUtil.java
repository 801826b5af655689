package unnamed;

/** Stand-in: kotlin-reflect OverridingUtil. */
public final class OverridingUtil {
}
