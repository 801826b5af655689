package unnamed;

/** Decides whether a value is kept. */
public interface ItemFilter {
    boolean accepts(Object value);
}
