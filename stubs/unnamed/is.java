package unnamed;

/** Stand-in: kotlin-reflect Annotated (shrunk). */
public interface is {
    nt getAnnotations();
}
