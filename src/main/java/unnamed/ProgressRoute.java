package unnamed;

/** The route of the progress page (ProgressKt.ProgressScreen); every instance equals INSTANCE. */
public final class ProgressRoute implements Route {
    public static final ProgressRoute INSTANCE = new ProgressRoute();
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProgressRoute;
    }

    @Override
    public final int hashCode() {
        return "ProgressRoute".hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressRoute";
    }

    /** The route's serializer holder. */
    public static final class Companion {
    }
}
