package unnamed;

/** Stand-in: kotlin-reflect JavaType element as type enhancement meets it. */
public interface TypeElement {
}
