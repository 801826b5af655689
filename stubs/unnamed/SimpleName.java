package unnamed;

/** Stand-in: kotlin-reflect Name: one identifier, or a special name in angle brackets. */
public class SimpleName {
    public final String name;
    public final boolean special;

    public SimpleName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name, false);
    }

    public String asString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).special == this.special && ((SimpleName) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + (this.special ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
