package unnamed;

/** Stand-in: kotlin-reflect JavaDefaultQualifiers (shrunk): the default nullability qualifier of an element type. */
public final class pn3 {
    public final JavaTypeQualifiers a;

    public pn3(JavaTypeQualifiers a) {
        this.a = a;
    }
}
