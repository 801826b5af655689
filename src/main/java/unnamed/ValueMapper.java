package unnamed;

public interface ValueMapper {
    Object map(Object obj);

    /**
     * Like map, but also given the session the mapping runs in.
     */
    Object mapWith(MappingSession session, Object obj);

    /** map as a predicate: whether value is accepted. */
    default boolean accepts(Object value) {
        return (Boolean) map(value);
    }
}
