// Stand-in: one of the object values a PolicyWrapper is made for (a Kotlin object, compared by identity).
package unnamed;

public final class LocalPolicy {
    public static final LocalPolicy INSTANCE = new LocalPolicy();

    private LocalPolicy() {
    }

    @Override
    public String toString() {
        return "LocalPolicy";
    }
}
