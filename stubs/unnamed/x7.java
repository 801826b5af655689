package unnamed;

/** Stand-in: kotlin-reflect AbstractSignatureParts (shrunk): the applicability mode of the part being enhanced. */
public abstract class x7 {
    public abstract et f();

    /** TypeAndDefaultQualifiers: c is the type parameter for the argument, b the default qualifiers. */
    public static final class a {
        public final Object c;
        public final hp3 b;

        public a(hp3 b, Object c) {
            this.b = b;
            this.c = c;
        }
    }
}
