package unnamed;

/** Stand-in for io.ktor.util.Attributes (read side). */
public interface AttributeContainer {
    Object getOrNull(Object key);

    boolean contains(Object key);
}
