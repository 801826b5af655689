package unnamed;

/** Stand-in: kotlin-reflect Annotations (shrunk). */
public interface nt extends Iterable {
}
