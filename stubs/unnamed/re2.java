package unnamed;

/** Stand-in: kotlin-reflect ErrorValue (shrunk): b = its factory, and re2.b = an error value with a message. */
public final class re2 {
    public static final a b = new a();

    private re2() {
    }

    public static final class a {
    }

    public static final class b extends bd1 {
        public b(String message) {
            super(message);
        }
    }
}
