package unnamed;

/** The route of the definition list page (DefinitionListScreen); every instance equals INSTANCE. */
public final class StatusScope implements Route {
    public static final StatusScope INSTANCE = new StatusScope();

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatusScope;
    }

    @Override
    public final int hashCode() {
        return "StatusScope".hashCode();
    }

    @Override
    public final String toString() {
        return "StatusScope";
    }
}
