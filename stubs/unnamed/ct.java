package unnamed;

/** Stand-in: kotlin-reflect AnnotationDeserializer (shrunk). */
public final class ct {
    public final jx4 module;
    public final k85 notFoundClasses;

    public ct(jx4 module, k85 notFoundClasses) {
        this.module = module;
        this.notFoundClasses = notFoundClasses;
    }
}
