package unnamed;

/** Stand-in: a key looked up in a LookupTable (identity). */
public class LookupKey {
}
