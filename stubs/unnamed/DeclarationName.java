package unnamed;

/** Stand-in: kotlin-reflect Name: a simple declaration name. */
public final class DeclarationName {
    public final String name;

    public DeclarationName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
