// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class TextPolicy {
    public static final TextPolicy INSTANCE = new TextPolicy();

    private TextPolicy() {
    }

    @Override
    public String toString() {
        return "TextPolicy";
    }
}
