package unnamed;

/** Stand-in: kotlin-reflect original receiver value. */
public interface ElementTag {
}
